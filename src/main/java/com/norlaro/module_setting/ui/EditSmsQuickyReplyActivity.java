/*
 * Shows the screen for editing SMS quick replies and sets only its title on top of what
 * TitleBarActivity provides.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;
import app.binding.EditSmsQuickReplyBinding;

@Route(path = "/setting/main/EditSmsQuickyReplyActivity")
public class EditSmsQuickyReplyActivity extends TitleBarActivity<EditSmsQuickReplyBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_smsquickyreply);
    }
}
