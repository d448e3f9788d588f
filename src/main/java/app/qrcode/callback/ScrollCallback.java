package app.qrcode.callback;

import android.animation.ValueAnimator;

/**
 * Content of a pull-to-refresh layout as the layout drives it: moves the content by the spinner
 * offset, says whether it may be pulled either way, and scrolls it when a refresh finishes.
 */
public interface ScrollCallback {

    ValueAnimator.AnimatorUpdateListener tryScroll(int offset);

    void updateTranslations(int offset, int headerId, int footerId);

    boolean canPullUp();

    boolean canPullDown();
}
