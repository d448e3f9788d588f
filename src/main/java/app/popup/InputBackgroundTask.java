/*
 * Gives a popup's input field a background that follows focus. Each state gets a bar as wide as
 * the field: #888888 normally, and PopupHelper.darkColor while the field is focused.
 */
package app.popup;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.lxj.xpopup.impl.InputConfirmPopupView;

import com.lxj.xpopup.util.XPopupUtils;
import popup.PopupHelper;

public final class InputBackgroundTask implements Runnable {
    public final InputConfirmPopupView inputView;

    public InputBackgroundTask(InputConfirmPopupView inputConfirmPopupView) {
        inputView = inputConfirmPopupView;
    }


    @Override
    public final void run() {
        // getMeasuredWidth is 0 until the field has been measured, so this task has to run after
        // layout, or both bars get zero width.
        BitmapDrawable normalDrawable = XPopupUtils.createBitmapDrawable(inputView.getResources(),
                inputView.et_input.getMeasuredWidth(), Color.parseColor("#888888"));
        BitmapDrawable focusDrawable = XPopupUtils.createBitmapDrawable(inputView.getResources(),
                inputView.et_input.getMeasuredWidth(), PopupHelper.darkColor);
        View view = inputView.et_input;
        StateListDrawable stateDrawable = new StateListDrawable();
        // StateListDrawable uses the first state that matches, and the empty set matches every
        // state, so the focused entry must be added before it.
        stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusDrawable);
        stateDrawable.addState(new int[]{}, normalDrawable);
        view.setBackgroundDrawable(stateDrawable);
    }
}
