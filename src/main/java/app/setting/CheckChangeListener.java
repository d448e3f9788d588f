/*
 * Reacts to switch changes on two settings screens, picking the owner's class by kind. Both
 * branches act only while the button is pressed, so checked changes made from code pass through
 * without effect.
 */
package app.setting;

import android.widget.CompoundButton;

import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.NotificationActivity;

import base.TitleBarActivity;
import codes.NotificationApp;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TitleBarActivity owner;
    public CheckChangeListener(TitleBarActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                // Kind 0 only records that the user touched the stress switch; isPressed is true
                // inside the if, so the field is only ever set to true here and never cleared.
                HRAndPressureActivity activity = (HRAndPressureActivity) owner;
                if (buttonView.isPressed()) {
                    activity.stressSwitchTouched = buttonView.isPressed();
                }
                break;
            }
            default: {
                // Any other kind sends the new state for the missed-call notification category.
                NotificationActivity activity = (NotificationActivity) owner;
                if (buttonView.isPressed()) {
                    activity.sendNotificationSwitch(isChecked, NotificationApp.MISSED_CALL);
                }

            }
        }
    }


}
