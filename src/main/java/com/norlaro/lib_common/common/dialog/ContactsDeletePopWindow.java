/*
 * Centered delete confirmation popup. The close button dismisses it, while the confirm button runs
 * confirmListener as is, so the popup stays open unless that listener dismisses it.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class ContactsDeletePopWindow extends CenterPopupView {

    /**
     * Read once in onCreate, so it must be assigned before the popup is created; later assignments
     * never reach the button.
     */
    public View.OnClickListener confirmListener;

    public ContactsDeletePopWindow(Context context) {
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
        return R.layout.popupwindow_contacts_delete;
    }
}
