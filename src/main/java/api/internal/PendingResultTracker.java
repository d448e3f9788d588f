package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.ApiException;
import tasks.TaskCompletionSource;

/**
 * Tracks outstanding pending results and task sources in weakly keyed synchronized maps, each
 * entry mapped to a flag, and fails the entries together with one Status.
 */
public final class PendingResultTracker {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> listenerResults = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Each map is copied while holding its own monitor, because a synchronizedMap does not guard
     * iteration; the entries are then failed outside the locks. With cancelAll false, only entries
     * flagged true fail, so {A:true, B:false} fails only A. Task sources receive the status
     * wrapped in an ApiException.
     */
    public final void cancelPending(boolean cancelAll, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        synchronized (this.listenerResults) {
            hashMap2 = new HashMap(this.listenerResults);
        }
        for (Map.Entry entry : (java.util.Set<Map.Entry>) hashMap.entrySet()) {
            if (cancelAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).j(status);
            }
        }
        for (Map.Entry entry2 : (java.util.Set<Map.Entry>) hashMap2.entrySet()) {
            if (cancelAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }
}
