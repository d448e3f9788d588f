/*
 * Concrete binding for activity_ota that also owns the binding of the included activity_otaresults
 * layout. The constructor maps views and the include into slots, passes them to ActivityOtaBinding
 * and registers the included binding as contained. From then on invalidation, pending checks and
 * execution are forwarded to the included binding as well, while the only local state is a
 * dirty-flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class ActivityOtaBindingImpl extends ActivityOtaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 like the bindings array; setIncludes says the view in slot 0 holds one include
        // of activity_otaresults whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"activity_otaresults"}
            , new int[] {1}
            , new int[] {R.layout.activity_otaresults});
        // Slots 2 to 8 hold plain views; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_otaContent, 2);
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.img_download_status, 5);
        sViewsWithIds.put(R.id.tv_ota_tips, 6);
        sViewsWithIds.put(R.id.ll_upgrading, 7);
        sViewsWithIds.put(R.id.btn_upgrade, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityOtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (ActivityOtaResultsBinding) bindings[1]
            , (com.norlaro.lib_common.common.view.CircularProgressView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.norlaro.lib_common.common.view.WaveView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.otaResultsBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        otaResultsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when mDirtyFlags is 0.
        if (otaResultsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included results binding, the single slot reserved by the
                // super constructor.
                return onChangeOtaResultsBinding((ActivityOtaResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtaResultsBinding(ActivityOtaResultsBinding otaResultsBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; this OR makes them 0x3, and
                    // executeBindings later resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(otaResultsBinding);
    }
}
