/*
 * Part of the phone stand-in (stubs/phone): the phone's call state as an app allowed to read the
 * call log hears it. Robolectric's TelephonyManager shadow hands the caller's number to call-state
 * listeners only while ringing; a phone hands it on in every state (ringing, offhook, idle), so a
 * listener can tell which call was taken or ended. Phone.call() and ShadowPhoneCalls set the state.
 */
package phone;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Collections;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

@Implements(TelephonyManager.class)
public class ShadowPhoneLine extends ShadowTelephonyManager {
    /** True while the base shadow changes the state: its own notice (without the number) is held back. */
    private boolean changing;

    @Override
    public void setCallState(int callState, String number) {
        changing = true;
        try {
            super.setCallState(callState, number);
        } finally {
            changing = false;
        }
        for (PhoneStateListener listener : super.getListenersForFlags(PhoneStateListener.LISTEN_CALL_STATE)) {
            listener.onCallStateChanged(callState, number);
        }
    }

    @Override
    protected Iterable<PhoneStateListener> getListenersForFlags(int flags) {
        return changing && flags == PhoneStateListener.LISTEN_CALL_STATE ? Collections.emptyList() : super.getListenersForFlags(flags);
    }
}
