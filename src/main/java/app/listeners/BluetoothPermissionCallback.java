/*
 * Reacts to a Boolean permission result from the RxBus. A grant starts the activity's BLE notify
 * service, a refusal posts a new permission request, and either way the sticky event is then
 * cleared so it is not delivered again.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.MainActivity;

public final class BluetoothPermissionCallback extends RxBus.Callback<Boolean> {

    public final MainActivity mainActivity;

    public BluetoothPermissionCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onEvent(Boolean permit) {
        if (permit) {
            mainActivity.startBleNotifyService();
        } else {
            RxBus.getDefault().post("", "BLUETOOTH_REQUEST_PERMISSION");
        }
        RxBus.getDefault().removeSticky(permit, "BLUETOOTH_PERMISSION");
    }
}
