package support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.util.Log;

/**
 * Carries out call-control requests from the watch on the phone.
 */
public final class CallControlHelper {

    /**
     * Ends the ringing or active call. This needs ANSWER_PHONE_CALLS (Android 9 and later);
     * without it, or on older systems, the request is logged and dropped. Returns true when a call
     * was ended.
     */
    public static boolean hangUp(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Log.e("CallControlHelper", "hang up needs Android 9");
            return false;
        }
        if (context.checkSelfPermission("android.permission.ANSWER_PHONE_CALLS") != PackageManager.PERMISSION_GRANTED) {
            Log.e("CallControlHelper", "hang up without ANSWER_PHONE_CALLS permission");
            return false;
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        if (telecomManager == null) {
            return false;
        }
        try {
            return telecomManager.endCall();
        } catch (SecurityException e) {
            Log.e("CallControlHelper", "hang up refused", e);
            return false;
        }
    }
}
