/*
 * Pending result whose c method returns the given Status, so the Status itself is the result.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.GoogleApiClient;
import api.Result;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result c(Status status) {
        return status;
    }
}
