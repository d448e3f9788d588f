/*
 * Click handler for a centred popup's buttons. Every click dismisses the popup, and only
 * btn_determine also finishes all activities tracked by ActivityStack.
 */
package app.listeners;

import android.view.View;

import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.lib_common.common.dialog.CenterPopupwindow;
import com.norlaro.youngfit.R;

import activity.ActivityStack;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Dismissal happens before the id check, so the popup closes whichever button was pressed.
        popupWindow.dismiss();
        
        int confirmButtonId = R.id.btn_determine;
        if (view.getId() == confirmButtonId) {
            ActivityStack.Holder.INSTANCE.finishAll();
        }
    }
    
    public final MainActivity activity;
    public final CenterPopupwindow popupWindow;
    
    public DismissClickListener(MainActivity activity, CenterPopupwindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }
}
