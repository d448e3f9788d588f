/*
 * Result callback for the OTA info request. On success it runs a RunnableDispatcher with code 3 on
 * the UI thread, but only if the fragment still has an activity. On failure it clears the
 * new-firmware flag.
 */
package app.motion;

import android.app.Activity;

import app.camera.RunnableDispatcher;
import app.callback.ResultCallback;

/**
 * Callback of the OTA info request.
 */
public final class OperationCallback implements ResultCallback {
    public final MotionFragment fragment;

    public OperationCallback(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new RunnableDispatcher(this, 3));
        }
    }

    @Override
    public void onFailure(int err, String errString) {
        fragment.postNewFirmwareFlag(false);
    }
}
