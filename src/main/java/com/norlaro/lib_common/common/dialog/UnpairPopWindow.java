/*
 * Centered unpair confirmation popup. Close dismisses it; the confirm button is given
 * confirmListener directly, so the popup stays open unless that listener closes it.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class UnpairPopWindow extends CenterPopupView {

    /**
     * Bound to the confirm button in onCreate, so it must be assigned before the popup is created;
     * later assignments are not seen.
     */
    public View.OnClickListener confirmListener;

    public UnpairPopWindow(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        ImageView btnClose = findViewById(R.id.btn_close);
        ImageView btnDetermine = findViewById(R.id.btn_determine);

        btnClose.setOnClickListener(v -> dismiss());

        btnDetermine.setOnClickListener(confirmListener);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_unpair;
    }
}
