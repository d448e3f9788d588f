package app.os;

import android.os.CancellationSignal;

/**
 * Cancellation state handed to a query. The platform signal is made on first use (see
 * app.compat.ContentQuery) and is cancelled at once if the token was already cancelled.
 */
public final class CancelToken {
    /** Set once cancellation was asked for. */
    public boolean canceled;
    /** Platform signal, made lazily under this token's lock. */
    public CancellationSignal signal;
}
