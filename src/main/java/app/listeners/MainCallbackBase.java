package app.listeners;

import com.norlaro.homepage.ui.MainActivity;

/**
 * Only keeps the activity reference; no behaviour is overridden here.
 */
public final class MainCallbackBase extends androidx.slidingpanelayout.widget.SlidingPaneLayout.SimplePanelSlideListener {

    public final MainActivity mainActivity;

    public MainCallbackBase(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
