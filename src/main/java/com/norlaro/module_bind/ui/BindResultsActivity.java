/*
 * Shows the outcome of a binding attempt. bindSuccess, filled from the launch extras, picks
 * between a success and a failure look for the button, title, image and tip texts. The button's
 * click goes to ClickHandler2 in both cases, and back is disabled.
 */
package com.norlaro.module_bind.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import base.BaseActivity;

import app.click.ClickHandler2;

import ui.binding.ActivityBindSuccessBinding;

@Route(path = "/bind/main/BindResultsActivity")
public class BindResultsActivity extends BaseActivity<ActivityBindSuccessBinding> {

    /**
     * Filled by the generated syringe from the "extras" key. That injection must happen before
     * onCreate reads it, and an absent extra leaves false and so the failure layout.
     */
    @Autowired(name = "extras")
    public boolean bindSuccess = false;

    @Autowired(name = "bind_activity_path")
    public String bindActivityPath = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each branch sets its own button background, button text, title colour, image and tip
        // texts. Both branches leave the two tip views invisible even though their texts are set.
        if (bindSuccess) {
            mBinding.btnBindResults.setBackgroundResource(R.mipmap.btn_brown_background);
            mBinding.btnBindResults.setText(R.string.begintouse);
            mBinding.tvBindResults.setText(R.string.bind_connected);
            mBinding.tvBindResults.setTextColor(getResources().getColor(R.color.green_1BA022));
            mBinding.ivBindResults.setImageResource(R.mipmap.image_success);
            mBinding.tvBindResultSuccessTips.setText(R.string.bind_connected_success_tips);
            mBinding.tvBindResultTips.setText(getString(R.string.bind_connected_tips));
            mBinding.tvBindResultSuccessTips.setVisibility(View.INVISIBLE);
            mBinding.tvBindResultTips.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnBindResults.setBackgroundResource(R.mipmap.btn_red_background);
            mBinding.btnBindResults.setText(R.string.tryagain);
            mBinding.tvBindResults.setTextColor(getResources().getColor(R.color.black_442716));
            mBinding.tvBindResults.setText(R.string.bindfail);
            // Only the failure branch sets the button's text colour. On success the button keeps
            // the colour from the layout.
            mBinding.btnBindResults.setTextColor(getResources().getColor(R.color.white_FFFFFF));
            mBinding.ivBindResults.setImageResource(R.mipmap.image_failed);
            mBinding.tvBindResultSuccessTips.setVisibility(View.INVISIBLE);
            mBinding.tvBindResultTips.setText(getString(R.string.bind_fail_tips));
            mBinding.tvBindResultTips.setVisibility(View.INVISIBLE);
        }

        // The same handler serves both outcomes, whatever the button then does.
        mBinding.btnBindResults.setOnClickListener(new ClickHandler2(this, 10));
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
