/*
 * Declares the binding for activity_login: twelve final view references, a LoginViewModel slot
 * filled through an abstract setter, and static factories that bind or inflate the layout. The
 * factories without a component fetch the default component and pass null to the deprecated ones.
 * Those deprecated factories call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_login and cast the result. Only the concrete subclass decides how the view
 * model reaches the views, since setViewModel has no body here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;
import com.norlaro.youngfit.R;

/**
 * Unlike the other abstract bindings in this package, it carries a variable: mViewModel is public
 * and not final, and setViewModel is left to a subclass.
 */
public abstract class LoginBinding extends ViewDataBinding {
    // region ---------------------------------变量区---------------------------------
    public LoginViewModel mViewModel;
    // endregion

    // region ---------------------------------抽象方法区---------------------------------
    public abstract void setViewModel(LoginViewModel viewModel);
    // endregion

    public final Button loginButton;
    public final CheckBox checkAgree;
    public final EditText editAccount;
    public final EditText editPassword;
    public final RelativeLayout layoutAccount;
    public final RelativeLayout layoutCaptcha;
    public final RelativeLayout layoutForgot;
    public final RelativeLayout layoutPassword;
    public final RelativeLayout layoutRegister;
    public final RelativeLayout layoutRemember;
    public final TextView titleText;
    public final TextView tvRegisterLink;


    /**
     * Parameters follow a different order than the field declarations: after root come titleText,
     * loginButton, layoutAccount, layoutPassword, layoutRegister, layoutForgot, tvRegisterLink,
     * checkAgree, editAccount, editPassword, layoutCaptcha, layoutRemember. Six RelativeLayout
     * parameters and two EditText parameters share types, so swapping two of them still compiles
     * but wires the wrong view, for example the password box into editAccount.
     */
    public LoginBinding(Object bindingComponent, View root, TextView titleText,  Button loginButton, RelativeLayout layoutAccount,  RelativeLayout layoutPassword,  RelativeLayout layoutRegister,
                           RelativeLayout layoutForgot,
                           TextView tvRegisterLink,  CheckBox checkAgree,  EditText editAccount,  EditText editPassword
            , RelativeLayout layoutCaptcha
            , RelativeLayout layoutRemember) {
        // Reserves three local field slots for observable objects, so a subclass may register
        // observations at indices 0 to 2. The other bindings in this package pass 0.
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.loginButton = loginButton;
        this.layoutAccount = layoutAccount;
        this.layoutPassword = layoutPassword;
        this.layoutRegister = layoutRegister;
        this.layoutForgot = layoutForgot;
        this.tvRegisterLink = tvRegisterLink;
        this.checkAgree = checkAgree;
        this.editAccount = editAccount;
        this.editPassword = editPassword;
        this.layoutCaptcha = layoutCaptcha;
        this.layoutRemember = layoutRemember;
    }


    /**
     * 用指定的 component 绑定已有的 View，得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static LoginBinding bind(View view, Object component) {
        // Calls ViewDataBinding.bind explicitly with the login layout id. The cast fails if the
        // view belongs to a different binding type.
        return (LoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
    /**
     * Passes a null component to the deprecated overload above.
     */
    public static LoginBinding bind(View root) {
        // 读取 mapper 以触发 DataBindingUtil 的初始化
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }



    /**
     * 将 layoutId 加载为 View，可添加到指定容器，并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root still supplies layout parameters, but the view is not
        // added.
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * 将 layoutId 加载为 View（不添加到容器），并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static LoginBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent; the caller must attach the root view itself.
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static LoginBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
