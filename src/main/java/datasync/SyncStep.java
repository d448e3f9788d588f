package datasync;

/**
 * One step of a data sync; the last step tells finishObserver that the sync has ended.
 */
public final class SyncStep {
    public final DataSyncer.FinishObserver finishObserver;

    public SyncStep(DataSyncer.FinishObserver finishObserver) {
        this.finishObserver = finishObserver;
    }
}
