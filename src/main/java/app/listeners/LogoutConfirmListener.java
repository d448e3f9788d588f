package app.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.lib_common.common.dialog.CenterPopupwindow;

import app.ble.BleEventManager;
import settings.SettingsStore;

/**
 * Confirm of the sign-out popup on the main screen: stops the watch services, forgets the signed-in account (token, user
 * info, login flag), opens the login screen and closes the main screen.
 */
public final class LogoutConfirmListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CenterPopupwindow popup;

    public LogoutConfirmListener(MainActivity activity, CenterPopupwindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
        if (BleEventManager.instance != null) {
            BleEventManager.instance.stopAllServices();
        }
        SettingsStore store = SettingsStore.getInstance();
        store.putBoolean("ISLOGIN", false);
        store.remove("TOKEN");
        store.remove("user_info");
        ARouter.getInstance().build("/main/main/LoginActivity").navigation();
        activity.finish();
    }
}
