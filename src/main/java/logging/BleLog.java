package logging;

import android.util.Log;

/**
 * Log lines of the BLE client layer. The application switches them on at start.
 */
public final class BleLog {
    public static final String TAG = "BleClient";
    public static boolean enabled = true;

    public static void e(String msg) {
        if (enabled && msg != null) {
            Log.e(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (enabled && msg != null) {
            Log.w(TAG, msg);
        }
    }

    /** Bytes as hex pairs ("0a1b..."), separated by spaces when addSpace is set; null gives "". */
    public static String formatHex(byte[] data, boolean addSpace) {
        if (data == null || data.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte b : data) {
            if (addSpace && sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
