/*
 * CallbackToFutureAdapter resolver that stores the completer in a shared AtomicReference so other
 * code can later complete or fail the future.
 */
package app.callbacks2;

import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class StatusTagCompleter implements CallbackToFutureAdapter.Resolver {
  public final AtomicReference statusRef;
  public final String tag;

  public StatusTagCompleter(AtomicReference atomicReference, String str) {
    this.statusRef = atomicReference;
    this.tag = str;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completion) {
    AtomicReference atomicReference = this.statusRef;
    String str = this.tag;
    // This runs during getFuture, so the reference already holds the completer when the future is
    // returned.
    atomicReference.set(completion);
    // Used only as a debug label; tag "cam" gives "cam-status".
    return str + "-status";
  }
}
