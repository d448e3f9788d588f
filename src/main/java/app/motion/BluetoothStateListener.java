/*
 * Refreshes the fragment's connection UI on every Bluetooth state string, then dismisses the
 * Bluetooth tips popup when the adapter turns on or shows it when it turns off.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

/**
 * Listener for Bluetooth on/off status.
 */
public final class BluetoothStateListener extends RxBus.Callback<String>  {

    public final MotionFragment fragment;

    public BluetoothStateListener(MotionFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onEvent(String action) {
        fragment.updateConnectionUi();
        switch (action) {
            case "BLUETOOTH_STATE_ON":
                if (fragment.bluetoothTipsPopup != null) {
                    fragment.bluetoothTipsPopup.dismiss();
                    // Nulling the field keeps a later on event from dismissing the same popup a
                    // second time.
                    fragment.bluetoothTipsPopup = null;
                }
                break;
            case "BLUETOOTH_STATE_OFF":
                fragment.showBluetoothTips();
                break;
            default:
                break;
        }
    }
}
