package support;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.MainApplication;

/**
 * Tells whether the app is in the foreground, by counting its started activities. The BLE
 * reconnect logic connects straight to the watch in the background instead of scanning.
 */
public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks {

    public enum AppState {
        IN_FOREGROUND,
        IN_BACKGROUND
    }

    public static final class Holder {
        public static final BackgroundDetector INSTANCE = new BackgroundDetector(MainApplication.instance);
    }

    /** Activities of the app that are started now. */
    public static int instanceCount;

    public volatile AppState state;

    /** Activities counted in {@link #instanceCount}. */
    private final Set<Activity> startedActivities = new HashSet<>();

    private BackgroundDetector(Application application) {
        // Activities started before this detector existed are not counted, so the first state is
        // read from the process importance instead.
        state = isProcessInForeground(application) ? AppState.IN_FOREGROUND : AppState.IN_BACKGROUND;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private static boolean isProcessInForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities.add(activity);
        instanceCount++;
        state = AppState.IN_FOREGROUND;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (instanceCount > 0 && startedActivities.remove(activity)) {
            instanceCount--;
        }
        if (instanceCount == 0) {
            state = AppState.IN_BACKGROUND;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
