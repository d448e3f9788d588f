package activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * The open activities, oldest first. BaseActivity pushes itself in onCreate and removes itself in
 * onDestroy; entries are weak, so an activity that is gone without onDestroy does not stay alive.
 */
public final class ActivityStack {

    /** Created by the first activity (BaseActivity.onCreate). */
    public Stack<WeakReference<Activity>> activities;

    private ActivityStack() {
    }

    public static final class Holder {
        public static final ActivityStack INSTANCE = new ActivityStack();
        public static final ActivityStack instance = INSTANCE;

        private Holder() {
        }
    }

    /** The newest activity that is still open, or null when there is none. */
    public Activity currentActivity() {
        if (activities == null) {
            return null;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** Drops the entry of this activity (and any entry whose activity is gone). */
    public void remove(Activity activity) {
        if (activities == null) {
            return;
        }
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity entry = it.next().get();
            if (entry == null || entry == activity) {
                it.remove();
            }
        }
    }

    /** Finishes every open activity of this class and drops them from the stack. */
    public void finishActivity(Class<?> type) {
        if (activities == null) {
            return;
        }
        List<Activity> toFinish = new ArrayList<>();
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity entry = it.next().get();
            if (entry == null) {
                it.remove();
            } else if (entry.getClass() == type) {
                toFinish.add(entry);
                it.remove();
            }
        }
        finish(toFinish);
    }

    /** Finishes every open activity except the current (newest) one. */
    public void finishOthers() {
        Activity current = currentActivity();
        if (activities == null) {
            return;
        }
        List<Activity> toFinish = new ArrayList<>();
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity entry = it.next().get();
            if (entry != current) {
                if (entry != null) {
                    toFinish.add(entry);
                }
                it.remove();
            }
        }
        finish(toFinish);
    }

    /** Finishes every open activity and empties the stack. */
    public void finishAll() {
        if (activities == null) {
            return;
        }
        List<Activity> toFinish = new ArrayList<>();
        for (WeakReference<Activity> ref : activities) {
            Activity entry = ref.get();
            if (entry != null) {
                toFinish.add(entry);
            }
        }
        activities.clear();
        finish(toFinish);
    }

    /** Same as {@link #finishAll()}: used before the app moves to a fresh screen. */
    public void clear() {
        finishAll();
    }

    private static void finish(List<Activity> list) {
        for (Activity activity : list) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
