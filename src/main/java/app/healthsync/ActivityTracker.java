package app.healthsync;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps a weak reference to the home screen while it is started. MainActivity sets it in onStart
 * and clears it in onStop, then calls update().
 */
public final class ActivityTracker {

    public static final class Holder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    public WeakReference<Activity> activityRef;

    /** Whether the home screen is started now. */
    public volatile boolean homeVisible;

    private ActivityTracker() {
    }

    /** Reads the state again from the reference that the home screen left. */
    public void update() {
        WeakReference<Activity> ref = activityRef;
        homeVisible = ref != null && ref.get() != null;
    }
}
