/*
 * Bottom-sheet fragment base that adds ARouter injection after creation, RxBus unregistration on
 * destroy, and loading, toast and ViewModel helpers. The helpers post runnables to the host
 * activity's UI thread and do nothing when no activity is attached. The loadingPopup field holds
 * the popup that ShowLoadingTask stores and that dismissLoading checks for.
 */
package base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks2.DismissActivityRunnable;
import app.camera.ToastActivityRunnable;
import com.blankj.rxbus.RxBus;
import com.lxj.xpopup.impl.LoadingPopupView;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends BaseViewBindingDialogFragment<VB> {
    public static final int DEFAULT_VALUE = 0;
    public LoadingPopupView loadingPopup;

    public final void onLoadingState(int code, boolean show) {

    }

    /**
     * Posts only when a popup is held and an activity is attached; otherwise the call is silently
     * dropped.
     */
    public final void dismissLoading() {
        if (loadingPopup != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new DismissActivityRunnable(this, 3));
            }
        }
    }

    /**
     * The text is resolved before the activity check; if no activity is attached, the message is
     * dropped.
     */
    public final void toast(@StringRes int s) {
        CharSequence text = getText(s);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ToastActivityRunnable(this, text, 3));
        }
    }

    /**
     * The ViewModel is scoped to this fragment's own store, while the factory comes from the host
     * application; requireActivity throws IllegalStateException when the fragment is detached.
     */
    public final <VM extends ViewModel> VM viewModelOf(Class<VM> clazz) {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(clazz);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }
}
