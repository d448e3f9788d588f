/*
 * Centered account-deletion confirmation popup. Close dismisses it, and confirm is handed directly
 * to confirmListener, which must close the popup itself if that is wanted.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class DeleteAccountPopWindow extends CenterPopupView {

    /**
     * Bound to the confirm button during onCreate, so assign it before the popup is created;
     * changing it afterwards has no effect.
     */
    public View.OnClickListener confirmListener;

    public DeleteAccountPopWindow(Context context) {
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
        return R.layout.popupwindow_delete_account;
    }
}
