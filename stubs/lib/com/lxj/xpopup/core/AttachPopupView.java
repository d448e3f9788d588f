// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup shown next to a view (here: in the middle of the window). */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
