/*
 * Shows a standalone OTA outcome page. The success flag, injected from the "extras" route
 * parameter, picks either the completed or the failed title, image and button text. The
 * description line is always hidden, and the button gets an ActionClickListener with code 13.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.action.ActionClickListener;
import app.binding.ActivityOtaResultsBinding;
import base.BaseActivity;

/**
 * OTA升级结果。
 */
@Route(path = "/setting/main/OtaResultsActivity")
public class OtaResultsActivity extends BaseActivity<ActivityOtaResultsBinding> {

    /**
     * Defaults to false, so a launch without the extra shows the failure page.
     */
    @Autowired(name = "extras") public boolean success = false;

    public static final int defaultCode = 0b00_0_0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final TextView titleTextView = findViewById(R.id.tv_bindresults);
        final TextView descriptionTextView = findViewById(R.id.tv_bindsuccee);
        final TextView actionButton = findViewById(R.id.btn_bindresults);
        final ImageView statusImage = findViewById(R.id.iv_bindresults);

        if (success) {
            actionButton.setText(R.string.done);
            titleTextView.setText(R.string.ota_result_complete);
            statusImage.setImageResource(R.mipmap.image_success);
        } else {
            // Only the failure button gets a black background; the success button keeps the
            // layout's style.
            actionButton.setBackgroundResource(R.mipmap.btn_black_background);
            actionButton.setText(R.string.tryagain);
            titleTextView.setText(R.string.ota_result_failed);
            statusImage.setImageResource(R.mipmap.image_failed);
        }
        descriptionTextView.setVisibility(View.GONE);

        actionButton.setOnClickListener(new ActionClickListener(this, 13));
    }
}
