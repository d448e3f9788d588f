/*
 * Handles the Status of a sign-out request. It removes the stored default sign-in account and its
 * per-account entries, and may clear the client's account and disconnect its services. It then
 * passes the status to a pending result and may disconnect the API client.
 */
package api.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import api.GoogleApiClient;
import api.Result;
import api.ResultCallback;
import auth.Storage;

public final class SignOutResultCallback implements ResultCallback {
    public final GoogleApiClient apiClient;
    public final GoogleApiClientImpl client;
    public final boolean disconnectAfter;
    public final StatusPendingResult pendingResult;

    public SignOutResultCallback(GoogleApiClientImpl googleApiClientImpl, StatusPendingResult statusPendingResult, boolean z, GoogleApiClient googleApiClient) {
        this.client = googleApiClientImpl;
        this.pendingResult = statusPendingResult;
        this.disconnectAfter = z;
        this.apiClient = googleApiClient;
    }

    @Override
    public final void onResult(Result result) {
        Status status = (Status) result;
        Storage storage = Storage.getInstance(this.client.context);
        // The id is read before the default key is removed, because it is needed to build the
        // per-account keys.
        String accountId = storage.getValue("defaultGoogleSignInAccount");
        storage.remove("defaultGoogleSignInAccount");
        // With an empty or missing id, only the default key is removed.
        if (!TextUtils.isEmpty(accountId)) {
            storage.remove(Storage.prefixedKey("googleSignInAccount", accountId));
            storage.remove(Storage.prefixedKey("googleSignInOptions", accountId));
        }
        // The client's account and services are cleared only when status.f() returns true and
        // shouldSignOut agrees.
        if (status.f() && this.client.shouldSignOut()) {
            GoogleApiClientImpl googleApiClientImpl = this.client;
            googleApiClientImpl.clearAccount();
            googleApiClientImpl.disconnectServices();
        }
        // The pending result's f method is called before the optional disconnect.
        this.pendingResult.f(status);
        if (this.disconnectAfter) {
            this.apiClient.disconnect();
        }
    }
}
