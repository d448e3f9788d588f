/*
 * Centered tips popup built from its own layout, with no caller-supplied text or callbacks;
 * onCreate only clears the click listener on the btn_know view.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class UnpairTipsPopWindow extends CenterPopupView {


    public UnpairTipsPopWindow(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        ((TextView) findViewById(R.id.btn_know)).setOnClickListener(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_unpair_tips;
    }
}
