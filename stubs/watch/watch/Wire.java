/*
 * Part of the watch stand-in (stubs/watch): the protobuf wire format as the watch's firmware
 * handles it, field numbers in, bytes out. Only what the watch's messages use: varint fields,
 * strings, nested messages and packed varint lists.
 */
package watch;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wire {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** A varint field; zero is left out, as proto3 does. */
    Wire num(int field, long value) {
        if (value != 0) {
            varint(out, (long) field << 3);
            varint(out, value);
        }
        return this;
    }

    Wire str(int field, String value) {
        return value == null || value.isEmpty() ? this : msg(field, value.getBytes(StandardCharsets.UTF_8));
    }

    /** A length-delimited field: a nested message (an empty one is still written) or bytes. */
    Wire msg(int field, byte[] value) {
        varint(out, (long) field << 3 | 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
        return this;
    }

    Wire msg(int field, Wire value) {
        return msg(field, value.bytes());
    }

    Wire packed(int field, List<Integer> values) {
        ByteArrayOutputStream list = new ByteArrayOutputStream();
        for (int value : values) {
            varint(list, value & 0xffffffffL);
        }
        return values.isEmpty() ? this : msg(field, list.toByteArray());
    }

    byte[] bytes() {
        return out.toByteArray();
    }

    /** The frame as it goes over the air: the message preceded by its length as a varint. */
    byte[] delimited() {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        varint(frame, out.size());
        frame.write(out.toByteArray(), 0, out.size());
        return frame.toByteArray();
    }

    static void varint(ByteArrayOutputStream to, long value) {
        while ((value & ~0x7fL) != 0) {
            to.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        to.write((int) value);
    }

    /**
     * The length of the frame at the head of buffer (its length prefix included), or -1 while the
     * prefix or the body is still incomplete.
     */
    static int frameLength(byte[] buffer, int size) {
        long length = 0;
        for (int i = 0, shift = 0; i < size && i < 5; i++, shift += 7) {
            length |= (long) (buffer[i] & 0x7f) << shift;
            if ((buffer[i] & 0x80) == 0) {
                long total = i + 1 + length;
                return total <= size ? (int) total : -1;
            }
        }
        return -1;
    }

    /** A decoded message: each field number with its values (Long for varints, byte[] otherwise). */
    static final class Fields {
        final Map<Integer, List<Object>> values = new LinkedHashMap<>();

        static Fields parse(byte[] data) {
            Fields fields = new Fields();
            if (data == null) {
                return fields;
            }
            int[] at = {0};
            while (at[0] < data.length) {
                long tag = read(data, at);
                int field = (int) (tag >>> 3);
                Object value;
                switch ((int) (tag & 7)) {
                    case 0:
                        value = read(data, at);
                        break;
                    case 2: {
                        int length = (int) read(data, at);
                        byte[] bytes = new byte[length];
                        System.arraycopy(data, at[0], bytes, 0, length);
                        at[0] += length;
                        value = bytes;
                        break;
                    }
                    case 1:
                        at[0] += 8;
                        continue;
                    case 5:
                        at[0] += 4;
                        continue;
                    default:
                        throw new IllegalArgumentException("bad wire type in tag " + tag);
                }
                fields.values.computeIfAbsent(field, k -> new ArrayList<>()).add(value);
            }
            return fields;
        }

        private static long read(byte[] data, int[] at) {
            long value = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = data[at[0]++];
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
        }

        boolean has(int field) {
            return values.containsKey(field);
        }

        long num(int field) {
            List<Object> list = values.get(field);
            return list == null || !(list.get(0) instanceof Long) ? 0 : (Long) list.get(0);
        }

        byte[] bytes(int field) {
            List<Object> list = values.get(field);
            return list == null || !(list.get(0) instanceof byte[]) ? null : (byte[]) list.get(0);
        }

        Fields msg(int field) {
            return parse(bytes(field));
        }

        String str(int field) {
            byte[] bytes = bytes(field);
            return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        }

        /** The one field that a oneof message carries (Data carries one), or 0 when empty. */
        int first() {
            return values.isEmpty() ? 0 : values.keySet().iterator().next();
        }
    }
}
