/*
 * Shows the about screen with a title and two agreement links, each tapped through a click
 * dispatcher given this activity and the code 7. openWebView opens the web view route with the
 * given URL, an empty title and the top layout shown.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;
import app.binding.AboutBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ViewClickDispatcher;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/setting/main/AboutActivity")
public class AboutActivity extends TitleBarActivity<AboutBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.main_sliding_about);

        mBinding.userAgreementText.setOnClickListener(new ViewClickDispatcher(this, 7));
        mBinding.privacyAgreementText.setOnClickListener(new ClickDispatcher(this, 7));
    }

    public final void openWebView(String url) {
        ARouter.getInstance().build("/main/main/WebViewActivity")
                .withString("intent_url", url)
                .withString("intent_title", "")
                .withBoolean("intent_show_top_layout", true)
                .navigation();
    }
}
