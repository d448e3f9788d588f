package datasync;

/**
 * A data sync that runs in steps; its FinishObserver hears when the sync has ended.
 */
public final class DataSyncer {

    private DataSyncer() {
    }

    /** Told once when the sync ends. */
    public interface FinishObserver {
        void onFinish();
    }
}
