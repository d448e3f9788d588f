/*
 * Concrete binding that fills MotionRecognitionBinding from a layout whose root is a LinearLayout
 * and which holds a switch_recognition Switch. The public constructor maps the tree into a
 * two-slot array. The private one passes the Switch to the superclass, clears the root tag,
 * registers on the root view and marks the binding dirty. Without variables, mDirtyFlags is the
 * only state shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class RecognitionBindingImpl extends MotionRecognitionBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;

        // switch_recognition takes slot 1, which is the view handed to the superclass.
        sViewsWithIds.put(R.id.switch_recognition, 1);
    }

    public long mDirtyFlags;

    public RecognitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the switch at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private RecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if switch_recognition is not a Switch in the layout.
        super(bindingComponent, root, (Switch) bindings[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        // Lets a later lookup on root find this binding through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object variable, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
