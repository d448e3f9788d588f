package app.registry;

import android.app.Application;

import app.core.MainApplication;

/**
 * Holds the app-wide activity registry, registered with the application when first asked for.
 */
public final class Polynomial {
    private static Polynomial instance;

    public final Application.ActivityLifecycleCallbacks registry = new ActivityRegistry();

    private Polynomial() {
        if (MainApplication.instance != null) {
            MainApplication.instance.registerActivityLifecycleCallbacks(registry);
        }
    }

    public static synchronized Polynomial getInstance() {
        if (instance == null) {
            instance = new Polynomial();
        }
        return instance;
    }
}
