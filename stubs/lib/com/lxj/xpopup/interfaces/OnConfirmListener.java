// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.interfaces;

/** Told when the user confirms a popup. */
public interface OnConfirmListener {
    void onConfirm();
}
