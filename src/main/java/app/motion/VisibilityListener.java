/*
 * Shows the new-update banner view when the bus delivers true, and removes it from the layout with
 * GONE when it delivers false.
 */
package app.motion;

import android.view.View;

import com.blankj.rxbus.RxBus;

/**
 * Shows or hides the {@code rlNewUpdate} view.
 */
public final class VisibilityListener extends RxBus.Callback<Boolean> {

    public final MotionFragment fragment;

    public VisibilityListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Boolean running) {
        fragment.binding.rlNewUpdate.setVisibility(running ? View.VISIBLE : View.GONE);
    }
}
