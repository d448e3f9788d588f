/*
 * Part of the watch stand-in (stubs/watch): the watch's firmware. It takes the NorlaRo frames that
 * the phone writes (Pro with a ReadRequest, WriteRequest or Response), keeps what the phone writes
 * and answers reads from what it keeps, streams the health records and workouts it holds when the
 * phone asks for their counts (ten at a time, waiting for the phone's acknowledgement on 0x1003),
 * takes OTA and watch-face packets (a face is checked and expanded from LZ4), and sends the
 * pushes that the watch's wearer would cause.
 * Field numbers are those of the NorlaRo messages (sp/NorlaRo$*), command numbers those of
 * codes.DeviceCommand. Replies go out on 0x1002, pushes and record streams on 0x1004.
 */
package watch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import app.ble.uuid.BleUuids;
import codes.DeviceCommand;

final class Firmware {
    /** Where the firmware's frames go: the radio, which notifies them to the phone. */
    interface Link {
        void send(UUID characteristic, byte[] frame);
    }

    static final String SERIAL = "A12C85A1200A12B";
    static final int OTA_PACKET = 2048;
    /** Response.Result values used here. */
    static final int SUCCEED = 0, FAIL = 1, RX2K_SUCCESS = 2, RX_ALL_SUCCESS = 4, REMIND_MAX_ERR = 10, REMIND_ID_ERR = 11;
    static final int OTA_AGPS = 7, OTA_WATCHFACE = 9, OTA_MAIN = 0, OTA_PICTURE = 8;

    private final Link link;
    /** What the phone wrote (and the factory settings), by command: the Data message as written. */
    final Map<Integer, byte[]> settings = new HashMap<>();
    final TreeMap<Integer, byte[]> reminders = new TreeMap<>();
    final List<byte[]> notifications = new ArrayList<>();
    /** The commands of the phone's answers to pushes (FIND_PHONE, ...), in the order they came. */
    final List<Integer> answers = new ArrayList<>();
    /** The records not yet synced, by the count command that asks for them. */
    final Map<Integer, List<byte[]>> records = new HashMap<>();
    /** Each workout's detail records, by workout id. */
    final Map<Integer, List<byte[]>> workoutDetails = new TreeMap<>();
    /** Where the watch's outdoor workouts start, as its GPS gives it (degrees times 1e6). */
    static final int START_LONGITUDE = 113_934_000, START_LATITUDE = 22_540_000;
    final List<Integer> faces = new ArrayList<>();
    int face = 1;
    String firmware = "1.0.6";
    /** The version of the picture (font) pack, which a PICTURE OTA replaces. */
    String pictures = "1";
    int battery = 87;
    int agpsId;
    long agpsStamp;
    /** Seconds to add to the phone's clock to get the watch's, set by TIME. */
    long clockOffset;

    /** The record streams under way, by the code of their records. */
    private final Map<Integer, Stream> streams = new HashMap<>();
    private Ota ota;

    Firmware(Link link) {
        this.link = link;
        faces.add(1);
        faces.add(2);
        settings.put(DeviceCommand.GOAL.value, data(12, new Wire().num(1, 8000).num(2, 5000).num(3, 300).num(4, 30).num(5, 480)));
        settings.put(DeviceCommand.SCREEN_TIME.value, data(7, new Wire().num(1, 5)));
        settings.put(DeviceCommand.HEARTRATE_MONITOR.value, data(19, new Wire().num(1, 10).num(2, 50).num(3, 120)));
        int[][] empty = {{4, 4}, {20, 20}, {23, 23}, {24, 24}, {29, 28}, {30, 29}, {37, 36}, {66, 61}};
        for (int[] codeAndField : empty) {
            settings.put(codeAndField[0], data(codeAndField[1], new Wire()));
        }
        makeRecords(3);
    }

    long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    // ---- frames from the phone -------------------------------------------------------------

    /** One whole frame (without its length prefix) that the phone wrote on characteristic. */
    void frame(UUID characteristic, byte[] body) {
        Wire.Fields pro = Wire.Fields.parse(body);
        if (pro.has(1)) {
            read(pro.msg(1));
        } else if (pro.has(2)) {
            write(pro.msg(2));
        } else if (pro.has(3)) {
            answered(pro.msg(3));
        }
    }

