// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/** Entry point of the popups: the shared animation duration and the Builder. */
public class XPopup {

    private static int animationDuration = 360;

    private XPopup() {
    }

    /** Duration, in ms, of popup and drag animations. */
    public static int getAnimationDuration() {
        return animationDuration;
    }

    /** Collects the options of one popup and hands them to it in asCustom. */
    public static class Builder {
        public final PopupInfo popupInfo = new PopupInfo();

        /** context: the Activity the popup will show in (the popup itself is given it). */
        public Builder(Context context) {
        }

        /** Gives the popup this builder's options; show() it afterwards. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
