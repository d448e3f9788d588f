package app.motion;

import com.blankj.rxbus.RxBus;

import app.ble.BleResult;

/**
 * Refreshes the watch face list when the device reports its version.
 */
public final class VersionListener extends RxBus.Callback<BleResult> {

    public final WatchfaceFragment fragment;

    public VersionListener(WatchfaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(BleResult bleResult) {
        // Only a successful version report refreshes the list. Failed reports are ignored.
        if (bleResult.resultCode != 1) {
            return;
        }
        fragment.binding.swipeRefreshLayout.autoRefresh();
    }
}
