/*
 * Keeps a started service alive that hands each start intent to BleEventManager's shared instance.
 */
package com.norlaro.lib_common.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ble.BleEventManager;

public class BleNotifyService extends Service {
    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        BleEventManager.instance.onConnectIntent(intent);
        // 1 is START_STICKY, so the system recreates the service after its process is killed.
        return 1;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
