/*
 * Static helpers for string-length arithmetic, builder concatenation, queuing a BLE command,
 * linear float remapping and naming the integer states of two state machines.
 */
package app.camera;

import app.ble.BleCommandRequest;
import app.ble.BleProtobufCommand;

public final class CameraStrings {
    public static int lengthPlus(String text, int offset) {
        // String.valueOf turns null into "null", so lengthPlus(null, 2) returns 6 rather than
        // throwing.
        return String.valueOf(text).length() + offset;
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // Returns everything in the builder, including text it held before this call.
        return builder.toString();
    }

    public static void execute(BleProtobufCommand command, boolean firstFlag, boolean secondFlag) {
        new BleCommandRequest(command, firstFlag, secondFlag).enqueue();
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Example: value 5, origin 1, scale 2, offset 3 gives (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset;
    }

    public static float divideOffset(float value, float origin, float divisor, float offset) {
        // A zero divisor yields infinity or NaN under float rules instead of an exception.
        return (value - origin) / divisor + offset;
    }

    public static String deviceStateName(int state) {
        if(state == 1) {
            return "UNINITIALIZED";
        }
        if(state == 2) {
            return "INITIALIZED";
        }
        if(state == 3) {
            return "GET_SURFACE";
        }
        if(state == 4) {
            return "OPENING";
        }
        if(state == 5) {
            return "OPENED";
        }
        if(state == 6) {
            return "CLOSED";
        }
        if(state == 7) {
            return "RELEASING";
        }
        // Values outside 1 to 8 return the four-letter string "null", not a null reference.
        return state == 8 ? "RELEASED" : "null";
    }

    public static String captureStateName(int state) {
        if(state == 1) {
            return "UNINITIALIZED";
        }
        if(state == 2) {
            return "SESSION_INITIALIZED";
        }
        if(state == 3) {
            return "ON_CAPTURE_SESSION_STARTED";
        }
        if(state == 4) {
            return "ON_CAPTURE_SESSION_ENDED";
        }
        // Values outside 1 to 5 likewise return the string "null".
        return state == 5 ? "CLOSED" : "null";
    }
}
