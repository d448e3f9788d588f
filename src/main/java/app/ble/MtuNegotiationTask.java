package app.ble;

import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.atomic.AtomicInteger;

import app.ble.uuid.BleUuids;
import codes.DeviceCommand;
import proto.ProtoRequestBuilder;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

public final class MtuNegotiationTask extends ib.d_2 {
    public final BleEventManager manager;
    public final jb.b_2 device;
    public final AtomicInteger mtuCounter;

    /**
     * Usable payload is the MTU minus the 3-byte ATT header, e.g. 247 gives 244; a value of 3 or
     * less keeps the old limit. Notify is then enabled on 1002, then 1004 from its success
     * callback, and only then is binding info requested.
     */
    @Override
    public final void a(int mtu) {
        BleEventManager methodManager = manager;
        gb.a_2 managerBleManager = methodManager.bleManager;
        int mtuLimit = mtu - 3;
        if(mtuLimit > 0) {
            managerBleManager.i = mtuLimit;
        }

        methodManager.connectionManager.enableNotify(BleUuids.UUID_1002, new ib.e_2() {
            @Override
            public final void a(byte[] bytes) {
                manager.connectionManager.receiveResponseData(BleUuids.UUID_1002, bytes);
            }

            @Override
            public final void b(kb.a_2 exception) {
                BleEventManager.postBindError(manager, exception, BleUuids.UUID_1002);
            }

            @Override
            public final void c() {
                manager.connectionManager.enableNotify(BleUuids.UUID_1004, new ib.e_2() {
                    @Override
                    public final void a(byte[] bytes) {
                        manager.connectionManager.receiveResponseData(BleUuids.UUID_1004, bytes);
                    }

                    @Override
                    public final void b(kb.a_2 exception) {
                        BleEventManager.postBindError(manager, exception, BleUuids.UUID_1004);
                    }

                    @Override
                    public final void c() {
                        // Without binding support the command queue is opened here.
                        if(!BleEventManager.bindingSupported) {
                            CommandDispatcher bleDataTransferManager = manager.connectionManager;
                            bleDataTransferManager.ready = true;
                            bleDataTransferManager.dispatchNext();
                        }

                        // 请求绑定信息
                        NorlaRo$ReadRequest.Builder request = NorlaRo$ReadRequest.newBuilder();
                        GeneratedMessageLite.a_2 proBuilder = ProtoRequestBuilder.wrapReadRequest(request, DeviceCommand.BINDING_INFO, request);
                        ProCommand.Builder command = ProCommand.builder();
                        command.characteristic = BleUuids.UUID_WRITE;
                        command.pro = (NorlaRo$Pro) proBuilder.b();
                        command.send();
                    }
                });
            }
        });
    }

    /**
     * On failure, while clientManager.h(device) is true, retries with an MTU 32 smaller. From 87:
     * 55 is retried, then 23 is not above 23, so a(23) carries on with the default MTU.
     */
    @Override
    public final void b() {
        gb.a_2 clientManager = manager.bleManager;
        jb.b_2 item = device;
        if(clientManager.h(item)) {
            AtomicInteger mtuCounter = this.mtuCounter;
            int mtu = mtuCounter.addAndGet(-32);
            if(mtu > 23) {
                clientManager.j(device, mtu, this);
            } else {
                a(23);
            }
        }
    }

    public MtuNegotiationTask(BleEventManager managerIn, jb.b_2 deviceIn, AtomicInteger mtuCounterIn) {
        this.manager = managerIn;
        this.device = deviceIn;
        this.mtuCounter = mtuCounterIn;
    }
}
