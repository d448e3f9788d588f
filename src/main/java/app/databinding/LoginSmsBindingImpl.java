/*
 * Builds the concrete binding for activity_login_sms. The public constructor has mapBindings fill
 * a ten-slot array, using sViewIds for slots 1 to 9 with the ScrollView root at 0, and the private
 * constructor hands the slots to the typed fields of LoginSmsBinding. No variables or observable
 * fields are bound, so dirtyFlags only flags a requested rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class LoginSmsBindingImpl extends LoginSmsBinding {

    /**
     * Maps nine view ids to slots 1 to 9. Slot 2, tv_appname, is mapped but no field keeps it.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    public LoginSmsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewIds));
    }

    private LoginSmsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example checkIAgree
        // comes from slot 7 and done from slot 9.
        super(bindingComponent, view, (CheckBox) bindings[7], (View) bindings[1], (View) bindings[4],
                (Button) bindings[9], (EditText) bindings[5], (View) bindings[6],
                (TextView) bindings[3], (TextView) bindings[8]);
        ((ScrollView) bindings[0]).setTag(null);
        // Storing this binding on the root lets a later lookup on the same view find it instead of
        // creating another.
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.code_mobile_bg, 1);
        sViewIds.put(R.id.tv_appname, 2);
        sViewIds.put(R.id.tv_code, 3);
        sViewIds.put(R.id.code_mobile_divider, 4);
        sViewIds.put(R.id.edt_mobile_number, 5);
        sViewIds.put(R.id.line, 6);
        sViewIds.put(R.id.check_iagree, 7);
        sViewIds.put(R.id.tv_policy, 8);
        sViewIds.put(R.id.done, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough, because hasPendingBindings only tests for zero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
