/*
 * Callback naming a pending result to drop. ManagerRemovalListener implements it for
 * PendingResultManager.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface ResultRemovalListener {
    void onRemoved(BasePendingResult<?> basePendingResult);
}
