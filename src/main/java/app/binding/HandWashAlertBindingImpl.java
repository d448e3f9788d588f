/*
 * Concrete binding for activity_handwashalert, the one layout here that nests another binding.
 * Construction maps 17 slots: the root, the included cycle-group binding and fifteen views by id.
 * It then passes ten of them to the parent, links the child binding and invalidates everything.
 * The dirty flag uses two values: 2 for a full invalidation and 1 for a change reported by the
 * cycle-group binding. executeBindings clears both and then runs the child's pending bindings, and
 * hasPendingBindings also asks the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norlaro.youngfit.R;

public final class HandWashAlertBindingImpl extends HandWashAlertBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under slot 0, the root; its binding is created for layout_cycle_group
        // and stored in slot 1. Plain views take slots 2 to 16.
        includedLayouts.setIncludes(0, new String[]{"layout_cycle_group"}, new int[]{1}, new int[]{R.layout.layout_cycle_group});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.switch_washHands, 2);
        viewsWithIds.put(R.id.btn_select_time_inativityalert_start, 3);
        viewsWithIds.put(R.id.tv_start_time_name, 4);
        viewsWithIds.put(R.id.tv_starttime, 5);
        viewsWithIds.put(R.id.iv_more, 6);
        viewsWithIds.put(R.id.btn_select_time_inativityalert_end, 7);
        viewsWithIds.put(R.id.tv_end_time_name, 8);
        viewsWithIds.put(R.id.tv_endtime, 9);
        viewsWithIds.put(R.id.iv_inativityalert_end, 10);
        viewsWithIds.put(R.id.btn_select_time_inativityalert_after, 11);
        viewsWithIds.put(R.id.tv_every_time_name, 12);
        viewsWithIds.put(R.id.tv_duration, 13);
        viewsWithIds.put(R.id.iv_inativityalert_after, 14);
        viewsWithIds.put(R.id.tv_cycle, 15);
        viewsWithIds.put(R.id.btn_save, 16);
    }

    public HandWashAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private HandWashAlertBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // Each argument comes from the slot its id was given; for example, btn_save is 16 and
        // tv_starttime is 5.
        super(component, view, (Button) objs[16], (RelativeLayout) objs[11],
                (RelativeLayout) objs[7], (RelativeLayout) objs[3],
                (CycleGroupBinding) objs[1], (Switch) objs[2],
                (TextView) objs[15], (TextView) objs[13], (TextView) objs[9], (TextView) objs[5]);
        // Views without a field are still cast to their layout types.
        ImageView afterIcon = (ImageView) objs[14];
        ImageView endIcon = (ImageView) objs[10];
        ImageView moreIcon = (ImageView) objs[6];
        TextView endTimeLabel = (TextView) objs[8];
        TextView cycleLabel = (TextView) objs[12];
        TextView startTimeLabel = (TextView) objs[4];
        // The guard skips linking when slot 1 was left empty. Otherwise the child is marked as
        // contained by this binding, which routes its rebind requests here.
        ViewDataBinding viewDataBinding = this.cycleGroup;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        LinearLayout linearLayout = (LinearLayout) objs[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // This layout has no expressions of its own, so running the child's bindings is the only
        // work left.
        ViewDataBinding.executeBindingsOn(cycleGroup);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (cycleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending value of 1 from a cycle-group change
            // is replaced. executeBindings treats every bit alike, so nothing is lost.
            mDirtyFlags = 2L;
        }

        // The child is invalidated before this binding schedules its own rebind.
        cycleGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared (count 1 in the parent constructor) and holds the
        // included binding. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCycleGroup((CycleGroupBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeCycleGroup(CycleGroupBinding viewModel, int fieldId) {

        switch (fieldId) {
            // Field id 0 means the whole child changed. The value 1 is ORed in, so flags of 2
            // become 3, and returning true asks for a rebind. Other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
