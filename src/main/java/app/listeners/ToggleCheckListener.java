/*
 * Forwards switch changes to one of two screens, chosen by type. Type 0 re-evaluates the
 * LoginSmsActivity submit state from the current mobile-number text and the new checked value. Any
 * other type sends the incoming-call notification switch through NotificationActivity.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.norlaro.homepage.ui.LoginSmsActivity;
import com.norlaro.module_setting.ui.NotificationActivity;

import app.databinding.LoginSmsBinding;
import base.TitleBarActivity;
import codes.NotificationApp;

/**
 * 通用Switch开关监听器
 * 用于处理各个页面的开关变化逻辑
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    
    /**
     * 0 selects the SMS login screen; every other value is treated as the notification screen.
     */
    public final int type;
    public final TitleBarActivity activity;
    
    public ToggleCheckListener(TitleBarActivity activityInstance, int toggleType) {
        this.type = toggleType;
        this.activity = activityInstance;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton switchButton, boolean isChecked) {
        switch (type) {
            case 0:
                LoginSmsActivity loginSmsActivity = (LoginSmsActivity) activity;
                
                loginSmsActivity.updateSubmitState(
                    ((LoginSmsBinding) loginSmsActivity.mBinding).edtMobileNumber.getText(),
                    isChecked
                );
                break;
            default:
                // 来电提醒开关
                NotificationActivity notificationActivity = (NotificationActivity) activity;
                
                // isPressed is true only while the user is touching the switch, so changes made in
                // code, such as setChecked, send nothing.
                if (switchButton.isPressed()) {
                    notificationActivity.sendNotificationSwitch(isChecked, 
                        NotificationApp.INCOMING_CALL);
                }
                break;
        }
    }
}
