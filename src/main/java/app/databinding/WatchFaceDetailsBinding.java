/*
 * Gives typed access to the download button, preview image and three text views of
 * activity_watchfacedetails. Static factories bind an existing view or inflate that layout and
 * cast the result to this abstract type. Each overload without a component fetches the default
 * component, then calls the deprecated overload with null. That overload calls
 * ViewDataBinding.bind or inflateInternal with the layout id. The constructor assigns the five
 * final view fields once and tracks no observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public abstract class WatchFaceDetailsBinding extends ViewDataBinding {
    public final Button btnDownload;
    public final ImageView ivWatchface;
    public final TextView tvDefault;
    public final TextView tvQuench;
    public final TextView tvWatchfaceName;


    /**
     * The three TextView parameters share a type, so the caller's order alone decides which view
     * becomes tvDefault, tvQuench and tvWatchfaceName.
     */
    public WatchFaceDetailsBinding(Object bindingComponent, View root, Button btnDownload, ImageView ivWatchface, TextView tvDefault, TextView tvQuench, TextView tvWatchfaceName) {
        // A local field count of 0 means no observable objects are registered.
        super(bindingComponent, root, 0);
        this.btnDownload = btnDownload;
        this.ivWatchface = ivWatchface;
        this.tvDefault = tvDefault;
        this.tvQuench = tvQuench;
        this.tvWatchfaceName = tvWatchfaceName;
    }


    /**
     * 用指定的 component 绑定已有的 View，得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static WatchFaceDetailsBinding bind(View view, Object component) {
        // Throws ClassCastException when the view's binding is not a subtype of this class.
        return (WatchFaceDetailsBinding) bind(component, view, R.layout.activity_watchfacedetails);
    }
    /**
     * Uses a null component, relying on the default component.
     */
    public static WatchFaceDetailsBinding bind(View root) {
        // 读取 mapper 以触发 DataBindingUtil 的初始化
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }



    /**
     * 将 layoutId 加载为 View，可添加到指定容器，并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static WatchFaceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot chooses between adding the view to root or using root only for layout
        // parameters.
        return (WatchFaceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_watchfacedetails, root, attachToRoot, component);
    }
    public static WatchFaceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * 将 layoutId 加载为 View（不添加到容器），并得到此 layout 对应的 DataBinding 类
     */
    @Deprecated
    public static WatchFaceDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return (WatchFaceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_watchfacedetails, null, false, component);
    }
    /**
     * Calls the detached variant with a null component.
     */
    public static WatchFaceDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
}
