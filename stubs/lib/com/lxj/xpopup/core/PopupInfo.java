// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.core;

/** The options of one popup; a null field means the default. */
public class PopupInfo {
    /** Back closes the popup (default true). */
    public Boolean isDismissOnBackPressed = true;
    /** A tap outside the content closes the popup (default true). */
    public Boolean isDismissOnTouchOutside = true;
    /** The screen behind the popup is dimmed (default true). */
    public Boolean hasShadowBg = true;
}
