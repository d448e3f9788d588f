/*
 * Handles the device's format reply. It first drops the pending FORMAT callback. Only for result
 * code 1 and response type 1 does it save the time format, redraw the list rows so they pick it
 * up, and save the distance format when that is nonzero.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

import app.ble.BleResult;
import settings.SettingsStore;
import codes.DeviceCommand;
import sp.NorlaRo$Format;

/**
 * Stores the time and distance format reported by the device and refreshes the list.
 */
public final class FormatSyncListener extends RxBus.Callback<BleResult> {
    public final MotionFragment fragment;

    public FormatSyncListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(BleResult bleResult) {
        // This runs before the checks, so a failed reply or one of another type still clears the
        // pending callback.
        MotionFragment.removePendingCallback(fragment, DeviceCommand.FORMAT);
        int sourceCmd = bleResult.responseType;
        if (bleResult.resultCode != 1 || sourceCmd != 1) {
            return;
        }
        NorlaRo$Format format = bleResult.response.getResponse().getData().getFormat();
        int timeFormat = format.getTime().getNumber();
        SettingsStore.getInstance().putInt("TIME_FORMAT", timeFormat);
        if (fragment.adapter != null) {
            // The range starts after the header rows, so header views are not rebound.
            int pos = fragment.adapter.getHeaderLayoutCount();
            int count = fragment.adapter.getData().size();
            fragment.adapter.notifyItemRangeChanged(pos, count);
        }
        int distanceValue = format.getDistanceValue();
        if (distanceValue != 0) {
            SettingsStore.getInstance().putInt("DISTANCE_FORMAT", distanceValue);
        }
    }
}
