/*
 * Gives typed access to the resend text, the PhoneCodeView and the tips text of
 * activity_forgotpasswordverificationcode. Static factories either bind an existing view or
 * inflate that layout, always going through the deprecated overloads. The overloads without a
 * component fetch the default component and then pass null, and the deprecated ones call
 * ViewDataBinding with the layout id and cast to this type. The three view fields are final and
 * set only by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.lib_common.common.view.PhoneCodeView;
import com.norlaro.youngfit.R;

public abstract class VerificationCodeBinding extends ViewDataBinding {
    public final TextView btnResend;
    public final PhoneCodeView phoneCodeView;
    public final TextView tips;


    /**
     * Passes a local field count of 0, so nothing observable is tracked. The arguments are stored
     * in the given order: btnResend, phoneCodeView, tips.
     */
    public VerificationCodeBinding(Object bindingComponent, View root, TextView btnResend, PhoneCodeView phoneCodeView, TextView tips) {
        super(bindingComponent, root, 0);
        this.btnResend = btnResend;
        this.phoneCodeView = phoneCodeView;
        this.tips = tips;
    }


    /**
     * 用指定的 component 绑定已有的 View，得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static VerificationCodeBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view's binding is not a subtype of this
        // class.
        return (VerificationCodeBinding) bind(component, view, R.layout.activity_forgotpasswordverificationcode);
    }
    /**
     * Reaches the deprecated overload with a null component.
     */
    public static VerificationCodeBinding bind(View root) {
        // 读取 mapper 以触发 DataBindingUtil 的初始化
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }



    /**
     * 将 layoutId 加载为 View，可添加到指定容器，并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static VerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true the view is added to root; otherwise root only shapes layout
        // parameters.
        return (VerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpasswordverificationcode, root, attachToRoot, component);
    }
    public static VerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * 将 layoutId 加载为 View（不添加到容器），并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static VerificationCodeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root view is detached.
        return (VerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgotpasswordverificationcode, null, false, component);
    }
    /**
     * Uses the detached variant with a null component.
     */
    public static VerificationCodeBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
