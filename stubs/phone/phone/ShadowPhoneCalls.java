/*
 * Part of the phone stand-in (stubs/phone): the phone's call handling. Robolectric's TelecomManager
 * shadow leaves endCall() a no-op; here, as on a phone, ending the ringing or active call puts the
 * phone's call state back to idle (the listeners of TelephonyManager hear it). Phone.call() sets
 * the call state and the caller's number.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

@Implements(TelecomManager.class)
public class ShadowPhoneCalls extends ShadowTelecomManager {
    /** The number of the call under way (set by Phone.call). */
    static String number = "";

    @Implementation
    @Override
    public boolean endCall() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        if (telephony.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
            return false;
        }
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, number);
        return true;
    }
}
