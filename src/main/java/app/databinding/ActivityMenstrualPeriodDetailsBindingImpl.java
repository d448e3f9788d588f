/*
 * Concrete binding for the menstrual-period details layout. In one pass it fills an eight-slot
 * array using the id-to-slot table and hands the typed views to the superclass constructor. The
 * layout has no variables, so the dirty flag only records that a rebind was requested.
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;
import com.norlaro.youngfit.R;

public final class ActivityMenstrualPeriodDetailsBindingImpl extends ActivityMenstrualPeriodDetailsBinding {

  /**
   * Maps view ids to slots in the bindings array, with slot 0 kept for the root. Slot 4,
   * iv_autosync, is filled but not exposed as a field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_year, 1);
    sViewsWithIds.put(R.id.img_year_month, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.iv_autosync, 4);
    sViewsWithIds.put(R.id.tv_switch_status, 5);
    sViewsWithIds.put(R.id.switch_ismenstruation, 6);
    sViewsWithIds.put(R.id.btn_back_today, 7);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityMenstrualPeriodDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 8 slots: the root plus the seven ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityMenstrualPeriodDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These casts read the slot numbers from the table. For example, slot 7 is btn_back_today and
    // slot 1 is tv_year, so editing the table means editing these indices.
    super(bindingComponent, root, (Button) bindings[7], (CalendarView) bindings[3],
        (ImageView) bindings[2], (Switch) bindings[6], (TextView) bindings[5],
        (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Tagging the root lets a later bind or getBinding call on this view find this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, running the bindings only clears the pending state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag this binding uses.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int i) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
