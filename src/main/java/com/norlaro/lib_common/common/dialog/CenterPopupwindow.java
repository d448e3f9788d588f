/*
 * Shows a centered confirmation popup whose layout gets a fixed icon plus the title and body text
 * given at construction. The close button only dismisses it. The confirm button dismisses it and
 * then calls confirmListener, if one is set.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class CenterPopupwindow extends CenterPopupView {
    public final int iconResId = R.mipmap.public_image_log_out;
    public final String title, text;
    /**
     * May be assigned any time before the confirm button is tapped, because the click handler
     * reads this field at click time rather than when onCreate runs.
     */
    public View.OnClickListener confirmListener = null;

    public CenterPopupwindow(Context context, String title, String text) {
        super(context);
        this.title = title;
        this.text = text;
    }

    @Override
    public final void onCreate() {
        final ImageView ivTopIcon = findViewById(R.id.tips_top_icon);
        final TextView tvTitle = findViewById(R.id.tips_title);
        final TextView tvText = findViewById(R.id.tips_text);

        final ImageView btnClose = findViewById(R.id.btn_close);
        final ImageView btnDetermine = findViewById(R.id.btn_determine);

        ivTopIcon.setImageResource(iconResId);
        tvTitle.setText(title);
        tvText.setText(text);

        btnClose.setOnClickListener(v -> dismiss());

        btnDetermine.setOnClickListener(view -> {
            dismiss();
            if (confirmListener != null) {
                // Receivers get a null View instead of the clicked button, so they must not use
                // their argument.
                confirmListener.onClick(null);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_center;
    }
}
