/*
 * Binds the login layout to a LoginViewModel in both directions. executeBindings copies the view
 * model's rememberMe, email and password observable fields into the checkbox and the two edit
 * texts, and three InverseBindingListener callbacks copy user edits back into the same fields.
 * dirtyFlags is the shared state: onFieldChange, setViewModel and invalidateAll set bits under the
 * object lock, and executeBindings reads and clears them in one synchronized step before deciding
 * which views to update. With a null view model every field reads as null, so the checkbox becomes
 * unchecked and both texts are set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.LoginViewModel;

import com.norlaro.youngfit.R;

public final class LoginBindingImpl extends LoginBinding {

    /**
     * Covers slots 4 to 16. Slots 1 to 3 hold editAccount, editPassword and checkAgree, which are
     * not listed here.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Fires when the checkbox state changes and writes it into rememberMe. It does nothing if the
     * view model or that field is null.
     */
    public InverseBindingListener checkedCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = LoginBindingImpl.this.checkAgree.isChecked();
            LoginViewModel loginViewModel = LoginBindingImpl.this.mViewModel;
            if ((loginViewModel != null ? 1 : 0) != 0) {
                ObservableField<Boolean> rememberMeField = loginViewModel.rememberMe;
                if ((rememberMeField == null ? 0 : 1) != 0) {
                    rememberMeField.set(checked);
                }
            }
        }
    };
    /**
     * Attached as the after-change hook on editAccount, so each text change writes the current
     * string into email. It is skipped when the view model or the field is null.
     */
    public InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.editAccount);
            LoginViewModel loginViewModel = LoginBindingImpl.this.mViewModel;
            if ((loginViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> emailField = loginViewModel.email;
                if ((emailField == null ? 0 : 1) != 0) {
                    emailField.set(text);
                }
            }
        }
    };
    /**
     * Works like emailCallback, but for editPassword and the password field.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(LoginBindingImpl.this.editPassword);
            LoginViewModel loginViewModel = LoginBindingImpl.this.mViewModel;
            if ((loginViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> passwordField = loginViewModel.password;
                if ((passwordField == null ? 0 : 1) != 0) {
                    passwordField.set(text);
                }
            }
        }
    };

    // bits 0-2: observed fields, bit 3: view model, bit 4: listeners not yet attached
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_icon, 4);
        sViewIds.put(R.id.tv_appname, 5);
        sViewIds.put(R.id.rl_email, 6);
        sViewIds.put(R.id.rl_password, 7);
        sViewIds.put(R.id.rl_remenberandsign, 8);
        sViewIds.put(R.id.btn_signup, 9);
        sViewIds.put(R.id.btn_login, 10);
        sViewIds.put(R.id.btn_forgotpassword, 11);
        sViewIds.put(R.id.btn_login_facebook, 12);
        sViewIds.put(R.id.btn_login_in, 13);
        sViewIds.put(R.id.btn_login_twitter, 14);
        sViewIds.put(R.id.btn_login_wechat, 15);
        sViewIds.put(R.id.btn_login_google, 16);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses 17 slots: the ScrollView root at 0, the three bound inputs at 1 to 3, and the
        // thirteen ids of sViewIds at 4 to 16.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4 and 5 (iv_icon and tv_appname) are mapped but not kept as fields.
        super(bindingComponent, view, (TextView) bindings[11], (Button) bindings[10],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[16], (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[15], (TextView) bindings[9], (CheckBox) bindings[3],
                (EditText) bindings[1], (EditText) bindings[2], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[7]);
        // Clears the tags on the bound inputs and the root once mapBindings has used them.
        this.checkAgree.setTag(null);
        this.editAccount.setTag(null);
        this.editPassword.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change flagged while the
            // rest of this method runs stays set for the next pass and is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.mViewModel;
        boolean z = false;
        // 0x1f covers all five bits. When none is set, str and str2 stay null and no field is
        // read.
        if ((0x1fL & j) != 0) {
            // 0x19 is bits 0, 3 and 4: rememberMe changed, a new view model was set, or a full
            // invalidate was requested.
            if ((j & 0x19L) != 0) {
                ObservableField<Boolean> rememberMeField = loginViewModel != null ? loginViewModel.rememberMe : null;
                // Observes rememberMe in registration slot 0, replacing any field observed there
                // before, so its changes come back through onFieldChange with i equal to 0.
                updateRegistration(0, rememberMeField);
                Boolean bool = rememberMeField != null ? (Boolean) rememberMeField.get() : null;
                if (bool != null) {
                    // A null Boolean leaves z false, so the checkbox shows as unchecked.
                    z = bool;
                }
            }
            // 0x1a is bits 1, 3 and 4: an email change, a new view model, or invalidate.
            if ((j & 0x1aL) != 0) {
                ObservableField<String> emailField = loginViewModel != null ? loginViewModel.email : null;
                updateRegistration(1, emailField);
                str = emailField != null ? (String) emailField.get() : null;
            } else {
                str = null;
            }
            // 0x1c is bits 2, 3 and 4: a password change, a new view model, or invalidate.
            if ((j & 0x1cL) != 0) {
                ObservableField<String> passwordField = loginViewModel != null ? loginViewModel.password : null;
                updateRegistration(2, passwordField);
                str2 = passwordField != null ? (String) passwordField.get() : null;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str = null;
        }
        // This block runs before the bit 4 listener block. On the first pass the checkbox is set
        // before checkedCallback is attached, so the initial value is not written back into
        // rememberMe.
        if ((j & 0x19L) != 0) {
            CompoundButton checkBox = this.checkAgree;
            if (checkBox.isChecked() != z) {
                checkBox.setChecked(z);
            }
        }
        // Bit 4 is set only by invalidateAll or the initial flags, so listeners are attached on a
        // full refresh and not on every field change.
        if ((j & 0x10L) != 0) {
            CompoundButton checkBox = this.checkAgree;
            InverseBindingListener checkedListener = this.checkedCallback;
            if (checkedListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
            }
            // The null arguments leave the before-change and on-change hooks unset. Only the
            // after-change hook feeds the inverse callback.
            TextViewBindingAdapter.setTextWatcher(this.editAccount, null, null, null, this.emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.editPassword, null, null, null, this.passwordCallback);
        }
        if ((j & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editAccount, str);
        }
        if ((j & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.editPassword, str2);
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
            // 16 sets only bit 4, yet the masks 0x19, 0x1a and 0x1c each include that bit. So one
            // invalidate refreshes all three views and reattaches the listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot from updateRegistration: 0 for rememberMe, 1 for email, 2 for
        // password. Each slot sets its matching low bit, and returning true asks the binding to
        // schedule a rebind.
        if (i == 0) {
            ObservableField observableField = (ObservableField) obj;
            // Only property id 0 marks the binding dirty. Any other id returns false and leaves
            // the flags unchanged.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            ObservableField observableField2 = (ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            // Slots other than 0 to 2 are not registered by this class, so they report no change.
            return false;
        } else {
            ObservableField observableField3 = (ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(LoginViewModel loginViewModel) {
        this.mViewModel = loginViewModel;
        synchronized (this) {
            // Bit 3 makes the next pass re-read all three fields from the new view model and move
            // the observers onto its fields.
            dirtyFlags |= 8;
        }
        // BR id 1 is viewModel; notifies the registered property callbacks.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The app has no BR class to name variable ids by; callers use the typed setter.
        return false;
    }
}