    private void read(Wire.Fields request) {
        int code = (int) request.num(1);
        DeviceCommand command = DeviceCommand.forNumber(code);
        Watch.log("read " + command);
        if (command == null) {
            reply(code, FAIL, null);
            return;
        }
        switch (command) {
            case SERIAL_NUMBER:
                reply(code, SUCCEED, data(1, new Wire().str(1, SERIAL)));
                break;
            case VERSION:
                reply(code, SUCCEED, data(2, new Wire().str(1, firmware).str(2, "G1.2").str(3, "T1.1").str(4, pictures).str(5, "A12")));
                break;
            case BATTERY:
                reply(code, SUCCEED, data(8, new Wire().num(1, battery)));
                break;
            case WATCHFACE:
                reply(code, SUCCEED, data(5, new Wire().num(1, face)));
                break;
            case WATCHFACE_LIST:
                reply(code, SUCCEED, data(60, new Wire().packed(1, faces)));
                break;
            case AGPS_CHK:
                reply(code, SUCCEED, data(59, new Wire().num(2, agpsStamp).num(3, agpsId)));
                break;
            case REMIND_CHECK:
                reply(code, SUCCEED, data(39, new Wire().num(1, reminders.size())));
                for (byte[] remind : reminders.values()) {
                    reply(code, SUCCEED, data(49, remind));
                }
                break;
            case OTA_INFO:
                reply(code, SUCCEED, ota == null ? null : data(26, ota.info()));
                break;
            case ACTIVITY_COUNT:
                startStream(code, DeviceCommand.ACTIVITY.value, 14, 13, records.get(code));
                break;
            case SLEEP_COUNT:
                startStream(code, DeviceCommand.SLEEP.value, 16, 15, records.get(code));
                break;
            case HEARTRATE_COUNT:
                startStream(code, DeviceCommand.HEARTRATE.value, 18, 17, records.get(code));
                break;
            case BODY_TEMPERATURE_COUNT:
                startStream(code, DeviceCommand.BODY_TEMPERATURE_DATA.value, 31, 30, records.get(code));
                break;
            case SPO2_COUNT:
                startStream(code, DeviceCommand.SPO2_DATA.value, 33, 32, records.get(code));
                break;
            case STRESS_COUNT:
                startStream(code, DeviceCommand.STRESS_DATA.value, 35, 34, records.get(code));
                break;
            case WORKOUT_COUNT:
                startStream(code, DeviceCommand.WORKOUT.value, 51, 47, records.get(code));
                break;
            case WORKOUT_DETAIL_CNT: {
                int id = (int) request.msg(2).num(1);
                List<byte[]> details = workoutDetails.get(id);
                startStream(code, DeviceCommand.WORKOUT_DATA.value, 52, 46, details);
                break;
            }
            default: {
                byte[] kept = settings.get(code);
                reply(code, kept == null ? FAIL : SUCCEED, kept);
            }
        }
    }

