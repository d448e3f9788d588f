/*
 * Builds the concrete binding for activity_login_sms_verification_code. mapBindings fills a
 * nine-slot array, with the ScrollView root at slot 0 and eight ids from sViewIds at slots 1 to 8,
 * and the private constructor passes six of those slots to the typed fields of
 * LoginSmsVerificationCodeBinding. No variables are bound, so dirtyFlags only records that a
 * rebind was requested, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.lib_common.common.view.VerificationCodeView;
import com.norlaro.youngfit.R;

public final class LoginSmsVerificationCodeBindingImpl extends LoginSmsVerificationCodeBinding {

    /**
     * Slots 1 and 2 (tv_appname and ll_edit) are mapped but not kept as fields.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    public LoginSmsVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewIds));
    }

    private LoginSmsVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order: for example, done is slot 8, and
        // tvResendOtp is slot 7.
        super(bindingComponent, view, (Button) bindings[8], (EditText) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[7], (VerificationCodeView) bindings[6]);
        ((ScrollView) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets later lookups on this view
        // reuse it.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty with value 1 and requests the first pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_appname, 1);
        sViewIds.put(R.id.ll_edit, 2);
        sViewIds.put(R.id.tv_code, 3);
        sViewIds.put(R.id.edt_mobile_number, 4);
        sViewIds.put(R.id.tv_enter_tips, 5);
        sViewIds.put(R.id.vertification_code, 6);
        sViewIds.put(R.id.tv_resend_otp, 7);
        sViewIds.put(R.id.done, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only resets the flag to clean.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
