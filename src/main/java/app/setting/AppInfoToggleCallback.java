/*
 * Reacts to a Boolean event by enabling or disabling the firmware button and by showing or hiding
 * the new-firmware label.
 */
package app.setting;

import android.view.View;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.AppInfoActivity;

import app.action.ActionClickListener;
import app.binding.InfoBinding;

public final class AppInfoToggleCallback extends RxBus.Callback {
    public final AppInfoActivity activity;

    public AppInfoToggleCallback(AppInfoActivity appInfoActivity) {
        this.activity = appInfoActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        // Setting a click listener also makes the view clickable again, which undoes the false
        // branch. INVISIBLE keeps the label's layout space.
        if (((Boolean) obj).booleanValue()) {
            ((InfoBinding) this.activity.mBinding).firmwareButton.setOnClickListener(new ActionClickListener(this, 9));
            ((InfoBinding) this.activity.mBinding).newFirmwareText.setVisibility(View.VISIBLE);
            return;
        }
        ((InfoBinding) this.activity.mBinding).firmwareButton.setClickable(false);
        ((InfoBinding) this.activity.mBinding).newFirmwareText.setVisibility(View.INVISIBLE);
    }
}
