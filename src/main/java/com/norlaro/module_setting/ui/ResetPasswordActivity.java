/*
 * Screen with three text fields, each beside an image, and a save button, all wired in onCreate to
 * handlers built around this activity. It also gets a ResetPasswordViewModel through viewModelOf
 * and gives all three fields the same input filters. togglePasswordVisibility flips one field
 * between masked and visible password input and swaps its image to match.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import base.TitleBarActivity;

import app.binding.ResetPasswordBinding;

import app.click.ClickHandler;
import app.click.ClickHandler2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.healthsync.InputFilterFactory;

import app.listeners.ClickDispatcher3;

import viewmodel.ResetPasswordViewModel;

@Route(path = "/setting/main/ResetPasswordActivity")
public class ResetPasswordActivity extends TitleBarActivity<ResetPasswordBinding> {
    public static final int DEFAULT_VALUE = 0;
    
    public ResetPasswordViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_resetpassword);
        
        // Initialize ViewModel
        viewModel = viewModelOf(ResetPasswordViewModel.class);
        
        // Setup click listeners
        mBinding.thirdImage.setOnClickListener(new ClickHandler(this, 10));

        mBinding.firstImage.setOnClickListener(new ClickHandler(this, 9));

        mBinding.secondImage.setOnClickListener(new ClickHandler2(this, 12));

        mBinding.saveButton.setOnClickListener(new ClickDispatcher3(this, 10));

        // Apply input filters
        mBinding.thirdEdit.setFilters(InputFilterFactory.createNameFilters());
        mBinding.firstEdit.setFilters(InputFilterFactory.createNameFilters());
        mBinding.secondEdit.setFilters(InputFilterFactory.createNameFilters());
    }

    /**
     * Any input type other than exactly masked text, plain text included, counts as visible. The
     * first call on such a field therefore masks it and shows the closed eye.
     */
    public final void togglePasswordVisibility(EditText editText, ImageView toggleButton) {
        // Changing the input type can move the cursor, so its position is saved here and restored
        // at the end.
        int selectionPos = editText.getSelectionStart();
        
        if (editText.getInputType() != (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            toggleButton.setImageResource(R.mipmap.icon_eye_close);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            toggleButton.setImageResource(R.mipmap.icon_eye_open);
        }
        
        editText.setSelection(selectionPos);
    }
}
