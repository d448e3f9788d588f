/*
 * Concrete binding for activity_detail: it finds each view once through mapBindings and hands the
 * views to ActivityDetailBinding's constructor. sViewIds assigns every view id a slot in a
 * 38-entry array, and slot 0 holds the root NestedScrollView. The private constructor then reads
 * slots in the order the superclass parameters expect. The layout has no variables or expressions,
 * so the dirty-flag cycle only records that a pass is due. invalidateAll sets a bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlaro.youngfit.R;

public final class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Keys are view ids and values are array slots; slot 0 is kept for the root, so numbering runs
     * from 1 to 37, which matches the size 38 passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.show_types_group, 1);
        sViewIds.put(R.id.btn_day, 2);
        sViewIds.put(R.id.btn_week, 3);
        sViewIds.put(R.id.btn_month, 4);
        sViewIds.put(R.id.tv_total, 5);
        sViewIds.put(R.id.tv_goal, 6);
        sViewIds.put(R.id.tv_company, 7);
        sViewIds.put(R.id.icon_max, 8);
        sViewIds.put(R.id.tv_max, 9);
        sViewIds.put(R.id.icon_min, 10);
        sViewIds.put(R.id.tv_min, 11);
        sViewIds.put(R.id.max_min_group, 12);
        sViewIds.put(R.id.bar_chart, 13);
        sViewIds.put(R.id.line_chart_grid, 14);
        sViewIds.put(R.id.line_chart, 15);
        sViewIds.put(R.id.line_chart_group, 16);
        sViewIds.put(R.id.no_data_view, 17);
        sViewIds.put(R.id.tv_title_about, 18);
        sViewIds.put(R.id.tv_about, 19);
        sViewIds.put(R.id.tv_title_reference_value, 20);
        sViewIds.put(R.id.reference_value_horizontal_divider_1, 21);
        sViewIds.put(R.id.tv_label_reference_value_1, 22);
        sViewIds.put(R.id.tv_reference_value_1, 23);
        sViewIds.put(R.id.reference_value_vertical_divider_1, 24);
        sViewIds.put(R.id.tv_label_reference_value_2, 25);
        sViewIds.put(R.id.tv_reference_value_2, 26);
        sViewIds.put(R.id.reference_value_horizontal_divider_2, 27);
        sViewIds.put(R.id.tv_label_reference_value_3, 28);
        sViewIds.put(R.id.tv_reference_value_3, 29);
        sViewIds.put(R.id.reference_value_vertical_divider_2, 30);
        sViewIds.put(R.id.tv_label_reference_value_4, 31);
        sViewIds.put(R.id.tv_reference_value_4, 32);
        sViewIds.put(R.id.reference_value_horizontal_divider_3, 33);
        sViewIds.put(R.id.reference_value_group, 34);
        sViewIds.put(R.id.tv_detail_tips, 35);
        sViewIds.put(R.id.about_group, 36);
        sViewIds.put(R.id.tv_date, 37);
    }

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewIds at
        // its slot; the null includes table means that no other bound layout is nested here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnMonth
        // gets bindings[4] (R.id.btn_month) and btnWeek gets bindings[3] (R.id.btn_week). If one
        // list is reordered without the other, views of the same type silently swap fields, and
        // views of different types fail the casts.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag on the root scroll view; the binding is stored under its own key
        // next, so it does not occupy the plain tag.
        this.scrollView.setTag(null);
        // Storing this binding on the root under R.id.dataBinding is how
        // DataBindingUtil.getBinding(root) finds it later.
        root.setTag(R.id.dataBinding, this);
        // This runs last, once every field is set, and replaces the all-ones initial flags with
        // 0x1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due; once
            // executeBindings resets the flags to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is ignored because the superclass was told there are zero observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, because no view here takes a bound value.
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
