/*
 * Centered popup built from its own layout; the close button dismisses it, and no callback is
 * exposed to the caller.
 */
package com.norlaro.lib_common.common.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.norlaro.youngfit.R;

public class MusicOtaAgainPopWindow extends CenterPopupView {

    public MusicOtaAgainPopWindow(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        // Both buttons must exist in this layout, or the setOnClickListener calls below throw
        // NullPointerException.
        ImageView btnClose = findViewById(R.id.btn_close);
        ImageView btnDetermine = findViewById(R.id.btn_determine);

        btnClose.setOnClickListener(v -> dismiss());

        btnDetermine.setOnClickListener(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popupwindow_music_ota_again;
    }
}
