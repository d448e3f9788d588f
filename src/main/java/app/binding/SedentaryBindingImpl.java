/*
 * Creates the concrete SedentaryBinding. mapBindings fills 17 slots, one of which holds the
 * binding for the included layout_cycle_group, and the constructor registers that child as
 * contained. Dirty state uses two bits. invalidateAll, executeBindings and hasPendingBindings all
 * pass through to the child too, so parent and child are refreshed and checked as one unit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class SedentaryBindingImpl extends SedentaryBinding {

  /**
   * Declares one include under slot 0, the root: the view tagged layout_cycle_group is bound with
   * R.layout.layout_cycle_group into slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View ids take slots 2 to 16, after the root in slot 0 and the include in slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // 17 is the total slot count: the root, the include and fifteen id entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"layout_cycle_group"}, new int[] {1}, new int[] {R.layout.layout_cycle_group});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_sedentary, 2);
    sViewsWithIds.put(R.id.btn_select_time_inativityalert_start, 3);
    sViewsWithIds.put(R.id.tv_start_time_name, 4);
    sViewsWithIds.put(R.id.tv_starttime, 5);
    sViewsWithIds.put(R.id.iv_more, 6);
    sViewsWithIds.put(R.id.btn_select_time_inativityalert_end, 7);
    sViewsWithIds.put(R.id.tv_end_time_name, 8);
    sViewsWithIds.put(R.id.tv_endtime, 9);
    sViewsWithIds.put(R.id.iv_inativityalert_end, 10);
    sViewsWithIds.put(R.id.btn_select_time_inativityalert_after, 11);
    sViewsWithIds.put(R.id.tv_every_time_name, 12);
    sViewsWithIds.put(R.id.tv_duration, 13);
    sViewsWithIds.put(R.id.iv_inativityalert_after, 14);
    sViewsWithIds.put(R.id.tv_cycle, 15);
    sViewsWithIds.put(R.id.btn_save, 16);
  }

  /**
   * Bit 0x1 marks a change reported by the cycle group, and bit 0x2 marks a full invalidation. The
   * starting -1 sets every bit until the constructor's invalidateAll overwrites it with 0x2.
   */
  public long dirtyFlags = -1;

  public SedentaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SedentaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Unlike the other slots, slot 0 is passed on as rootLayout, so the root LinearLayout is also
    // reachable as a field.
    super(bindingComponent, root
        , (android.widget.Button) bindings[16]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (app.binding.CycleGroupBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Switch) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Registers this binding as the container of the included cycle group.
    ViewDataBinding cycleGroup = this.cycleGroup;
    if (cycleGroup != null) {
      setContainedBinding(cycleGroup);
    }
    // Clears the root's tag through the rootLayout field, which holds the same view as slot 0.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the cycle group's pending bindings in the same pass, after this binding's flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(cycleGroup);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the included cycle group, which is the only observed field; other ids cause
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCycleGroup((app.binding.CycleGroupBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeCycleGroup(app.binding.CycleGroupBinding CycleGroup, int fieldId) {
    // Field id 0 stands for a change to the whole object. The 0x1 bit is set and true is returned,
    // so the library schedules a rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The parent also counts as pending while the included layout still has bindings to run.
    if (cycleGroup.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Because the child is invalidated first, the rebind requested next refreshes both layouts.
    cycleGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