    private void write(Wire.Fields request) {
        int code = (int) request.num(1);
        byte[] data = request.bytes(2);
        Wire.Fields fields = Wire.Fields.parse(data);
        DeviceCommand command = DeviceCommand.forNumber(code);
        Watch.log("write " + command);
        if (command == null) {
            reply(code, FAIL, null);
            return;
        }
        int result = SUCCEED;
        switch (command) {
            case REMIND_ADD: {
                byte[] remind = fields.bytes(37);
                int id = (int) Wire.Fields.parse(remind).num(7);
                // The phone picks the id (the first free one of 0 to 9); an add under a kept id replaces it.
                if (reminders.size() >= 10 && !reminders.containsKey(id)) {
                    result = REMIND_MAX_ERR;
                } else {
                    reminders.put(id, remind);
                }
                break;
            }
            case REMIND_EDIT: {
                byte[] remind = fields.bytes(48);
                int id = (int) Wire.Fields.parse(remind).num(7);
                if (reminders.containsKey(id)) {
                    reminders.put(id, remind);
                } else {
                    result = REMIND_ID_ERR;
                }
                break;
            }
            case REMIND_DEL:
                if (reminders.remove((int) fields.msg(38).num(1)) == null) {
                    result = REMIND_ID_ERR;
                }
                break;
            case NOTIFY_SWITCHES: {
                // Each write carries some apps' configs: they replace those apps' configs kept.
                Map<Long, byte[]> configs = new TreeMap<>();
                for (byte[] config : configs(settings.get(code))) {
                    configs.put(Wire.Fields.parse(config).num(1), config);
                }
                for (byte[] config : configs(data)) {
                    configs.put(Wire.Fields.parse(config).num(1), config);
                }
                Wire switches = new Wire();
                for (byte[] config : configs.values()) {
                    switches.msg(1, config);
                }
                settings.put(code, data(28, switches));
                break;
            }
            case NOTIFICATION: {
                // The watch shows only the apps that are not switched off (an app with no config is on).
                long type = fields.msg(22).num(1);
                for (byte[] config : configs(settings.get(DeviceCommand.NOTIFY_SWITCHES.value))) {
                    Wire.Fields kept = Wire.Fields.parse(config);
                    if (kept.num(1) == type && kept.num(2) == 0) {
                        Watch.log("notification of switched-off app " + type + " not shown");
                        type = -1;
                    }
                }
                if (type < 0) {
                    break;
                }
                notifications.add(fields.bytes(22));
                if (notifications.size() > 20) {
                    notifications.remove(0);
                }
                break;
            }
            case WATCHFACE: {
                int id = (int) fields.msg(5).num(1);
                if (faces.contains(id)) {
                    face = id;
                } else {
                    result = FAIL;
                }
                break;
            }
            case FORMAT:
            case SWITCHES:
                // A write carries only the fields that change; the watch keeps the others (a protobuf merge).
                settings.put(code, concat(settings.getOrDefault(code, new byte[0]), data));
                break;
            case OTA_INFO:
                ota = new Ota(fields.msg(26));
                reply(code, SUCCEED, data(26, ota.info()));
                return;
            case TIME:
                clockOffset = fields.msg(3).num(1) - System.currentTimeMillis() / 1000;
                settings.put(code, data);
                break;
            case BINDING_INFO: {
                Wire.Fields bound = Wire.Fields.parse(settings.get(code)).msg(24);
                Wire.Fields binding = fields.msg(24);
                // A watch already bound to another user drops that user's records when asked to.
                if (request.msg(3).num(2) != 0 && bound.num(2) != 0 && bound.num(1) != binding.num(1)) {
                    for (List<byte[]> list : records.values()) {
                        list.clear();
                    }
                    workoutDetails.clear();
                }
            }
            // fall through: the watch keeps the binding as it keeps every other setting
            default:
                // Any setting not handled above (SEDENTARY, GOAL, DRINK_WATER, ...): kept as written, answered to reads.
                settings.put(code, data);
        }
        reply(code, result, null);
    }

    /** A Response from the phone (on 0x1003): an acknowledgement of streamed records, or an answer to a push. */
    private void answered(Wire.Fields response) {
        int code = (int) response.num(1);
        Stream current = streams.get(code);
        if (current != null) {
            if (current.sent < current.items.size()) {
                sendBatch(current);
            } else {
                // All arrived: the records are synced and the watch lets them go.
                Watch.log("synced " + current.items.size() + " " + DeviceCommand.forNumber(code));
                current.items.clear();
                streams.remove(code);
            }
            return;
        }
        Watch.log("phone answered " + DeviceCommand.forNumber(code));
        answers.add(code);
        if (response.has(3)) {
            // An answer with data (the weather the watch asked for): the watch keeps it as if written.
            settings.put(code, response.bytes(3));
        }
        reply(code, SUCCEED, null);
    }

    // ---- record streams ---------------------------------------------------------------------

    private static final class Stream {
        final int itemCode;
        final int dataField;
        final List<byte[]> items;
        int sent;

