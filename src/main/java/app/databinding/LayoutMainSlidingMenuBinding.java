/*
 * Declares the binding type for the layout_main_sliding_menu layout. It exposes the user-info
 * header (picture, name, e-mail and its container), two dividers and eight menu buttons as final
 * fields. Besides direct inflation, it serves as the included sliding-menu binding inside the main
 * activity binding, which forwards invalidation and execution to it. The 0 passed to the
 * superclass means it observes no fields. Every bind and inflate overload ends by passing
 * R.layout.layout_main_sliding_menu to ViewDataBinding and casting the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.norlaro.youngfit.R;

public abstract class LayoutMainSlidingMenuBinding extends ViewDataBinding {
  /**
   * A plain View, used for the first divider line.
   */
  public final View divider1;

  public final View divider2;

  public final ImageView ivUserpic;

  /**
   * The container holding the user picture and texts.
   */
  public final LinearLayout llUserinfo;

  public final Button slidingpaneAbout;

  public final Button slidingpaneDevices;

  public final Button slidingpaneFaq;

  public final Button slidingpaneGuide;

  public final Button slidingpaneLogout;

  public final Button slidingpanePermissionSetting;

  public final Button slidingpaneSetting;

  public final Button slidingpaneTools;

  public final TextView tvUseremail;

  public final TextView tvUsername;

  /**
   * Constructor parameters arrive in a fixed order: dividers, the header views, then the buttons
   * alphabetically from About to Tools, then the two text views. The concrete subclass must cast
   * its slots in the same order.
   */
  public LayoutMainSlidingMenuBinding(Object _bindingComponent, View _root, View divider1,
      View divider2, ImageView ivUserpic, LinearLayout llUserinfo, Button slidingpaneAbout,
      Button slidingpaneDevices, Button slidingpaneFaq, Button slidingpaneGuide,
      Button slidingpaneLogout, Button slidingpanePermissionSetting, Button slidingpaneSetting,
      Button slidingpaneTools, TextView tvUseremail, TextView tvUsername) {
    // Zero local fields: nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivUserpic = ivUserpic;
    this.llUserinfo = llUserinfo;
    this.slidingpaneAbout = slidingpaneAbout;
    this.slidingpaneDevices = slidingpaneDevices;
    this.slidingpaneFaq = slidingpaneFaq;
    this.slidingpaneGuide = slidingpaneGuide;
    this.slidingpaneLogout = slidingpaneLogout;
    this.slidingpanePermissionSetting = slidingpanePermissionSetting;
    this.slidingpaneSetting = slidingpaneSetting;
    this.slidingpaneTools = slidingpaneTools;
    this.tvUseremail = tvUseremail;
    this.tvUsername = tvUsername;
  }

  public static LayoutMainSlidingMenuBinding bind(View view) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null second argument selects the deprecated bind(View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMainSlidingMenuBinding bind(View view, Object component) {
    // The cast requires a view inflated from layout_main_sliding_menu.
    return (LayoutMainSlidingMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_sliding_menu);
  }

  public static LayoutMainSlidingMenuBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static LayoutMainSlidingMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Touches the mapper so its holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands off to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutMainSlidingMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules. The tree is added to root only when
    // attachToRoot is true and root is non-null.
    return (LayoutMainSlidingMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_sliding_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMainSlidingMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return (LayoutMainSlidingMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_sliding_menu, null, false, component);
  }
}
