/*
 * Concrete binding for activity_updateinfo that also owns the binding of an included layout and
 * keeps both in step. The static tables tell mapBindings where each element goes in an 11-slot
 * array. Slot 0 is the root ScrollView, slot 1 the RelativeLayout holding the include, slot 2 the
 * included binding, and slots 3 to 10 the views with ids. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding first and then on sexLayout, so the included layout is
 * refreshed whenever this one is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the bindings array; setIncludes records that the view in slot 1 holds
        // one include, named layout_update_info_sex, whose binding goes to slot 2 and which
        // inflates R.layout.layout_update_info_sex.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"layout_update_info_sex"},
            new int[] {2}, new int[] { R.layout.layout_update_info_sex});
        // Slots start at 3 because slots 0 to 2 are taken by the root, the include's parent and
        // the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_userpic, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.tv_birthday, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
        sViewsWithIds.put(R.id.btn_done, 10);
    }

    public ActivityUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. heightText takes bindings[7]
        // (R.id.tv_height) while unitText takes bindings[6] (R.id.tv_unit), so the two lists must
        // change together.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (UpdateInfoSexBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Link the included layout back to this binding.
        if (sexLayout != null) {
            // Makes this binding the container of sexLayout, so a rebind request from the included
            // binding is forwarded here.
            setContainedBinding(sexLayout);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // Must come after the included binding is set, because invalidateAll calls
        // sexLayout.invalidateAll; the value 0x2 replaces the all-ones initializer.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included layout dirty as well, so the next pass refreshes both bindings.
        sexLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also due when only the included layout is dirty: own flags at 0 with sexLayout
        // pending still gives true.
        if (sexLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included layout, which fills the single slot reserved by
                // the superclass constructor.
                return onChangeSexLayout((UpdateInfoSexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSexLayout(UpdateInfoSexBinding SexLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change flagged during
            // executeBindingsOn leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass now, within this pass, instead of leaving it to
        // its own schedule.
        executeBindingsOn(sexLayout);
    }
    // Dirty flags: bit 0 is the included sex layout, bit 1 marks a full invalidation.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
