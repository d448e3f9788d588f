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

    public static final SparseIntArray sViewIds;
    /**
     * Overwritten with 1 by k() during construction.
     */
    public long dirtyFlags = -1L;

    public LoginSmsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.n(bindingComponent, view, 10, null, sViewIds));
    }

    private LoginSmsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, tv_appname, is looked up but goes into no field.
        super(bindingComponent, view, (CheckBox) bindings[7], (View) bindings[1], (View) bindings[4],
                (Button) bindings[9], (EditText) bindings[5], (View) bindings[6],
                (TextView) bindings[3], (TextView) bindings[8]);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.ViewId.dataBinding, this);
        k();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.ViewId.code_mobile_bg, 1);
        sViewIds.put(R.ViewId.tv_appname, 2);
        sViewIds.put(R.ViewId.tv_code, 3);
        sViewIds.put(R.ViewId.code_mobile_divider, 4);
        sViewIds.put(R.ViewId.edt_mobile_number, 5);
        sViewIds.put(R.ViewId.line, 6);
        sViewIds.put(R.ViewId.check_iagree, 7);
        sViewIds.put(R.ViewId.tv_policy, 8);
        sViewIds.put(R.ViewId.done, 9);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean o(int i, Object obj, int i2) {
        return false;
    }
}
