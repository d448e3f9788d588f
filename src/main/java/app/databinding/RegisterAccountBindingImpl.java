/*
 * Connects the registration form to a LoginViewModel in both directions. executeBindings copies
 * four ObservableFields of the view model (verification code, nickname, phone number and agree)
 * into the code, password and phone fields and the agreement check box. It registers on each
 * field, so a change sets that field's dirty bit and requests another pass. In the other
 * direction, four InverseBindingListeners, attached on a full rebind, read the widget that changed
 * and write its value back into the matching ObservableField when both the view model and the
 * field are non-null. The dirty flags decide what a pass refreshes: bits 0 to 3 for the fields,
 * 0x10 for a new view model and 0x20 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norlaro.youngfit.R;

public final class RegisterAccountBindingImpl extends RegisterBinding {
    public static final SparseIntArray sViewIds;
    static {
        // Slots 1 to 4, the bound edit texts and check box, are absent from this table, and
        // mapBindings fills them without it. Only slots 5 to 9 come from these ids.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_email, 5);
        sViewIds.put(R.id.rl_password, 6);
        sViewIds.put(R.id.rl_confirmpassword, 7);
        sViewIds.put(R.id.btn_gopolicy, 8);
        sViewIds.put(R.id.btn_done, 9);
    }
    public long dirtyFlags;
    public RegisterAccountBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewIds));
    }
    private RegisterAccountBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[9],
              (TextView) bindings[8],
              (CheckBox) bindings[4],
              (EditText) bindings[3],
              (EditText) bindings[1],
              (EditText) bindings[2],
              (RelativeLayout) bindings[7],
              (RelativeLayout) bindings[5],
              (RelativeLayout) bindings[6]);
        this.dirtyFlags = -1L;
        this.checkAgree.setTag(null);
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etCode.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with 0x20 and requests a rebind, so the first executeBindings reads
        // every field and attaches all four listeners.
        this.invalidateAll();
    }
    /**
     * These listeners handle user edits in the check box and the three edit texts. They are
     * created in the instance initializer, which runs before the rest of the constructor body, so
     * they already exist when invalidateAll requests the first rebind.
     */
    public androidx.databinding.InverseBindingListener policyListener;
    public androidx.databinding.InverseBindingListener emailListener;
    public androidx.databinding.InverseBindingListener passwordListener;
    public androidx.databinding.InverseBindingListener confirmPasswordListener;
    {
        // Writes the check box state into viewModel.agree. That set notifies the registration made
        // in executeBindings, which sets bit 0x8 and leads to a rebind whose isChecked comparison
        // keeps the value from being applied again.
        this.policyListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean callbackArg_0 = checkAgree.isChecked();
                LoginViewModel viewModel = RegisterAccountBindingImpl
                        .this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<Boolean> viewModelAgreeUser = null;
                    viewModelAgreeUser = viewModel.agree;
                    boolean viewModelAgreeUserJavaLangObjectNull = false;
                    viewModelAgreeUserJavaLangObjectNull = (viewModelAgreeUser) != (null);
                    if (viewModelAgreeUserJavaLangObjectNull) {
                        viewModelAgreeUser.set(callbackArg_0);
                    }
                }
            }
        };
        // Copies etPhone's text into viewModel.phoneNumber. If the view model or the field is
        // null, the edit is dropped without notice.
        this.emailListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
                LoginViewModel viewModel = RegisterAccountBindingImpl
                        .this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<String> viewModelPhoneNumber = null;
                    viewModelPhoneNumber = viewModel.phoneNumber;
                    boolean viewModelPhoneNumberJavaLangObjectNull = false;
                    viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull) {
                        viewModelPhoneNumber.set(callbackArg_0);
                    }
                }
            }
        };
        // Copies etPassword's text into viewModel.nickname, the same field that executeBindings
        // shows in etPassword.
        this.passwordListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
                LoginViewModel viewModel = RegisterAccountBindingImpl
                        .this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<String> viewModelNickname = null;
                    viewModelNickname = viewModel.nickname;
                    boolean viewModelNicknameJavaLangObjectNull = false;
                    viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                    if (viewModelNicknameJavaLangObjectNull) {
                        viewModelNickname.set(callbackArg_0);
                    }
                }
            }
        };
        // Copies etCode's text into viewModel.verificationCode, which executeBindings shows back
        // in etCode under bit 0x1.
        this.confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
                LoginViewModel viewModel = RegisterAccountBindingImpl
                        .this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<String> viewModelVerificationCode = null;
                    viewModelVerificationCode = viewModel.verificationCode;
                    boolean viewModelVerificationCodeJavaLangObjectNull = false;
                    viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                    if (viewModelVerificationCodeJavaLangObjectNull) {
                        viewModelVerificationCode.set(callbackArg_0);
                    }
                }
            }
        };
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelVerificationCodeB = null;
        java.lang.String viewModelNicknameB = null;
        java.lang.String viewModelPhoneNumberB = null;
        java.lang.Boolean viewModelAgreeUserB = null;
        androidx.databinding.ObservableField<String> viewModelVerificationCode = null;
        LoginViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<String> viewModelNickname = null;
        androidx.databinding.ObservableField<String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<Boolean> viewModelAgreeUser = null;
        boolean booleanViewModelAgreeUserA = false;
        // 0x3f covers all six bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1, so the code field is re-read on a full rebind, a new view
            // model or a change to that field. For example, after setViewModel alone the flags are
            // 0x10. That also matches 0x32, 0x34 and 0x38, so all four fields are re-read, but the
            // 0x20 listener block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                // Registers local field 0 on the current observable, moving the listener off any
                // previous view model's field. With a null view model, null is passed and the old
                // registration is dropped.
                updateRegistration(0, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeB = viewModelVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(1, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameB = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateRegistration(2, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberB = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelAgreeUser = viewModel.agree;
                }
                updateRegistration(3, viewModelAgreeUser);
                if (viewModelAgreeUser != null) {
                    viewModelAgreeUserB = viewModelAgreeUser.get();
                }
                {
                    // java.lang.Boolean to boolean
                    booleanViewModelAgreeUserA = false;
                    // A null agree value becomes false, so the check box is cleared rather than
                    // left as it was.
                    if (viewModelAgreeUserB != null) {
                        booleanViewModelAgreeUserA = viewModelAgreeUserB;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only a differing state is applied, so a check the user just made, already written
            // into agree, is not set again.
            if (this.checkAgree.isChecked() != booleanViewModelAgreeUserA) {
                this.checkAgree.setChecked(booleanViewModelAgreeUserA);
            }
        }
        // Listeners are attached only on a full rebind (0x20). A view model change alone keeps the
        // existing listeners, which read mViewModel at the time of each edit, so they still reach
        // the new one.
        if ((dirtyFlags & 0x20L) != 0) {
            if (policyListener == null) {
                this.checkAgree.setOnCheckedChangeListener(null);
            } else {
                // setListeners routes each check change to policyListener, which then updates
                // agree.
                CompoundButtonBindingAdapter.setListeners(this.checkAgree, null, policyListener);
            }
            // The three nulls leave the before, on and after text callbacks empty. The last
            // argument is called on each text change and writes the text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when bit 0x4, 0x10 or 0x20 is set. A null phone number value or a null view
            // model passes null to setText.
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberB);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelNicknameB);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelVerificationCodeB);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Only the full-rebind bit is set, but every mask in executeBindings includes 0x20, so all
        // steps run.
        synchronized(this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // Local field ids are the first arguments given to updateRegistration in executeBindings:
        // 0 is the code, 1 the nickname, 2 the phone number and 3 agree.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId) ;
            case 1 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId) ;
            case 2 :
                return onChangeViewModelPhoneNuber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId) ;
            case 3 :
                return onChangeViewModelAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId) ;
        }
        return false;
    }
    private boolean onChangeViewModelCode(
            androidx.databinding.ObservableField<java.lang.String> ViewModelCode,
            int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(
            androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNuber(
            androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNuber,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree,
            int fieldId) {
        // Bit 0x8 drives both re-reading agree and the isChecked comparison in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(LoginViewModel Viewmodel) {
        // The new view model is stored before the flag is set, so the rebind it requests reads it.
        // Bit 0x10 makes executeBindings re-read and re-register all four fields.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        // notifies the registered property callbacks that the view model changed
        notifyPropertyChanged(1);
        // Registrations on the previous view model's fields stay in place until that rebind runs.
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.agree
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The app has no BR class to name variable ids by; callers use the typed setter.
        return false;
    }
}
