// Stand-in for MobSDK (com.mob), an unserved library; written from the app's callers,
// holding only what they use.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The SDK's entry point: it keeps the user's answer to the privacy policy and hands out the
 * application context. No service is reached from here.
 */
public final class MobSDK {

    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    /** Records whether the user agreed to the privacy policy; the callback, if any, is told it was kept. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** The answer given to submitPolicyGrantResult, or null when none was given yet. */
    public static Boolean isPolicyGranted() {
        return policyGranted;
    }

    /** The application context of the running app. */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
