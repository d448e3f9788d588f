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
    /** The popup can be dragged to close it, where its kind supports that (default true). */
    public Boolean enableDrag = true;
    /** The popup is laid out as a view in the window rather than in a dialog (default false). */
    public Boolean isViewMode = false;
    /** The status bar shows dark icons while the popup is up (default false). */
    public Boolean isDarkStatusBar = false;
    /** The content is dropped on dismiss and built again on the next show (default false). */
    public Boolean isDestroyOnDismiss = false;
}
