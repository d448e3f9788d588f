/*
 * Listener given to each result tracked by a PendingResultManager. onRemoved drops that result
 * from the manager's pendingResults set.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ManagerRemovalListener implements ResultRemovalListener {
    public final PendingResultManager manager;

    public ManagerRemovalListener(PendingResultManager pendingResultManager) {
        this.manager = pendingResultManager;
    }

    @Override
    public final void onRemoved(BasePendingResult<?> basePendingResult) {
        this.manager.pendingResults.remove(basePendingResult);
    }
}
