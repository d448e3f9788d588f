/*
 * Binds a layout with a LinearLayout root and ten id-bearing views, six of them Switches. The
 * constructor finds them with mapBindings, passes them to NotificationBinding and stores itself on
 * the root. There are no variables or observed fields, so invalidateAll only sets the dirty flag
 * and requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class NotificationSettingsBindingImpl extends NotificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of ids here, not the order of the constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_allnotifications, 1);
        sViewsWithIds.put(R.id.switch_incomingcall, 2);
        sViewsWithIds.put(R.id.switch_missedcall, 3);
        sViewsWithIds.put(R.id.ll_moresocialmedia, 4);
        sViewsWithIds.put(R.id.icon_more_social_media, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.switch_socialmedia, 7);
        sViewsWithIds.put(R.id.switch_email, 8);
        sViewsWithIds.put(R.id.switch_calender, 9);
        sViewsWithIds.put(R.id.rl_shade, 10);
    }

    public long mDirtyFlags = -1L;

    public NotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten ids at slots 1 to 10 plus the root at slot 0 give the size 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in NotificationBinding's parameter order: slot 5, an ImageView, comes first
        // and slot 10, a plain View, third; a wrong slot-to-type pairing throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.view.View) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Later lookups on the same root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call returns false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
