// Stand-in for XPopup 2.x (com.lxj.xpopup), an unserved library; written from the app's callers,
// holding only what they use.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

/** A centred popup holding a text field. */
public class InputConfirmPopupView extends CenterPopupView {

    /** The text field. */
    public final EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
        et_input = new EditText(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addContentView(et_input);
    }
}
