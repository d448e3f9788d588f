/*
 * Turns Bluetooth adapter broadcasts into RxBus posts on BLUETOOTH_STATE_CHANGE: the off and on
 * states are posted, and the turning states are only logged. A locale change is only logged.
 */
package app.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;

public final class StateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
            if (action.equals("android.intent.action.LOCALE_CHANGED")) {
                LogUtils.i("BleEventManager", "语言切换了");
            }
        } else {
            // A missing extra defaults to 0, which matches no case. The values 10 to 13 are
            // BluetoothAdapter's STATE_OFF, STATE_TURNING_ON, STATE_ON and STATE_TURNING_OFF.
            switch (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0)) {
                case 10:
                    LogUtils.e("onReceive---------STATE_OFF");
                    RxBus.getDefault().post("BLUETOOTH_STATE_OFF", "BLUETOOTH_STATE_CHANGE");
                    break;
                case 11:
                    LogUtils.e("onReceive---------STATE_TURNING_ON");
                    break;
                case 12:
                    LogUtils.e("onReceive---------STATE_ON");
                    RxBus.getDefault().post("BLUETOOTH_STATE_ON", "BLUETOOTH_STATE_CHANGE");
                    break;
                case 13:
                    LogUtils.e("onReceive---------STATE_TURNING_OFF");
                    break;
                default:
                    break;
            }
        }
    }
}
