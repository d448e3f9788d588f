/*
 * Exposes the send button and email field of the activity_fotgotpassword layout, with static
 * factories that bind an existing view or inflate that resource and cast the result to this type.
 * The overloads without a component fetch the default component and then pass null to the
 * deprecated overloads. Those overloads alone call the ViewDataBinding helpers, so every path uses
 * the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final Button btnSend;
    public final EditText editEmail;


    /**
     * A local field count of 0 means no observable objects are tracked. btnSend and editEmail are
     * final and assigned only here.
     */
    public ForgotPasswordBinding(Object bindingComponent, View root, Button btnSend, EditText editEmail) {
        super(bindingComponent, root, 0);
        this.btnSend = btnSend;
        this.editEmail = editEmail;
    }


    /**
     * 用指定的 component 绑定已有的 View，得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static ForgotPasswordBinding bind(View view, Object component) {
        // Throws ClassCastException if the view is bound to a layout whose binding does not extend
        // this class.
        return (ForgotPasswordBinding) bind(component, view, R.layout.activity_fotgotpassword);
    }
    /**
     * Forwards a null component to the deprecated overload above, which does the actual binding.
     */
    public static ForgotPasswordBinding bind(View root) {
        // 读取 mapper 以触发 DataBindingUtil 的初始化
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }



    /**
     * 将 layoutId 加载为 View，可添加到指定容器，并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view joins root or only takes its layout
        // parameters.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fotgotpassword, root, attachToRoot, component);
    }
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * 将 layoutId 加载为 View（不添加到容器），并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so layout parameters from the root element are not applied
        // against any container.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fotgotpassword, null, false, component);
    }
    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
