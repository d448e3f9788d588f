/*
 * Handles BleResult events for the search screen and hides the loading view on every event. Only
 * resultCode 1 together with responseType 2 opens BindResultsActivity with extras true and no
 * bind_activity_path, then closes the screen. Other results leave it open and show no message.
 */
package app.bind.listener;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_bind.ui.SearchActivity;

import app.ble.BleResult;

public final class SearchBindResultCallback extends RxBus.Callback<BleResult> {
    @Override
    public void onEvent(BleResult bleResult) {
        activity.dismissLoading();
        if (1 == bleResult.resultCode && 2 == bleResult.responseType) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bind/main/BindResultsActivity").withBoolean("extras", true).withString("bind_activity_path", null).navigation();
            activity.finish();
        }
    }

    public final SearchActivity activity;

    public SearchBindResultCallback(SearchActivity activity) {
        this.activity = activity;
    }
}
