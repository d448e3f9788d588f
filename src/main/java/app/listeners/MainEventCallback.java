package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.MainActivity;

public final class MainEventCallback extends RxBus.Callback<String> {

    public final MainActivity mainActivity;

    public MainEventCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Every String event goes to the same handler; the payload is ignored.
     */
    @Override
    public void onEvent(String s) {
        mainActivity.refreshUserInfo();
    }
}
