/*
 * Continues connection setup once the MTU is settled. onMtuChanged sizes write chunks from the
 * MTU, then enables notifications on UUID_1002 and, only after that succeeds, on UUID_1004. After
 * the second succeeds, the command queue is opened unless an OTA is running, and a binding-info
 * read request is submitted on UUID_1001. Data from both characteristics is fed to the dispatcher,
 * and a failure at either step is posted as a bind error.
 */
package app.ble;

import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.atomic.AtomicInteger;

import app.ble.uuid.BleUuids;
import ble.BleClient;
import bledevice.BleDevice;
import bleerror.BleException;
import codes.DeviceCommand;
import gatt.MtuCallback;
import gatt.NotifyCallback;
import proto.ProtoRequestBuilder;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

public final class MtuNegotiationTask extends MtuCallback {
    public final BleEventManager manager;
    public final BleDevice device;
    public final AtomicInteger mtuCounter;

    @Override
    public final void onMtuChanged(int mtu) {
        BleEventManager methodManager = manager;
        BleClient managerBleManager = methodManager.bleManager;
        // Subtracting the 3-byte ATT header gives the payload per write; for example, an MTU of
        // 247 gives chunks of 244. A result of zero or less keeps the previous chunk size.
        int mtuLimit = mtu - 3;
        if(mtuLimit > 0) {
            managerBleManager.writeChunkSize = mtuLimit;
        }

        methodManager.connectionManager.enableNotify(BleUuids.UUID_1002, new NotifyCallback() {
            @Override
            public final void onCharacteristicChanged(byte[] bytes) {
                manager.connectionManager.receiveResponseData(BleUuids.UUID_1002, bytes);
            }

            @Override
            public final void onNotifyFailure(BleException exception) {
                BleEventManager.postBindError(manager, exception, BleUuids.UUID_1002);
            }

            @Override
            public final void onNotifySuccess() {
                manager.connectionManager.enableNotify(BleUuids.UUID_1004, new NotifyCallback() {
                    @Override
                    public final void onCharacteristicChanged(byte[] bytes) {
                        manager.connectionManager.receiveResponseData(BleUuids.UUID_1004, bytes);
                    }

                    @Override
                    public final void onNotifyFailure(BleException exception) {
                        BleEventManager.postBindError(manager, exception, BleUuids.UUID_1004);
                    }

                    @Override
                    public final void onNotifySuccess() {
                        // Outside an OTA transfer the command queue is opened here.
                        if(!BleEventManager.otaSending) {
                            // Setting ready before dispatchNext lets commands that were queued
                            // during setup start going out.
                            CommandDispatcher bleDataTransferManager = manager.connectionManager;
                            bleDataTransferManager.ready = true;
                            bleDataTransferManager.dispatchNext();
                        }

                        // 请求绑定信息
                        NorlaRo$ReadRequest.Builder request = NorlaRo$ReadRequest.newBuilder();
                        // The empty read request is wrapped under the BINDING_INFO code and sent
                        // on UUID_1001 once both notifications are active, so its reply can be
                        // received.
                        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.wrapReadRequest(request, DeviceCommand.BINDING_INFO, request);
                        BleCommandRequest.Builder command = BleCommandRequest.builder();
                        command.characteristicUuid = BleUuids.UUID_1001;
                        command.protobufCommand = (NorlaRo$Pro) proBuilder.build();
                        command.submit();
                    }
                });
            }
        });
    }

    /**
     * Does nothing once the device has disconnected. The shared counter drops by 32 per failure,
     * so 185 becomes 153. A new request is made only while the result stays above 23, the BLE
     * default MTU; otherwise setup continues as if 23 had been negotiated.
     */
    @Override
    public final void onSetMtuFailure() {
        BleClient clientManager = manager.bleManager;
        BleDevice item = device;
        if(clientManager.isConnected(item)) {
            AtomicInteger mtuCounter = this.mtuCounter;
            int mtu = mtuCounter.addAndGet(-32);
            if(mtu > 23) {
                clientManager.setMtu(device, mtu, this);
            } else {
                onMtuChanged(23);
            }
        }
    }

    public MtuNegotiationTask(BleEventManager managerIn, BleDevice deviceIn, AtomicInteger mtuCounterIn) {
        this.manager = managerIn;
        this.device = deviceIn;
        this.mtuCounter = mtuCounterIn;
    }
}
