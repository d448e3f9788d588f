/*
 * RxBus callback that forwards a Boolean auto-sync flag to its MotionFragment, after logging the
 * change: true starts auto sync and false stops it. A null event would fail when it is unboxed.
 */
package app.motion;

import android.util.Log;

import com.blankj.rxbus.RxBus;

/**
 * Starts or stops auto sync when its state changes.
 */
public final class AutoSyncListener extends RxBus.Callback<Boolean> {

    public final MotionFragment fragment;

    public AutoSyncListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Boolean aBoolean) {
        Log.e("MotionFragment", "自动同步状态修改");
        if (aBoolean) {
            fragment.startAutoSync();
        } else {
            fragment.stopAutoSync();
        }
    }
}
