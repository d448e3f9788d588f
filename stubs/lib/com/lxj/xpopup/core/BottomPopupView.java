// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** A popup whose content spans the bottom of the window. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void addContentView(View content) {
        super.addContentView(content);
        content.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
