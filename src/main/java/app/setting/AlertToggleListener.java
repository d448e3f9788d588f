/*
 * Forwards a switch's checked state to an alert screen's setControlsEnabled, picking the screen
 * class by kind: 0 means the hand-wash screen and any other value means the hydration screen.
 */
package app.setting;

import android.widget.CompoundButton;

import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;

import base.TitleBarActivity;

public final class AlertToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TitleBarActivity owner;

    public AlertToggleListener(TitleBarActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner is cast by kind alone, so a kind that does not match the owner's real class throws
     * ClassCastException on the first toggle.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        switch (kind) {
            case 0: {
                HandWashAlertActivity activity = (HandWashAlertActivity) owner;
                activity.setControlsEnabled(flag);
                break;
            }
            default: {
                HydrationAlertActivity activity = (HydrationAlertActivity) owner;
                activity.setControlsEnabled(flag);
            }
        }
    }
}