        Stream(int itemCode, int dataField, List<byte[]> items) {
            this.itemCode = itemCode;
            this.dataField = dataField;
            this.items = items;
        }
    }

    /** Answers a count read with the count, then pushes the first ten records. */
    private void startStream(int countCode, int itemCode, int countField, int dataField, List<byte[]> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        Wire count = new Wire().num(1, items.size());
        reply(countCode, SUCCEED, data(countField, count));
        Watch.log("has " + items.size() + " " + DeviceCommand.forNumber(itemCode));
        if (items.isEmpty()) {
            streams.remove(itemCode);
        } else {
            Stream stream = new Stream(itemCode, dataField, items);
            streams.put(itemCode, stream);
            sendBatch(stream);
        }
    }

    private void sendBatch(Stream current) {
        int end = Math.min(current.sent + 10, current.items.size());
        for (; current.sent < end; current.sent++) {
            byte[] record = current.items.get(current.sent);
            Wire write = new Wire().num(1, current.itemCode).msg(2, data(current.dataField, record));
            link.send(BleUuids.UUID_1004, new Wire().msg(2, write).delimited());
        }
    }

    /** Drops a stream that the link lost; its records stay for the next sync. */
    /** A factory reset: no owner (BINDING_INFO as it left the factory) and no records kept. */
    void reset() {
        settings.put(DeviceCommand.BINDING_INFO.value, data(24, new Wire()));
        for (List<byte[]> list : records.values()) {
            list.clear();
        }
        workoutDetails.clear();
    }

    /** Bound to this user (BINDING_INFO user_id and initialized, as a bind writes them). */
    void ownedBy(int userId) {
        settings.put(DeviceCommand.BINDING_INFO.value, data(24, new Wire().num(1, userId).num(2, 1)));
    }

    void disconnected() {
        streams.clear();
        if (ota != null) {
            ota.packetFill = 0;
        }
    }

    // ---- OTA and watch-face packets ---------------------------------------------------------

    /** The faces' files that the watch holds, expanded, by face id. */
    final Map<Integer, byte[]> faceFiles = new HashMap<>();

    private final class Ota {
        final int type;
        final int fileSize;
        final int id;
        final String version;
        final int crc;
        final int expandedSize;
        /** The file as it came in, packet after packet. */
        final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        int received;
        int packetFill;

        Ota(Wire.Fields info) {
            type = (int) info.num(1);
            fileSize = (int) info.num(3);
            crc = (int) info.num(4);
            id = (int) info.num(7);
            expandedSize = (int) info.num(8);
            version = info.str(6);
            received = (int) info.num(5);
            packetFill = received % OTA_PACKET;
        }

        Wire info() {
            return new Wire().num(1, type).num(3, fileSize).num(5, received).str(6, version).num(7, id);
        }
    }

    /** Bytes that the phone wrote on the OTA characteristic. Each 2048-byte packet is acknowledged. */
    void otaBytes(byte[] bytes) {
        Ota current = ota;
        if (current == null) {
            return;
        }
        current.received += bytes.length;
        current.packetFill += bytes.length;
        current.data.write(bytes, 0, bytes.length);
        int code = DeviceCommand.OTA_ACK.value;
        if (current.received >= current.fileSize) {
            ota = null;
            Watch.log("took OTA file type " + current.type + ", " + current.received + " bytes");
            if (current.type == OTA_WATCHFACE) {
                // A face comes LZ4-compressed (one block) with the CRC of what was sent and its size expanded.
                byte[] file = current.data.toByteArray();
                byte[] expanded = crc(file) == current.crc ? lz4Expand(file, current.expandedSize) : null;
                if (expanded == null) {
                    Watch.log("face " + current.id + " arrived damaged");
                    reply(code, FAIL, null);
                    return;
                }
                faceFiles.put(current.id, expanded);
                if (!faces.contains(current.id)) {
                    faces.add(current.id);
                }
                face = current.id;
            } else if (current.type == OTA_AGPS) {
                agpsId = current.id;
                agpsStamp = now();
            } else if (current.type == OTA_MAIN && !current.version.isEmpty()) {
                firmware = current.version;
            } else if (current.type == OTA_PICTURE && !current.version.isEmpty()) {
                pictures = current.version;
            }
            reply(code, RX_ALL_SUCCESS, null);
        } else if (current.packetFill >= OTA_PACKET) {
            current.packetFill = 0;
            reply(code, RX2K_SUCCESS, null);
        }
    }

