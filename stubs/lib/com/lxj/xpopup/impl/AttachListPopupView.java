// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

/** An attached popup listing choices. */
public class AttachListPopupView extends AttachPopupView {
    public AttachListPopupView(Context context) {
        super(context);
    }
}
