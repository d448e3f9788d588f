package com.norlaro.lib_common.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlaro.youngfit.R;

/**
 * The one-time code field of the SMS login: a row of cells, one per digit, over a see-through
 * text field that takes the typing. Each typed character fills the next cell; delete empties the
 * last filled one.
 */
public class VerificationCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    /**
     * Told when every cell is filled and when a character is deleted; both do nothing unless the
     * screen overrides them.
     */
    public interface InputCompleteListener {
        default void inputComplete() {
        }

        default void deleteContent() {
        }
    }

    /**
     * The characters typed so far, at most one per cell.
     */
    public final StringBuilder codeBuilder = new StringBuilder();
    public final TextView[] codeViews = new TextView[CODE_LENGTH];
    public InputCompleteListener listener;
    private final EditText editText;
    private final ColorStateList normalTextColors;

    public VerificationCodeView(Context context, AttributeSet attrs) {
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
            codeViews[i] = cell;
        }
        normalTextColors = codeViews[0].getTextColors();
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    return;
                }
                // The typing moves into the cells; the field itself stays empty.
                String typed = editable.toString();
                editText.setText("");
                for (int i = 0; i < typed.length() && codeBuilder.length() < CODE_LENGTH; i++) {
                    codeBuilder.append(typed.charAt(i));
                    codeViews[codeBuilder.length() - 1].setText(String.valueOf(typed.charAt(i)));
                }
                if (codeBuilder.length() == CODE_LENGTH && listener != null) {
                    listener.inputComplete();
                }
            }
        });
        editText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            int length = codeBuilder.length();
            if (length != 0) {
                codeBuilder.delete(length - 1, length);
                codeViews[length - 1].setText("");
                codeViews[length - 1].setBackgroundResource(R.mipmap.otp_sms_verification_code_icon);
                if (listener != null) {
                    listener.deleteContent();
                }
            }
            return true;
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * The code typed so far.
     */
    public String getEditContent() {
        return codeBuilder.toString();
    }

    /**
     * Shows the cells' characters in red after a wrong code, in their normal colour otherwise.
     */
    public void setTextViewColorStatus(boolean error) {
        int red = ContextCompat.getColor(getContext(), R.color.red_F21B19);
        for (TextView cell : codeViews) {
            if (error) {
                cell.setTextColor(red);
            } else {
                cell.setTextColor(normalTextColors);
            }
        }
    }
}
