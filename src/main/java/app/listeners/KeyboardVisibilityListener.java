package app.listeners;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norlaro.homepage.ui.CountryCodeActivity;

import app.databinding.CountryCodeBinding;

/**
  * Listener for keyboard visibility changes.
  */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CountryCodeActivity activity;

    /**
     * Constructs a new KeyboardVisibilityListener.
     *
     * @param activity The activity containing the country code list.
     */
    public KeyboardVisibilityListener(CountryCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the bottom view while the keyboard covers more than a third of the screen.
     */
    @Override
    public void onGlobalLayout() {
        CountryCodeActivity _this = this.activity;
        Rect rect = new Rect();
        _this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = _this.getWindow().getDecorView().getRootView().getHeight();
        Log.e("TAG", rect.bottom + "#" + height);
        // The gap between the root height and the bottom of the visible frame is taken as the
        // keyboard. For example, height 1920 and bottom 1100 give a gap of 820, which is more than
        // 640, so the view is hidden. INVISIBLE keeps the view's space in the layout.
        if (height - rect.bottom > height / 3) {
            ((CountryCodeBinding) _this.mBinding).quickIndexBar.setVisibility(View.INVISIBLE);
        } else {
            ((CountryCodeBinding) _this.mBinding).quickIndexBar.setVisibility(View.VISIBLE);
        }
    }
}
