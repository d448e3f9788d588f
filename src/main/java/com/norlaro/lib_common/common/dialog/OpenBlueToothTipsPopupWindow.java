/*
 * Centered notice popup built from its own layout, whose only wiring is an OK button that
 * dismisses it; it takes no text or callbacks from the caller.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class OpenBlueToothTipsPopupWindow extends CenterPopupView {

    public OpenBlueToothTipsPopupWindow(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        ((TextView) findViewById(R.id.btn_ok)).setOnClickListener(v -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_openbluetoothtips;
    }
}
