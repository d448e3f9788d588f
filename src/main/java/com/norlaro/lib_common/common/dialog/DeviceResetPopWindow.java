/*
 * Centered popup with a single connect button that passes clicks straight to connectListener; no
 * code in this class dismisses it, so that listener must close it if needed.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class DeviceResetPopWindow extends CenterPopupView {

    /**
     * Bound in onCreate, so set it before the popup is created.
     */
    public View.OnClickListener connectListener;

    public DeviceResetPopWindow(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        TextView btnConnect = findViewById(R.id.btn_connect);

        btnConnect.setOnClickListener(connectListener);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_devicereset;
    }
}
