/*
 * Keeps a synchronized, weakly keyed set of pending results for a client map and releases them in
 * bulk. track adds a result and hands it the shared removal listener, which drops the result from
 * the set when it fires. releaseAll loops over an array snapshot of the set and passes null to
 * each result's i method. A result is removed from the set when its k flag is true.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import api.Api;
import api.GoogleApiClient;
import api.Result;

public final class PendingResultManager {
    /**
     * A zero-length typed array lets toArray allocate a correctly sized array of the right type.
     */
    public static final BasePendingResult<?>[] emptyResultArray = new BasePendingResult[0];
    public final Map<Api.AnyClientKey<?>, Api.Client> apiClients;
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public final ManagerRemovalListener removalListener = new ManagerRemovalListener(this);
    public static final Status connectionLostStatus = new Status(8, "The connection to Google Play services was lost");

    public PendingResultManager(Map<Api.AnyClientKey<?>, Api.Client> map) {
        this.apiClients = map;
    }

    public final void releaseAll() {
        boolean done;
        for (BasePendingResult basePendingResult : this.pendingResults.toArray(emptyResultArray)) {
            basePendingResult.i(null);
            // c, m and k are read, and b is called, while holding the result's a lock.
            synchronized (basePendingResult.a) {
                if (((GoogleApiClient) basePendingResult.c.get()) == null || !basePendingResult.m) {
                    basePendingResult.b();
                }
                done = basePendingResult.k;
            }
            if (done) {
                this.pendingResults.remove(basePendingResult);
            }
        }
    }

    public final void track(BasePendingResult<? extends Result> result) {
        this.pendingResults.add(result);
        result.i(this.removalListener);
    }
}