    /** The checksum the phone sends with a file: CRC-32 of polynomial 0x1edc6f41, MSB first, from 0, no final XOR. */
    static int crc(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= (b & 0xff) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x1edc6f41 : crc << 1;
            }
        }
        return crc;
    }

    /** Expands one LZ4 block to size bytes; null when the block does not fill exactly that. */
    static byte[] lz4Expand(byte[] src, int size) {
        try {
            byte[] out = new byte[size];
            return net.jpountz.lz4.LZ4Factory.fastestJavaInstance().safeDecompressor().decompress(src, 0, src.length, out, 0) == size ? out : null;
        } catch (net.jpountz.lz4.LZ4Exception e) {
            return null;
        }
    }

    // ---- pushes that the wearer causes ------------------------------------------------------

    /** Sends a push on 0x1004: FIND_PHONE, WEATHE_CHECK, CAMERA, CAMERA_CONTROLL, MUSIC_CONTRL, CALL_CONTROL, AGPS_REQ. */
    void push(DeviceCommand command, int... args) {
        int code = command.value;
        int first = args.length > 0 ? args[0] : 0;
        Wire pro = new Wire();
        switch (command) {
            case CAMERA:
                pro.msg(1, new Wire().num(1, code));
                break;
            case CAMERA_CONTROLL:
                pro.msg(2, new Wire().num(1, code).msg(2, data(58, new Wire().num(1, first))));
                break;
            case MUSIC_CONTRL:
                pro.msg(2, new Wire().num(1, code).msg(2, data(42, new Wire().num(1, first).num(2, args.length > 1 ? args[1] : 0))));
                break;
            case CALL_CONTROL:
                pro.msg(2, new Wire().num(1, code).msg(2, data(50, new Wire().num(1, first))));
                break;
            case AGPS_REQ:
                // Pro is a oneof: the push is a write request carrying the AGPS data the watch holds.
                pro.msg(2, new Wire().num(1, code).msg(2, data(59, new Wire().num(2, agpsStamp).num(3, agpsId))));
                break;
            default:
                pro.msg(2, new Wire().num(1, code));
        }
        Watch.log("push " + command);
        link.send(BleUuids.UUID_1004, pro.delimited());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private void reply(int code, int result, byte[] data) {
        Wire response = new Wire().num(1, code).num(2, result);
        if (data != null) {
            response.msg(3, data);
        }
        link.send(BleUuids.UUID_1002, new Wire().msg(3, response).delimited());
    }

    /** A Data message carrying one field. */
    private static byte[] data(int field, Wire message) {
        return new Wire().msg(field, message).bytes();
    }

    private static byte[] data(int field, byte[] message) {
        return new Wire().msg(field, message).bytes();
    }

    /** The Config messages of a Data message carrying NotificationSwitches (field 28). */
    private static List<byte[]> configs(byte[] data) {
        List<Object> list = Wire.Fields.parse(data).msg(28).values.get(1);
        List<byte[]> configs = new ArrayList<>();
        if (list != null) {
            for (Object config : list) {
                configs.add((byte[]) config);
            }
        }
        return configs;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] joined = new byte[a.length + b.length];
        System.arraycopy(a, 0, joined, 0, a.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }

    /** What the watch measured over the last days: hourly activity and heart rate, nights of sleep, two-hourly spot checks, two workouts. */
    private void makeRecords(int days) {
        Random random = new Random(12);
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        hour.add(Calendar.HOUR_OF_DAY, -24 * days);
        List<byte[]> activity = list(DeviceCommand.ACTIVITY_COUNT), heart = list(DeviceCommand.HEARTRATE_COUNT);
        List<byte[]> sleep = list(DeviceCommand.SLEEP_COUNT), temperature = list(DeviceCommand.BODY_TEMPERATURE_COUNT);
        List<byte[]> spo2 = list(DeviceCommand.SPO2_COUNT), stress = list(DeviceCommand.STRESS_COUNT);
        for (int i = 0; i < 24 * days; i++, hour.add(Calendar.HOUR_OF_DAY, 1)) {
            long at = hour.getTimeInMillis() / 1000;
            int h = hour.get(Calendar.HOUR_OF_DAY);
            boolean awake = h >= 7 && h < 23;
            int steps = awake ? 200 + random.nextInt(1000) : random.nextInt(30);
            activity.add(new Wire().num(1, at).num(2, steps).num(3, steps * 7 / 10).num(4, awake ? 10 + random.nextInt(30) : 0)
                    .num(5, steps / 25).num(6, 70).bytes());
            heart.add(new Wire().num(1, at).num(2, awake ? 65 + random.nextInt(30) : 52 + random.nextInt(10)).num(3, 30 + random.nextInt(30)).bytes());
            if (h % 2 == 0) {
                temperature.add(new Wire().num(1, at).num(2, 362 + random.nextInt(10)).bytes());
                spo2.add(new Wire().num(1, at).num(2, 95 + random.nextInt(5)).bytes());
                stress.add(new Wire().num(1, at).num(2, awake ? 20 + random.nextInt(50) : 10 + random.nextInt(10)).bytes());
            }
            if (h == 23) {
                // A night: light, deep and light phases, then awake at 07:00 (type 0 deep, 1 light, 2 awake).
                int[][] phases = {{0, 1}, {40, 0}, {120, 1}, {210, 0}, {290, 1}, {380, 0}, {430, 1}, {480, 2}};
                for (int[] phase : phases) {
                    sleep.add(new Wire().num(1, at + phase[0] * 60L).num(2, phase[1]).bytes());
                }
            }
        }
        List<byte[]> workouts = list(DeviceCommand.WORKOUT_COUNT);
        int[][] plan = {{1, 1, 2, 18, 30}, {2, 0, 1, 8, 20}};
        for (int[] w : plan) {
            int id = w[0], type = w[1], minutes = w[4];
            Calendar start = Calendar.getInstance();
            start.add(Calendar.DAY_OF_MONTH, -w[2]);
            start.set(Calendar.HOUR_OF_DAY, w[3]);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            long from = start.getTimeInMillis() / 1000;
            int stepsPerMinute = type == 1 ? 160 : 110;
            List<byte[]> details = new ArrayList<>();
            int steps = 0, distance = 0, cal = 0, hrSum = 0;
            for (int minute = 2; minute <= minutes; minute += 2) {
                int hr = (type == 1 ? 135 : 100) + random.nextInt(20);
                steps += 2 * stepsPerMinute;
                distance += 2 * stepsPerMinute * (type == 1 ? 9 : 7) / 10;
                cal += type == 1 ? 22 : 10;
                hrSum += hr;
                // Outdoors the watch logs its GPS fix (degrees times 1e6) and the pace so far (seconds per km):
                // the wearer heads north-east from the start point, about 9e-6 degrees of latitude a metre.
                details.add(new Wire().num(1, id).num(2, type).num(3, from + minute * 60L).num(4, type == 1 ? 3 : 1).num(5, cal)
                        .num(6, minute * 60).num(7, steps).num(8, distance).num(9, hr).num(11, minute * 60 * 1000 / distance)
                        .num(12, stepsPerMinute).num(18, START_LONGITUDE + distance * 6).num(19, START_LATITUDE + distance * 7).bytes());
            }
            workoutDetails.put(id, details);
            workouts.add(new Wire().num(1, id).num(2, type).num(3, from).num(4, from + minutes * 60L).num(9, cal).num(10, minutes * 60)
                    .num(11, steps).num(12, distance).num(13, hrSum / details.size()).num(21, stepsPerMinute).num(28, details.size()).bytes());
        }
    }

    private List<byte[]> list(DeviceCommand countCommand) {
        return records.computeIfAbsent(countCommand.value, k -> new ArrayList<>());
    }
}
