package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.PhoneCodeKeyListener;

/**
 * The six-cell code field of the password reset: each edit of the see-through text field over the
 * cells becomes one entry of codeList and shows in the next cell; delete removes the last entry
 * (PhoneCodeKeyListener).
 */
public class PhoneCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    public final List<String> codeList = new ArrayList<>();
    public final EditText editText;
    /**
     * Told when the code is complete; set by the screen through setVerifyCodeInputFinishedListener.
     */
    public Object onInputListener;
    private final TextView[] cells = new TextView[CODE_LENGTH];

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            cell.setBackgroundResource(R.mipmap.otp_sms_verification_code_icon);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(margin, margin, margin, margin);
            row.addView(cell, params);
            cells[i] = cell;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The app's watcher moves each edit into codeList and asks for the check once 6 are in.
        editText.addTextChangedListener(new app.ui.PhoneCodeTextWatcher(this));
        editText.setOnKeyListener(new PhoneCodeKeyListener(this));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the entries of codeList in the cells, in order, and empties the cells after them.
     */
    public static void updateCode(PhoneCodeView view) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            view.cells[i].setText(i < view.codeList.size() ? view.codeList.get(i) : "");
        }
    }

    public void setVerifyCodeInputFinishedListener(Object listener) {
        this.onInputListener = listener;
    }

    /**
     * The code typed so far, the entries joined in order.
     */
    public String getPhoneCode() {
        StringBuilder code = new StringBuilder();
        for (String entry : codeList) {
            code.append(entry);
        }
        return code.toString();
    }
}
