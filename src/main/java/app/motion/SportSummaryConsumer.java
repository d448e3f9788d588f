/*
 * Fills MotionFragment's activity cards from sport records and fades its action bar. accept sums
 * steps, distance, duration and calories over all records. It then builds a Steps, Calorie,
 * Distance and Duration bean, each with its stored goal, and replaces the matching row. onChanged
 * sets the action bar background alpha from a scroll offset.
 */
package app.motion;

import app.permission.dialog.PermissionMessageDialog;
import settings.SettingsStore;
import base.LazyFragment;
import cachestore.MotionBean;
import com.norlaro.lib_common.api.entity.SportBean;

import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class SportSummaryConsumer implements androidx.lifecycle.Observer, Consumer, PermissionMessageDialog.FragmentHost {
    public final MotionFragment fragment;

    public SportSummaryConsumer(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        MotionFragment fragment = this.fragment;
        List items = (List) obj;
        Objects.requireNonNull(fragment);

        int step = 0;
        int distance = 0;
        int duration = 0;
        int calories = 0;

        for (int j = 0; j < items.size(); j++) {
            SportBean bean = (SportBean) items.get(j);
            step += bean.getStep();
            distance += bean.getDistance();
            duration += bean.getDuration();

            int calorie = bean.getActive_calorie();
            // When BASIC_CAL is on, base calories are added to active calories for each record.
            // For example, 120 active and 50 base give 170 when on and 120 when off.
            if (SettingsStore.getInstance().getBoolean("BASIC_CAL", false)) {
                calorie += bean.getBase_calorie();
            }
            calories += calorie;
        }

        // The row is found with indexOf on a freshly built bean, so the match depends on
        // MotionBean.equals. A card absent from the list is skipped and never inserted.
        MotionBean stepBean = new MotionBean();
        stepBean.itemType = 1;
        stepBean.dataType = "Steps";
        stepBean.actualValue = step;
        // The second argument is the default goal when none is stored, here 6000 steps; the other
        // cards default to 300, 3000 and 510.
        stepBean.targetValue = SettingsStore.getInstance().getInt("GOALS_STEP", 6000);
        int pos = fragment.adapter.getData().indexOf(stepBean);
        if (pos >= 0) {
            fragment.adapter.setData(pos, stepBean);
        }

        MotionBean calBean = new MotionBean();
        calBean.itemType = 1;
        calBean.dataType = "Calorie";
        calBean.actualValue = calories;
        calBean.targetValue = SettingsStore.getInstance().getInt("GOALS_CALORIE", 300);
        pos = fragment.adapter.getData().indexOf(calBean);
        if (pos >= 0) {
            fragment.adapter.setData(pos, calBean);
        }

        MotionBean distBean = new MotionBean();
        distBean.itemType = 1;
        distBean.dataType = "Distance";
        distBean.actualValue = distance;
        distBean.targetValue = SettingsStore.getInstance().getInt("GOALS_DISTANCE_IN_METER", 3000);
        pos = fragment.adapter.getData().indexOf(distBean);
        if (pos >= 0) {
            fragment.adapter.setData(pos, distBean);
        }

        MotionBean durBean = new MotionBean();
        durBean.itemType = 1;
        durBean.dataType = "Duration";
        durBean.actualValue = duration;
        durBean.targetValue = SettingsStore.getInstance().getInt("GOALS_DURATION", 510);
        pos = fragment.adapter.getData().indexOf(durBean);
        if (pos >= 0) {
            fragment.adapter.setData(pos, durBean);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        LazyFragment fragment = this.fragment;
        Float offset = (Float) obj;
        // An offset of 0 leaves the bar opaque and 1 makes it transparent. For example, 0.25 gives
        // alpha 0.75.
        fragment.binding2.actionBarBg.setAlpha(1.0f - offset);
    }
}
