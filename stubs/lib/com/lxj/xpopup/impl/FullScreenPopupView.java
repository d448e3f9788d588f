// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

/** A popup whose content fills the whole window. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.FILL;
    }

    @Override
    protected void addContentView(View content) {
        super.addContentView(content);
        content.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        content.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
