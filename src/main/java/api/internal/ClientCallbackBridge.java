/*
 * Forwards network status changes to the manager's handler as message 1 carrying the boolean, so
 * they are handled on that handler's thread.
 */
package api.internal;

import android.os.Handler;

public final class ClientCallbackBridge implements StatusMonitor.Listener {
    public final GoogleApiManager client;

    public ClientCallbackBridge(GoogleApiManager googleApiManager) {
        this.client = googleApiManager;
    }

    @Override
    public final void onNetworkStatusChanged(boolean z) {
        GoogleApiManager googleApiManager = this.client;
        Handler handler = googleApiManager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
