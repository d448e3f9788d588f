/*
 * Concrete binding for the music layout. The public constructor maps the tree into a five-slot
 * array, and the private one takes that array. It hands slot 2 to the superclass field, casts
 * slots 1, 3 and 4 to check their types, clears the root tag and registers on the root view before
 * requesting the first pass. With no variables, mDirtyFlags alone tracks pending work across
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class MusicBindingImpl extends MusicBinding {
    /**
     * Ids take slots 1 to 4. Slot 0 is the LinearLayout root, so the array needs five slots.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;

        sViewsWithIds.put(R.id.switch_music, 1);
        sViewsWithIds.put(R.id.rl_music_management, 2);
        sViewsWithIds.put(R.id.iv_measurement_method_more, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public long mDirtyFlags;

    public MusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Mapping happens here, once, so the private constructor can give the same array to super,
        // which must be its first statement.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private MusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is rl_music_management. If a layout change makes it anything other than a
        // RelativeLayout, this cast throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[2]);
        mDirtyFlags = -1L;
        // These views are not kept, only their types are checked.
        Button saveButton = (Button) bindings[4];
        ImageView moreImage = (ImageView) bindings[3];
        Switch musicSwitch = (Switch) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Registering under R.id.dataBinding lets a later lookup on root return this binding
        // instead of creating another.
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
