// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup that shows pictures full screen. */
public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
