/*
 * Gives typed access to the views of the activity_ota layout, among them an upgrade button, a
 * progress view and a wave view, plus the binding of an included results layout. Fields are final
 * and filled once by the constructor. The static inflate and bind methods create or attach the
 * binding; the short forms add the default binding component and call the deprecated forms.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaro.lib_common.common.view.CircularProgressView;
import com.norlaro.lib_common.common.view.WaveView;
import com.norlaro.youngfit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOtaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView imgDownloadStatus;

  @NonNull
  public final LinearLayout llOtaContent;

  @NonNull
  public final LinearLayout llUpgrading;

  /**
   * Unlike the other fields this is a nested binding, not a view, so its own fields reach the
   * included layout's views.
   */
  @NonNull
  public final ActivityOtaResultsBinding otaResultsBinding;

  @NonNull
  public final CircularProgressView progressCircular;

  @NonNull
  public final TextView tvOtaTips;

  @NonNull
  public final WaveView wave;

  public ActivityOtaBinding(Object _bindingComponent, View _root,
      Button btnUpgrade, ImageView imgDownloadStatus, LinearLayout llOtaContent,
      LinearLayout llUpgrading, ActivityOtaResultsBinding otaResultsBinding,
      CircularProgressView progressCircular, TextView tvOtaTips, WaveView wave) {
    // The count 1 reserves one observed field slot, used for the included results binding so that
    // changes in it can mark this binding dirty.
    super(_bindingComponent, _root, 1);
    this.btnUpgrade = btnUpgrade;
    this.imgDownloadStatus = imgDownloadStatus;
    this.llOtaContent = llOtaContent;
    this.llUpgrading = llUpgrading;
    this.otaResultsBinding = otaResultsBinding;
    this.progressCircular = progressCircular;
    this.tvOtaTips = tvOtaTips;
    this.wave = wave;
  }

  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only with attachToRoot true is the tree added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned tree detached.
    return ViewDataBinding.<ActivityOtaBinding>inflateInternal(inflater, R.layout.activity_ota, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_ota tree, because the layout id chooses the binding
    // that is built.
    return (ActivityOtaBinding)bind(bindingComponent, view, R.layout.activity_ota);
  }
}
