/*
 * Concrete binding for the devices layout. The public constructor maps the view tree into a
 * 14-slot array once and hands it to a private constructor. That constructor passes seven slots to
 * the superclass fields, casts six more only to check their types, clears the root tag and
 * registers itself on the root view. With no variables, one dirty flag is the whole state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class DevicesBindingImpl extends DevicesBinding {
    /**
     * These slot numbers are the indexes the private constructor reads. Slot 0 belongs to the
     * ScrollView root, so the ids take slots 1 through 13.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;

        sViewsWithIds.put(R.id.tv_devicename, 1);
        sViewsWithIds.put(R.id.switch_hourtime, 2);
        sViewsWithIds.put(R.id.switch_liftwristawaken, 3);
        sViewsWithIds.put(R.id.switch_alwayson, 4);
        sViewsWithIds.put(R.id.screen_out_time_group, 5);
        sViewsWithIds.put(R.id.btn_0, 6);
        sViewsWithIds.put(R.id.btn_1, 7);
        sViewsWithIds.put(R.id.btn_2, 8);
        sViewsWithIds.put(R.id.btn_3, 9);
        sViewsWithIds.put(R.id.btn_4, 10);
        sViewsWithIds.put(R.id.btn_godocksort, 11);
        sViewsWithIds.put(R.id.iv_brightness, 12);
        sViewsWithIds.put(R.id.btn_unpair, 13);
    }

    public long mDirtyFlags;

    public DevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 14 is the largest slot, 13, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private DevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (btn_godocksort) becomes the RelativeLayout field, 13 the Button, 5 the
        // RadioGroup, and 4, 2 and 3 the three switches in constructor order. Slot 1 becomes the
        // TextView. Each cast throws ClassCastException if the layout gives that id another view
        // type.
        super(bindingComponent, root, (RelativeLayout) bindings[11], (Button) bindings[13], (RadioGroup) bindings[5], (Switch) bindings[4], (Switch) bindings[2], (Switch) bindings[3], (TextView) bindings[1]);
        // All bits set, so the binding reads as pending before invalidateAll runs below.
        mDirtyFlags = -1L;
        // These views are not kept, only their types are checked.
        RadioButton button0 = (RadioButton) bindings[6];
        RadioButton button1 = (RadioButton) bindings[7];
        RadioButton button2 = (RadioButton) bindings[8];
        RadioButton button3 = (RadioButton) bindings[9];
        RadioButton button4 = (RadioButton) bindings[10];
        ImageView brightnessImage = (ImageView) bindings[12];
        ((ScrollView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks the framework to run executeBindings on a later pass.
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
            // Any non-zero value counts as pending, whether it is -1 from construction or 1 from
            // invalidateAll.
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
