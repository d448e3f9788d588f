/*
 * On any broadcast, whatever its action, stops all services through BleEventManager, finishes
 * every activity on the stack and exits the process with status 0. If finishing the activities
 * throws, it exits with -1 instead.
 */
package com.norlaro.lib_common.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import activity.ActivityStack;

import app.ble.BleEventManager;

public class StopServiceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.e("StopServiceReceiver", "接到广播了");
        BleEventManager bleEventManager = BleEventManager.instance;
        bleEventManager.stopAllServices();
        ActivityStack activityStack = ActivityStack.Holder.instance;
        try {
            activityStack.finishAll();
            Runtime.getRuntime().exit(0);
        } catch (Exception unused) {
            Runtime.getRuntime().exit(-1);
        }
    }
}
