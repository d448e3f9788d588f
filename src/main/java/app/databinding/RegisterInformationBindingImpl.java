/*
 * Builds the registration information binding, including the binding of the included sex-selection
 * layout, and keeps that nested binding in step with its own. No variables are bound here, so a
 * pass clears this binding's flags and then runs the included binding. Invalidation, pending
 * checks and rebinds all reach the nested binding too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class RegisterInformationBindingImpl
        extends
            RegisterInformationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // Sized for the 10 binding slots. setIncludes places the include under the view at slot 1,
        // stores its binding at slot 2 and uses layout_update_info_sex for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[] {
                "layout_update_info_sex"
            }, new int[] {
                2
            },
            new int[] {
                R.layout. layout_update_info_sex
            });
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_userpic, 3);
        sViewIds.put(R.id.edit_name, 4);
        sViewIds.put(R.id.tv_birthday, 5);
        sViewIds.put(R.id.tv_unit, 6);
        sViewIds.put(R.id.tv_height, 7);
        sViewIds.put(R.id.tv_weight, 8);
        sViewIds.put(R.id.btn_done, 9);
    }
    public long dirtyFlags;
    public RegisterInformationBindingImpl(DataBindingComponent component, View root) {
        // Ten slots: 0 is the ScrollView root, 1 the RelativeLayout holding the include, 2 the
        // included binding, and 3 to 9 the views listed in sViewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewIds));
    }
    private RegisterInformationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[9],
              (EditText) bindings[4],
              (UpdateInfoSexBinding) bindings[2],
              (ImageView) bindings[3],
              (TextView) bindings[5],
              (TextView) bindings[7],
              (TextView) bindings[6],
              (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Containing the nested binding ties its rebinds to this binding.
        if (this.sexInclude != null) {
            setContainedBinding(this.sexInclude);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The nested binding runs after the flags are cleared, so its pending work completes in
        // the same pass.
        executeBindingsOn(this.sexInclude);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included layout also counts as pending here, so a caller waiting on
        // this binding waits for the include as well.
        if (this.sexInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes both layouts.
        this.sexInclude.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSexInclude((UpdateInfoSexBinding) object,
                                           fieldId);
        }
        return false;
    }
    private boolean onChangeSexInclude(
            UpdateInfoSexBinding SexInclude,
            int fieldId) {
        // Local field 0 is the included binding, and id 0 is a change to it as a whole. Bit 0x1 is
        // set, though executeBindings clears the flags without reading it.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): sexInclude
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
