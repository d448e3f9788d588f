/*
 * Handles successful BLE results from the event bus and decides, once a device reports its binding
 * state, whether to send this user's binding, treat the link as an existing connection, or drop
 * the device and show a reset popup. Only results with code 1, the code BleResult.ofSuccess sets,
 * get past the first check, and only response types 1 and 2 lead to any action. The owner's
 * bindFlag is read and cleared here, so each time it is set a bind request is answered at most
 * once, through static BleEventManager helpers that take the owner.
 */
package app.ble;

import android.app.Activity;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.common.dialog.DeviceResetPopWindow;

import activity.ActivityStack;
import app.action.ActionClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;
import settings.SettingsStore;

import sp.NorlaRo$BindingInfo;

public final class BindingEventCallback extends RxBus.Callback<BleResult> {

    public final BleEventManager owner;

    public BindingEventCallback(BleEventManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(BleResult result) {
        // Results with any other code are dropped with no handling.
        if (result.resultCode != 1) {
            return;
        }
        switch (result.responseType) {
            case 1:
                NorlaRo$BindingInfo info = result.response.getResponse().getData().getBindingInfo();
                int bindingUserId = info.getUserId();
                // An initialized device gets binding info only when a bind was requested;
                // otherwise onBleConnected is called with false.
                if (info.getInitialized()) {
                    if (owner.bindFlag) {
                        owner.bindFlag = false;
                        BleEventManager.sendBindingInfo(owner, bindingUserId, LoginDTO.getLoginDTO().getUser());
                    } else {
                        BleEventManager.onBleConnected(owner, false);
                    }
                } else if (bindingUserId == 0 && owner.bindFlag) {
                    // Reached for an uninitialized device reporting user id 0 while a bind is
                    // pending. The flag is cleared before sending, so a repeat of the same result
                    // with the flag now false goes to the reset branch.
                    owner.bindFlag = false;
                    BleEventManager.sendBindingInfo(owner, bindingUserId, LoginDTO.getLoginDTO().getUser());
                } else {
                    // Forget the bound device and ask the user to reset it
                    owner.bleManager.disconnect();
                    SettingsStore.getInstance().remove("current_bind_mac");
                    Activity activity = ActivityStack.Holder.INSTANCE.currentActivity();
                    DeviceResetPopWindow window = new DeviceResetPopWindow(activity);
                    window.connectListener = new ActionClickListener(window, 4);
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    Boolean disabled = Boolean.FALSE;
                    PopupInfo popupInfo = builder.popupInfo;
                    // Back presses and outside taps leave the popup open.
                    popupInfo.isDismissOnBackPressed = disabled;
                    popupInfo.isDismissOnTouchOutside = disabled;
                    popupInfo.hasShadowBg = Boolean.TRUE;
                    // The options are set on the builder before asCustom hands them to the window,
                    // and show() comes last.
                    builder.asCustom(window);
                    window.show();
                }
                break;
            case 2:
                // Response type 2 counts as connected, with true passed to onBleConnected.
                BleEventManager.onBleConnected(owner, true);
                break;
        }
    }
}
