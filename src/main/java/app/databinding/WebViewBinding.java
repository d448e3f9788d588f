/*
 * Gives typed access to the WebView, progress bar and the nested binding of an included error
 * layout in activity_webview. Static factories bind an existing view or inflate that layout and
 * cast the result to this type. The overloads without a component fetch the default component and
 * forward null to the deprecated overloads, which call ViewDataBinding. The three fields are final
 * and assigned only in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;
import layoutbinding.NetErrorBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final NetErrorBinding viewNetError; // include 进来的 view_net_error 布局的 binding
    public final ProgressBar progressBar;
    public final WebView webView;


    /**
     * The included layout arrives as its own binding object rather than as a View, so a subclass
     * can forward invalidation and execution to it.
     */
    public WebViewBinding(Object bindingComponent, View root, NetErrorBinding viewNetError,  ProgressBar progressBar, WebView webView) {
        // One local field slot is reserved, which lets this binding observe one object, such as
        // the nested binding.
        super(bindingComponent, root, 1);
        this.viewNetError = viewNetError;
        this.progressBar = progressBar;
        this.webView = webView;
    }


    /**
     * 用指定的 component 绑定已有的 View，得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static WebViewBinding bind(View view, Object component) {
        // Casts after ViewDataBinding.bind; this fails if the view's binding is not a subtype of
        // this class.
        return (WebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview);
    }
    /**
     * Goes through the deprecated overload with a null component.
     */
    public static WebViewBinding bind(View root) {
        // 读取 mapper 以触发 DataBindingUtil 的初始化
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }



    /**
     * 将 layoutId 加载为 View，可添加到指定容器，并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * 将 layoutId 加载为 View（不添加到容器），并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }
    public static WebViewBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
