package app.camera;

import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.youngfit.R;

import app.core.MainApplication;

/**
 * Runnable whose kind selects the work; the target must be the class that branch casts to.
 * Kind 3 shows the loading popup of the register-information screen before its request (the
 * DismissRunnable of that screen closes it again). Kind 4 is the application's background start
 * task, run on its own thread from MainApplication.onCreate. Other kinds do nothing.
 */
public final class WorkerTask implements Runnable {
    public final int kind;
    public final Object target;

    public WorkerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                RegisterInformationActivity activity = (RegisterInformationActivity) this.target;
                activity.showLoading(activity.getString(R.string.tips_pleasewait));
                return;
            }
            case 4: {
                // Nothing in the app's own files says what this start task did beyond running off
                // the main thread after startTime is set; the work the start needs is done by
                // MainApplication.onCreate and AppInitializer.init.
                MainApplication application = (MainApplication) this.target;
                return;
            }
            default:
                return;
        }
    }
}
