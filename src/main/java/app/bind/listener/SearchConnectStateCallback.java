/*
 * Drives the search screen from connection-state strings. The in-bind tips row is shown when a
 * connection starts and hidden on disconnect. A failed connection or a finished scan leads to the
 * bind results screen. Strings outside these four cases do nothing.
 */
package app.bind.listener;

import android.view.View;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_bind.ui.SearchActivity;
import com.norlaro.youngfit.R;

import ui.binding.ActivitySearchBinding;

public final class SearchConnectStateCallback extends RxBus.Callback<String> {
    @Override
    public void onEvent(String type) {
        switch (type) {
            case "BLE_CONNECT_STARTCONNECT"://开始连接
                ((ActivitySearchBinding) activity.mBinding).llInBindTips.setVisibility(View.VISIBLE);
                break;
            case "BLE_CONNECT_CONNECTFAIL"://连接失败
            case "BLE_CONNECT_SCAN_FINISHED":
                // Navigates only when the adapter exists and holds at least one item; with a null
                // or empty list nothing happens and the screen stays open.
                if (activity.adapter != null && activity.adapter.getData().size() > 0) {
                    // extras false marks the result as a failure, and the search screen's route is
                    // passed as bind_activity_path.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/bind/main/BindResultsActivity")
                            .withBoolean("extras", false).withString("bind_activity_path", "/bind/main/SearchActivity")
                            .navigation();
                    activity.finish();
                }
                break;
            case "BLE_CONNECT_DISCONNECTED":
                // A disconnect shows the watch_disconnect toast but does not close the screen.
                activity.toast(R.string.watch_disconnect);
                ((ActivitySearchBinding) activity.mBinding).llInBindTips.setVisibility(View.GONE);
                break;
        }
    }

    public final SearchActivity activity;

    public SearchConnectStateCallback(SearchActivity activity) {
        this.activity = activity;
    }
}
