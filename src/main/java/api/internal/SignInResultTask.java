/*
 * Handles a sign-in response for a SignInRequest. Errors are reported to the request's callbacks,
 * cast to GoogleApiManager.ClientRecord. On success the resolved account and scopes are stored on
 * that record. Every path calls the request's finisher exactly once.
 */
package api.internal;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

import common.ConnectionResult;
import common.internal.AccountAccessor;
import common.internal.ResolveAccountResponse;
import signin.internal.SignInResult;

public final class SignInResultTask implements Runnable {
    public final SignInRequest request;
    public final SignInResult response;

    public SignInResultTask(SignInRequest request, SignInResult response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInRequest request = this.request;
        SignInResult response = this.response;
        Objects.requireNonNull(request);
        ConnectionResult connectionResult = response.connectionResult;
        // If the outer result fails, it goes to onError directly. If it succeeds, the nested
        // account-resolution result is checked next.
        if (connectionResult.isSuccess()) {
            ResolveAccountResponse resolveAccountResponse = response.resolveAccountResponse;
            ConnectionResult connectionResult2 = resolveAccountResponse.connectionResult;
            if (!connectionResult2.isSuccess()) {
                String valueOf = String.valueOf(connectionResult2);
                // The extra 48 characters exactly fit the fixed prefix text.
                StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                sb.append("Sign-in succeeded with resolve account failure: ");
                sb.append(valueOf);
                Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                ((GoogleApiManager.ClientRecord) request.callbacks).onError(connectionResult2);
                request.finisher.finish();
                // Returns early because finish has already run on this path.
                return;
            }
            ClientCallbacks clientCallbacks = request.callbacks;
            AccountAccessor accountAccessor = resolveAccountResponse.getAccountAccessor();
            Set<Scope> set = request.scopes;
            GoogleApiManager.ClientRecord clientRecord2 = (GoogleApiManager.ClientRecord) clientCallbacks;
            Objects.requireNonNull(clientRecord2);
            // A missing accessor or missing scopes counts as an error with ConnectionResult code
            // 4.
            if (accountAccessor != null && set != null) {
                clientRecord2.account = accountAccessor;
                clientRecord2.scopes = set;
                // The client's signIn runs only if sign-in was already requested. Otherwise the
                // account and scopes stay stored on the record.
                if (clientRecord2.signInRequested) {
                    clientRecord2.client.signIn(accountAccessor, set);
                }
            } else {
                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                clientRecord2.onError(new ConnectionResult(4));
            }
        } else {
            ((GoogleApiManager.ClientRecord) request.callbacks).onError(connectionResult);
        }
        // Reached by the success path and the outer-failure path.
        request.finisher.finish();
    }
}
