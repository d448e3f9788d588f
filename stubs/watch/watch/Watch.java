/*
 * The watch stand-in (stubs/watch): a plain stand-in for the Bluetooth LE smartwatch that the app
 * pairs with, living in Robolectric's Bluetooth shadows. Once installed it is a device named
 * "Smart A12" at the fixed address MAC (the address that QR_CODE, the code printed on its box,
 * names too). It advertises while no phone is connected (it answers the phone's LE scans), accepts
 * a GATT connection and shows its services: 0x9008 with 0x1001 (phone writes requests), 0x1002
 * (watch notifies replies), 0x1003 (phone writes acknowledgements) and 0x1004 (watch notifies
 * records and pushes), and 0x1530 with 0x1532 (OTA packets). It takes an MTU of up to 247 and
 * notifications switched on through each characteristic's configuration descriptor. What goes over
 * the link is handled by its firmware (Firmware). Its radio is its own thread, as a watch is its
 * own device; the app hears it on the main thread as it would on a phone.
 *
 * The phone driver installs it at start: Watch.install(application). Tests may hold the returned
 * Watch to make the wearer act (push) or to see what the watch keeps (setting, records).
 */
package watch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import app.ble.uuid.BleUuids;
import codes.DeviceCommand;

public final class Watch {
    public static final String NAME = "Smart A12";
    public static final String MAC = "C8:5A:12:00:A1:2B";
    /** What the QR code on the watch's box says: its name, its address and the product. */
    public static final String QR_CODE = "https://bind.watch/q?name=" + NAME + "&mac=" + MAC + "&product=A12";
    static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final int MAX_MTU = 247;

    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    /** The watch's radio: it advertises, answers and streams from this one thread. */
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "watch-radio");
        thread.setDaemon(true);
        return thread;
    });
    private final Firmware firmware = new Firmware(this::send);
    private volatile Link link;
    /** The advertising packet: flags, the complete local name and the 16-bit service 0x9008. */
    private final byte[] advertisement;

    /** Puts the watch beside the phone, switched on, and the phone's Bluetooth on. */
    public static Watch install(Application application) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return new Watch(adapter);
    }

    private Watch(BluetoothAdapter adapter) {
        this.adapter = adapter;
        device = adapter.getRemoteDevice(MAC);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(NAME);
        shadow.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadow.setGattConnectionInterceptor(this::connected);
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(new byte[] {2, 0x01, 0x06}, 0, 3);
        byte[] name = NAME.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        packet.write(name.length + 1);
        packet.write(0x09);
        packet.write(name, 0, name.length);
        packet.write(new byte[] {3, 0x03, 0x08, (byte) 0x90}, 0, 4);
        advertisement = packet.toByteArray();
        radio.scheduleWithFixedDelay(this::advertise, 0, 100, TimeUnit.MILLISECONDS);
        log("switched on: " + NAME + " " + MAC);
    }

    // ---- what a driver or test can do with the watch -----------------------------------------

    /** The wearer acts on the watch: it pushes the command (FIND_PHONE, CAMERA_CONTROLL, MUSIC_CONTRL, ...). */
    public void push(String command, int... args) {
        DeviceCommand code = DeviceCommand.valueOf(command);
        radio.execute(() -> firmware.push(code, args));
    }

    /** The Data message that the watch keeps for the command (as the phone wrote it), or null. */
    public byte[] setting(String command) {
        return call(() -> firmware.settings.get(DeviceCommand.valueOf(command).value));
    }

    /** How many records the watch holds that the count command would report. */
    public int records(String countCommand) {
        return call(() -> {
            List<byte[]> list = firmware.records.get(DeviceCommand.valueOf(countCommand).value);
            return list == null ? 0 : list.size();
        });
    }

    /** The Notification messages the watch shows, oldest first (it keeps the last 20). */
    public List<byte[]> notifications() {
        return call(() -> new ArrayList<>(firmware.notifications));
    }

    /** The face the watch shows, and the file of a face it was sent (expanded), or null. */
    public int face() {
        return call(() -> firmware.face);
    }

    /** The version of the program the watch runs (an OTA of APOLLO3P changes it). */
    public String firmware() {
        return call(() -> firmware.firmware);
    }

    /** The id of the AGPS data the watch holds (0 when it has none). */
    public int agpsId() {
        return call(() -> firmware.agpsId);
    }

    public byte[] faceFile(int id) {
        return call(() -> firmware.faceFiles.get(id));
    }

    /** The Remind messages the watch keeps, by id. */
    public List<byte[]> reminders() {
        return call(() -> new ArrayList<>(firmware.reminders.values()));
    }

    /** How many times the phone answered the watch's push of the command. */
    public int answers(String command) {
        int code = DeviceCommand.valueOf(command).value;
        return call(() -> (int) firmware.answers.stream().filter(answer -> answer == code).count());
    }

    public boolean isConnected() {
        return link != null;
    }

    /**
     * The wearer resets the watch from its menu: it forgets its owner and records and restarts,
     * so the link drops as a lost one (the phone hears a disconnect it did not ask for).
     */
    public void factoryReset() {
        call(() -> {
            firmware.reset();
            return null;
        });
        restart();
    }

    /** The watch as another account's phone left it: bound to that user, its records still on it. */
    public void ownedBy(int userId) {
        call(() -> {
            firmware.ownedBy(userId);
            return null;
        });
    }

    /** The watch restarts (a crash, a flat battery swapped): the link drops as a lost one. */
    public void restart() {
        call(() -> {
            Link current = link;
            link = null;
            if (current != null) {
                firmware.disconnected();
                log("restarting");
                current.phone.onConnectionStateChange(current.gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
            }
            return null;
        });
    }

    /** Waits until the radio has done what it was given so far. */
    public void idle() {
        call(() -> null);
    }

    private <T> T call(java.util.concurrent.Callable<T> task) {
        try {
            return radio.submit(task).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void log(String line) {
        System.out.println("[watch] " + line);
    }

    // ---- the radio ---------------------------------------------------------------------------

    private void advertise() {
        if (link != null || !adapter.isEnabled()) {
            return;
        }
        List<BluetoothAdapter.LeScanCallback> scanners;
        try {
            scanners = new ArrayList<>(shadowOf(adapter).getLeScanCallbacks());
        } catch (RuntimeException e) {
            return; // the phone started or stopped a scan meanwhile; the next advertisement reaches it
        }
        for (BluetoothAdapter.LeScanCallback scanner : scanners) {
            try {
                scanner.onLeScan(device, -58, advertisement.clone());
            } catch (RuntimeException e) {
                log("scan callback failed: " + e);
            }
        }
    }

    /** A phone opened a GATT link to the watch: the watch shows its services and accepts it. */
    private void connected(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        Link opened = new Link(gatt, shadow.getGattCallback());
        shadow.setGattCallback(opened);
        for (BluetoothGattService service : opened.services()) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    shadow.allowCharacteristicNotification(characteristic);
                }
            }
        }
        radio.schedule(() -> {
            Link old = link;
            if (old != null && old != opened) {
                firmware.disconnected();
            }
            link = opened;
            log("connected");
            shadow.notifyConnection(MAC);
        }, 50, TimeUnit.MILLISECONDS);
    }

    /** Sends a frame to the phone over the open link (dropped when there is none). */
    private void send(UUID characteristic, byte[] frame) {
        Link current = link;
        if (current == null) {
            log("no link; dropped a frame for " + characteristic);
            return;
        }
        current.notify(characteristic, frame);
    }

    /**
     * One GATT link, seen from the watch: it sits between the shadow gatt and the app's callback,
     * as the air does, so the watch hears what the phone writes and the phone hears the watch.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback phone;
        final BluetoothGattService service = new BluetoothGattService(BleUuids.UUID_9008, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        final BluetoothGattService otaService = new BluetoothGattService(BleUuids.UUID_1530, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        final Set<UUID> notifying = ConcurrentHashMap.newKeySet();
        final Map<UUID, ByteArrayOutputStream> received = new ConcurrentHashMap<>();
        volatile int mtu = 23;

        Link(BluetoothGatt gatt, BluetoothGattCallback phone) {
            this.gatt = gatt;
            this.phone = phone;
            int write = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
            service.addCharacteristic(characteristic(BleUuids.UUID_1001, write));
            service.addCharacteristic(characteristic(BleUuids.UUID_1002, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
            service.addCharacteristic(characteristic(BleUuids.UUID_1003, write));
            service.addCharacteristic(characteristic(BleUuids.UUID_1004, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
            otaService.addCharacteristic(characteristic(BleUuids.UUID_1532, write));
        }

        private BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(CCC_DESCRIPTOR,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            return characteristic;
        }

        List<BluetoothGattService> services() {
            return Arrays.asList(service, otaService);
        }

        /** Notifies the frame in pieces of the link's payload size, if the phone switched notify on. */
        void notify(UUID uuid, byte[] frame) {
            if (!notifying.contains(uuid)) {
                log("phone has not switched on notify of " + uuid + "; frame dropped");
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            int size = mtu - 3;
            for (int from = 0; from < frame.length; from += size) {
                byte[] piece = Arrays.copyOfRange(frame, from, Math.min(frame.length, from + size));
                phone.onCharacteristicChanged(gatt, characteristic, piece);
            }
        }

        /** Bytes the phone wrote: OTA packets go as they are, the rest is cut into frames by length. */
        private void written(UUID uuid, byte[] data) {
            if (link != this) {
                return;
            }
            if (BleUuids.UUID_1532.equals(uuid)) {
                firmware.otaBytes(data);
                return;
            }
            ByteArrayOutputStream buffer = received.computeIfAbsent(uuid, k -> new ByteArrayOutputStream());
            buffer.write(data, 0, data.length);
            while (true) {
                byte[] pending = buffer.toByteArray();
                int length = Wire.frameLength(pending, pending.length);
                if (length < 0) {
                    return;
                }
                buffer.reset();
                buffer.write(pending, length, pending.length - length);
                int prefix = 1;
                while ((pending[prefix - 1] & 0x80) != 0) {
                    prefix++;
                }
                try {
                    firmware.frame(uuid, Arrays.copyOfRange(pending, prefix, length));
                } catch (RuntimeException e) {
                    log("bad frame on " + uuid + ": " + e);
                }
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                radio.execute(() -> {
                    if (link == this) {
                        link = null;
                        firmware.disconnected();
                        log("disconnected");
                    }
                });
            }
            phone.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            phone.onServicesDiscovered(g, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int requested, int status) {
            mtu = Math.max(23, Math.min(requested, MAX_MTU));
            phone.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (CCC_DESCRIPTOR.equals(descriptor.getUuid()) && status == BluetoothGatt.GATT_SUCCESS) {
                UUID uuid = descriptor.getCharacteristic().getUuid();
                if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                    notifying.remove(uuid);
                } else {
                    notifying.add(uuid);
                }
            }
            phone.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            UUID uuid = characteristic.getUuid();
            phone.onCharacteristicWrite(g, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS && value != null) {
                byte[] data = value.clone();
                radio.execute(() -> written(uuid, data));
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            phone.onCharacteristicChanged(g, characteristic, value);
        }
    }
}
