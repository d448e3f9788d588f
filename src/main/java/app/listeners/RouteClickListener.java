package app.listeners;

import android.view.View;

/**
  * Navigation click listener for screen routing.
  */
public final class RouteClickListener implements View.OnClickListener {
    /** Listener for registration navigation. */
    public static final RouteClickListener registerRoute = new RouteClickListener(0);
    /** Listener for settings navigation. */
    public static final RouteClickListener settingRoute = new RouteClickListener(1);
    /** Listener for heart rate zone navigation. */
    public static final RouteClickListener heartRateRoute = new RouteClickListener(2);
    /** Listener for SMS reply navigation. */
    public static final RouteClickListener smsReplyRoute = new RouteClickListener(3);
    /**
     * Kind 0 opens register, 1 settings and 2 heart rate zone. Any other value opens the SMS quick
     * reply route. The shared static instances hold no other state, so one instance can serve many
     * views.
     */
    public final int kind;

    /**
     * Constructs a new RouteClickListener.
     *
     * @param kind The type of navigation.
     */
    public RouteClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Handles click events for navigation.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                androidx.recyclerview.widget.c_2.k("/main/main/RegisterActivity");
                return;
            case 1:
                androidx.recyclerview.widget.c_2.k("/setting/main/SettingActivity");
                return;
            case 2:
                androidx.recyclerview.widget.c_2.k("/setting/main/HeartRateZoneActivity");
                return;
            default:
                androidx.recyclerview.widget.c_2.k("/setting/main/EditSmsQuickyReplyActivity");
                return;
        }
    }
}
