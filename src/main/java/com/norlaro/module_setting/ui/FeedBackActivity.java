/*
 * Sets up the feedback form: a picture list that starts with one empty entry, a done button, a
 * live character counter on the feedback text, and an email field filled from the remembered email
 * when one is stored.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.module_setting.adapter.FeedBackAdapter;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import base.TitleBarActivity;
import app.callbacks.TaskDispatcher;
import app.binding.ActivityFeedbackBinding;
import app.listeners.ClickDispatcher2;
import settings.SettingsStore;

@Route(path = "/setting/main/FeedBackActivity")
public class FeedBackActivity extends TitleBarActivity<ActivityFeedbackBinding> {
    public static final int DEFAULT_VALUE = 0;
    public FeedBackAdapter feedBackAdapter;
    public boolean picturesFull = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_feedback);

        ArrayList<String> data = new ArrayList<>();
        // The adapter starts with this single empty string, so the picture list shows one row from
        // the start.
        data.add("");
        feedBackAdapter = new FeedBackAdapter(data);
        mBinding.addPicRecyclerView.setAdapter(feedBackAdapter);
        feedBackAdapter.setOnItemChildClickListener(new TaskDispatcher(this, 14));
        mBinding.doneButton.setOnClickListener(new ClickDispatcher2(this, 6));
        mBinding.editFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character of the whole text after each edit, so 37 characters show
                // "37/200".
                mBinding.tvSum.setText(s.toString().length() + "/200");
            }
        });

        String email = SettingsStore.getInstance().getString("REMENBER_ME_EMAIL");
        // An empty or missing stored email leaves the field as the layout set it.
        if (!TextUtils.isEmpty(email)) {
            mBinding.editEmail.setText(email);
        }
    }
}
