/*
 * Runnable that builds and shows a non-cancelable loading popup for a BaseDialogFragment and
 * stores it in the fragment's loadingPopup, where dismissLoading finds it. It must run on the UI
 * thread, and requireContext throws if the fragment is detached by then.
 */
package base;

import com.lxj.xpopup.impl.LoadingPopupView;

import popup.PopupHelper;

public final class ShowLoadingTask implements Runnable {
    public final BaseDialogFragment fragment;
    public final boolean cancelable;
    public final CharSequence message;

    @Override
    public final void run() {
        BaseDialogFragment fragment = this.fragment;
        boolean cancelable = this.cancelable;
        CharSequence message = this.message;
        int defaultValue = BaseDialogFragment.DEFAULT_VALUE;
        PopupHelper.Builder builder = new PopupHelper.Builder(fragment.requireContext());
        builder.options.isDismissOnBackPressed = cancelable;
        builder.options.isDismissOnTouchOutside = Boolean.FALSE;
        LoadingPopupView loadingPopupView = builder.createLoading(message);
        loadingPopupView.show();
        fragment.loadingPopup = loadingPopupView;
    }

    /**
     * Always non-cancelable: neither Back nor a touch outside closes the popup.
     */
    public ShowLoadingTask(BaseDialogFragment fragment, CharSequence message) {
        this.fragment = fragment;
        this.cancelable = false;
        this.message = message;
    }
}
