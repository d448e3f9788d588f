/*
 * Locates the 42 id-bearing views and the root of one layout and hands them to
 * SleepDetailsBinding's constructor. sViewIds gives each id a slot from 1 to 42 in a 43-entry
 * array, with slot 0 holding the root LockableNestedScrollView. mapBindings fills that array once,
 * and the private constructor passes chosen slots in the superclass's parameter order. The layout
 * has no variables or expressions, so the dirty-flag cycle only tracks that a pass is due.
 * invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlaro.lib_common.common.view.LockableNestedScrollView;
import com.norlaro.youngfit.R;

public final class SleepBindingImpl extends SleepDetailsBinding  {

    /**
     * Keys are view ids and values are slots; the highest slot is 42, and with the root in slot 0
     * that gives the size 43 used below.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.show_types_group, 1);
        sViewIds.put(R.id.btn_day, 2);
        sViewIds.put(R.id.btn_week, 3);
        sViewIds.put(R.id.btn_month, 4);
        sViewIds.put(R.id.sleep_type, 5);
        sViewIds.put(R.id.sleep_duration_hour, 6);
        sViewIds.put(R.id.sleep_duration_hour_unit, 7);
        sViewIds.put(R.id.sleep_duration_minute, 8);
        sViewIds.put(R.id.sleep_duration_minute_unit, 9);
        sViewIds.put(R.id.recycler_view, 10);
        sViewIds.put(R.id.sleep_time_group, 11);
        sViewIds.put(R.id.sleep_start_time, 12);
        sViewIds.put(R.id.sleep_end_time, 13);
        sViewIds.put(R.id.selected_sleep_time, 14);
        sViewIds.put(R.id.selected_sleep_time_line, 15);
        sViewIds.put(R.id.selected_sleep_time_line_group, 16);
        sViewIds.put(R.id.bar_chart, 17);
        sViewIds.put(R.id.pie_chart, 18);
        sViewIds.put(R.id.label_total_sleep, 19);
        sViewIds.put(R.id.total_sleep, 20);
        sViewIds.put(R.id.label_deep_sleep, 21);
        sViewIds.put(R.id.deep_sleep, 22);
        sViewIds.put(R.id.deep_sleep_reference, 23);
        sViewIds.put(R.id.label_light_sleep, 24);
        sViewIds.put(R.id.light_sleep, 25);
        sViewIds.put(R.id.light_sleep_reference, 26);
        sViewIds.put(R.id.label_rem, 27);
        sViewIds.put(R.id.rem, 28);
        sViewIds.put(R.id.rem_reference, 29);
        sViewIds.put(R.id.label_awake, 30);
        sViewIds.put(R.id.awake, 31);
        sViewIds.put(R.id.awake_reference, 32);
        sViewIds.put(R.id.nap_divider, 33);
        sViewIds.put(R.id.label_nap, 34);
        sViewIds.put(R.id.sleep_nap, 35);
        sViewIds.put(R.id.sum_divider, 36);
        sViewIds.put(R.id.label_sum, 37);
        sViewIds.put(R.id.sum, 38);
        sViewIds.put(R.id.date_divider, 39);
        sViewIds.put(R.id.tv_date, 40);
        sViewIds.put(R.id.content_group, 41);
        sViewIds.put(R.id.no_data_view, 42);
    }

    public SleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null includes table means no bound layout is nested here, so every slot holds a
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewIds));
    }
    private SleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in SleepDetailsBinding's parameter order, not numerically: the first
        // argument is bindings[31], the R.id.awake view, and the second is bindings[17], the
        // R.id.bar_chart view. Slot 11 is cast to a ConstraintLayout Layer and slot 10 to a
        // RecyclerView. A layout change that gives a slot a different view type fails these casts
        // when the binding is built.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[31]
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.norlaro.lib_common.common.view.LockableNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            );
        ((LockableNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so that DataBindingUtil.getBinding(root) can
        // find it.
        root.setTag(R.id.dataBinding, this);
        // Called last, once the fields are set, it replaces the all-ones initial flags with 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings call resets the flags to 0, and true again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the entire pass, because no view in this layout takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty flags; all bits set until the first binding pass.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
