/*
 * Maps BLE connection event strings from the bus onto MotionFragment state and UI. Each of the
 * five known events writes the fragment's connected flag, then updates the header background,
 * shows or dismisses the connect-failed popup, or resets loading and the firmware flag. Any other
 * string is ignored.
 */
package app.motion;

import com.blankj.rxbus.RxBus;
import com.norlaro.youngfit.R;

/**
 * Listener for BLE connection status changes.
 */
public final class BleConnectionListener extends RxBus.Callback<String> {

    public final MotionFragment fragment;

    public BleConnectionListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(String event) {
        switch (event) {
            case "BLE_CONNECT_STARTCONNECT":
                fragment.connected = false;
                fragment.headerView.setBackgroundResource(R.mipmap.icon_top_connect_background);
                break;
            case "BLE_CONNECT_SCAN_FINISHED":
                fragment.connected = false;
                // The scan-finished popup appears only if dialogShown was set. Clearing the flag
                // first means a second scan-finished event shows no second popup.
                if (fragment.dialogShown) {
                    fragment.dialogShown = false;
                    MotionFragment.showConnectFailedPopup(fragment);
                }
                break;
            case "BLE_CONNECT_CONNECTFAIL":
                fragment.connected = false;
                MotionFragment.showConnectFailedPopup(fragment);
                break;
            case "BLE_CONNECT_DISCONNECTED":
                fragment.connected = false;
                fragment.dismissLoading();
                fragment.postNewFirmwareFlag(false);
                fragment.updateConnectionUi();
                break;
            case "BLE_CONNECT_CONNECTSUCCESS":
                fragment.connected = true;
                fragment.dismissConnectFailedAndRefresh();
                break;
            default:
                break;
        }
    }
}
