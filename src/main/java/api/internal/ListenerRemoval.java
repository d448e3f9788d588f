/*
 * Status listener that removes one pending result from a PendingResultTracker's map when that
 * result reports onReleased. ApiCallAdapter attaches it when it registers a call, so released
 * calls leave the map.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.PendingResult;

public final class ListenerRemoval implements PendingResult.StatusListener {
    public final BasePendingResult result;
    public final PendingResultTracker tracker;

    public ListenerRemoval(PendingResultTracker pendingResultTracker, BasePendingResult basePendingResult) {
        this.tracker = pendingResultTracker;
        this.result = basePendingResult;
    }

    @Override
    public final void onReleased(Status status) {
        PendingResultTracker pendingResultTracker = this.tracker;
        pendingResultTracker.pendingResults.remove(this.result);
    }
}
