/*
 * Handles switch changes for two screens, chosen by kind. Kind 0 drives the notification screen's
 * social switch row; any other value enables or disables the sedentary screen's controls.
 */
package app.setting;

import android.widget.CompoundButton;

import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;

import app.binding.NotificationBinding;
import base.TitleBarActivity;
import codes.NotificationApp;

public final class ReminderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TitleBarActivity owner;
    public ReminderToggleListener(TitleBarActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;

    }

    public final void onCheckedChanged(CompoundButton buttonView, boolean bool) {

        switch(kind) {
            case 0: {
                NotificationActivity activity = (NotificationActivity) owner;
                ((NotificationBinding)activity.mBinding).container.setClickable(bool);
                if (bool) {
                    ((NotificationBinding)activity.mBinding).imageView.setVisibility(0);
                    ((NotificationBinding)activity.mBinding).footerDivider.setVisibility(0);
                } else {
                    ((NotificationBinding)activity.mBinding).imageView.setVisibility(8);
                    ((NotificationBinding)activity.mBinding).footerDivider.setVisibility(8);
                }

                // Only a user press sends the social state to the device; setChecked calls from
                // code only update the layout.
                if (buttonView.isPressed()) {
                    activity.sendNotificationSwitch(bool, NotificationApp.SOCIAL);
                }
                break;
            }
            default: {
                SedentaryActivity activity = (SedentaryActivity) owner;
                activity.setControlsEnabled(bool);
            }
        }

    }
}
