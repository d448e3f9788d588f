package app.camera;

import java.util.List;

import app.healthsync.OtaDownloadCache;
import app.motion.OperationCallback;

/**
 * Runnable whose kind selects the work; the target must be the class that branch casts to. Kind 3
 * ends a successful firmware check on the UI thread: the home screen's new-firmware flag is set
 * when the check left upgrade packages in the download cache.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                OperationCallback callback = (OperationCallback) this.target;
                List downloads = OtaDownloadCache.INSTANCE.downloads;
                callback.fragment.postNewFirmwareFlag(downloads != null && !downloads.isEmpty());
                return;
            }
            default:
                return;
        }
    }
}
