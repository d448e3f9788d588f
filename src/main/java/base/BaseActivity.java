/*
 * Base activity that makes the window draw behind translucent system bars, injects ARouter fields,
 * keeps each live instance in the shared ActivityStack, and offers loading-popup, toast and
 * ViewModel helpers. onCreate sets the layout flags first, then lets BaseViewBindingActivity
 * inflate and attach the binding, then injects and registers the activity; onDestroy undoes the
 * RxBus and stack registration. One loadingPopup field is shared: showLoading replaces any current
 * popup, and the dismiss path clears it. Each helper reaches the UI through runOnUiThread, so it
 * may be called from any thread.
 */
package base;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.DismissRunnable;
import app.camera.ToastRunnable;
import app.healthsync.TipDialog;
import com.blankj.rxbus.RxBus;
import com.lxj.xpopup.impl.LoadingPopupView;

import activity.ActivityStack;
import popup.PopupHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Stack;

public abstract class BaseActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> {
    public LoadingPopupView loadingPopup;

    public static boolean isYoungFit() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Index 0 of the result is the status bar color and index 1 the navigation bar color; a
        // theme that defines neither yields Color.TRANSPARENT (alpha 0), so both branches below
        // run.
        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.statusBarColor, android.R.attr.navigationBarColor});
        int statusBarColor = a.getColor(0, Color.TRANSPARENT);
        int navigationBarColor = a.getColor(1, Color.TRANSPARENT);
        // The TypedArray must be recycled once its values have been read.
        a.recycle();
        Window window = getWindow();
        // Any color that is not fully opaque counts as translucent: alpha 0x80 adds the flags,
        // while alpha 255 leaves the decor view unchanged.
        if (Color.alpha(statusBarColor) < 255) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Color.alpha(navigationBarColor) < 255) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        // Runs after the flags are set, since super.onCreate inflates the binding and sets the
        // content view; ARouter injection comes after it, so injected fields are still unset while
        // onGetViewBindingInstance runs.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ActivityStack stack = ActivityStack.Holder.INSTANCE;
        // The first activity creates the stack list; entries are weak references, so the stack
        // alone does not keep a destroyed activity reachable.
        if (stack.activities == null) {
            stack.activities = new Stack<>();
        }
        stack.activities.add(new WeakReference<>(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any RxBus subscriptions this activity made, so the bus no longer points at it.
        RxBus.getDefault().unregister(this);
        ActivityStack.Holder.INSTANCE.remove(this);
    }

    /**
     * Clearing the field makes dismissLoading a no-op until showLoading stores a new popup.
     */
    private void doDismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }

    public void dismissLoading() {
        if (loadingPopup != null) {
            runOnUiThread(new DismissRunnable(this, 5));
        }
    }

    /**
     * Static bridge that gives code outside this class access to the private doDismissLoading.
     */
    public static void callDismissLoading(BaseActivity activity) {
        activity.doDismissLoading();
    }

    public void showLoading(@StringRes int s) {
        showLoading(getText(s), false);
    }

    public void toast(@StringRes int s, boolean canShow) {
        CharSequence text = getText(s);
        toast(text, canShow);
    }

    public <VM extends ViewModel> VM viewModelOf(Class<VM> clazz) {
        return viewModelOf(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()), clazz);
    }

    public void showLoading(CharSequence s) {
        showLoading(s, false);
    }

    /**
     * Shows nothing when canShow is false, so callers can pass a condition instead of wrapping the
     * call.
     */
    public void toast(CharSequence s, boolean canShow) {
        if (canShow) {
            toast(s);
        }
    }

    public void showLoading(@StringRes int resId, boolean cancelable) {
        showLoading(getText(resId), cancelable);
    }

    public void toast(@StringRes int s) {
        toast(getText(s));
    }

    public <VM extends ViewModel> VM viewModelOf(ViewModelStoreOwner owner, Class<VM> clazz) {
        return viewModelOf(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()), clazz);
    }

    /**
     * Any held popup is dismissed first; both steps go through runOnUiThread from the same thread,
     * so the dismissal is run or queued before the new popup is built. Back closes the popup only
     * when cancelable is true, and a touch outside never does.
     */
    public void showLoading(CharSequence s, boolean cancelable) {
        dismissLoading();
        runOnUiThread(() -> {
            PopupHelper.Builder builder = new PopupHelper.Builder(this);
            builder.options.isDismissOnBackPressed = cancelable;
            builder.options.isDismissOnTouchOutside = Boolean.FALSE;
            LoadingPopupView loadingPopupView = builder.createLoading(s);
            loadingPopupView.show();
            loadingPopup = loadingPopupView;
        });
    }

    private void doToast(CharSequence s) {
        TipDialog dialog = new TipDialog(this);
        dialog.setMessage(s);
        dialog.show();
    }

    /**
     * Static bridge to the private doToast, which shows the text in a TipDialog rather than a
     * system Toast.
     */
    public static void callToast(BaseActivity activity, CharSequence s) {
        activity.doToast(s);
    }

    public void toast(CharSequence s) {
        runOnUiThread(new ToastRunnable(this, s, 5));
    }

    /**
     * ViewModelProvider returns the instance already kept in the owner's store for clazz and uses
     * the factory only on the first request; the other two overloads pass this activity or the
     * given owner with the application-level AndroidViewModelFactory.
     */
    public <VM extends ViewModel> VM viewModelOf(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Class<VM> clazz) {
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(clazz);
    }
}
