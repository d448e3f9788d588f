/*
 * Runs a ContentResolver query that can be aborted through an app CancelToken. It bridges the
 * token to a platform CancellationSignal stored on that token, and reports cancellation as the
 * androidx OperationCanceledException.
 */
package app.compat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import app.os.CancelToken;

public final class ContentQuery {
    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancelToken token) {
        CancellationSignal signal;
        try {
            if (token != null) {
                // Locking on the token makes creating the signal and checking canceled one atomic
                // step. A token canceled before the query therefore still aborts it, and later
                // queries with the same token reuse the stored signal.
                synchronized (token) {
                    if (token.signal == null) {
                        CancellationSignal created = token.signal = new CancellationSignal();
                        if (token.canceled) {
                            created.cancel();
                        }
                    }
                    signal = token.signal;
                }
            } else {
                signal = null;
            }
            return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, signal);
        } catch (Exception e) {
            // Only cancellation is translated; other exceptions propagate unchanged.
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException(null);
            }
            throw e;
        }
    }
}
