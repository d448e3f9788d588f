/*
 * Serves MotionFragment in two roles. As an RxJava consumer of a permission result, a grant posts
 * a sticky true on BLUETOOTH_PERMISSION and a denial shows the permission tips dialog with code 7.
 * As the card click listener, it reads the clicked row's dataType: Sleep and MenstrualPeriod pass
 * their detail routes to c_2.k, and every other type opens DetailActivity through ARouter with the
 * type as the extras string.
 */
package app.motion;

import android.view.View;

import cachestore.MotionBean;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class RecordItemClickHandler implements BaseQuickAdapter.OnItemClickListener, Consumer {
    public final MotionFragment fragment;

    public RecordItemClickHandler(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        MotionFragment fragment = this.fragment;
        Boolean granted = (Boolean) o;
        Objects.requireNonNull(fragment);
        if (granted) {
            RxBus.getDefault().postSticky(true, "BLUETOOTH_PERMISSION");
        } else {
            fragment.showPermissionTipsDialog(7);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The click position indexes the adapter data directly, with no header offset.
        MotionBean bean = (MotionBean) this.fragment.adapter.getData().get(i);
        String itemKey = bean.dataType;
        // A card with a null dataType fails here with NullPointerException before the switch.
        Objects.requireNonNull(itemKey);
        switch (itemKey) {
            case "Sleep":
                String sleepRoute = "/main/main/SleepDetailsActivity";
                androidx.recyclerview.widget.c_2.k(sleepRoute);
                break;
            case "MenstrualPeriod":
                String periodRoute = "/main/main/MenstrualPeriodDetailsActivity";
                androidx.recyclerview.widget.c_2.k(periodRoute);
                break;
            default:
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/DetailActivity")
                        .withString("extras", bean.dataType)
                        .navigation();
        }
    }
}
