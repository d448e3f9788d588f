/*
 * Shows the alarm details screen and sets only the alarm title on top of what TitleBarActivity
 * provides.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;
import app.binding.AlarmDetailsBinding;

@Route(path = "/setting/main/AlarmDetailsActivity")
public class AlarmDetailsActivity extends TitleBarActivity<AlarmDetailsBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_alarm);
    }
}
