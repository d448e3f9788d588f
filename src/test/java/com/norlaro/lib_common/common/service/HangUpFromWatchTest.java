/*
 * Checks that a call-control message pushed from the bound watch ends a ringing call. The result
 * is read back through the platform TelephonyManager.
 */
package com.norlaro.lib_common.common.service;

import static org.junit.Assert.assertEquals;

import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class HangUpFromWatchTest {
    @Test
    public void theWatchsHangUpEndsTheRingingCall() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("call ringing 5550123");
        phone.waitFor(500);

        // The watch sends CALL_CONTROL with value 0 while the call is still ringing, and the phone
        // is expected to end the call in answer.
        phone.watch.push("CALL_CONTROL", 0);
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        phone.waitUntil(() -> telephony.getCallState() == TelephonyManager.CALL_STATE_IDLE);
        // waitUntil only polls, so this assertion is what fails the test if the state never
        // reached idle.
        assertEquals(TelephonyManager.CALL_STATE_IDLE, telephony.getCallState());
    }
}
