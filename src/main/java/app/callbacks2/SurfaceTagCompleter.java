/*
 * CallbackToFutureAdapter resolver that stores the completer in a shared AtomicReference so other
 * code can later complete or fail the future.
 */
package app.callbacks2;

import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceTagCompleter implements CallbackToFutureAdapter.Resolver {
  public final AtomicReference surfaceRef;
  public final String tag;

  public SurfaceTagCompleter(AtomicReference atomicReference, String str) {
    this.surfaceRef = atomicReference;
    this.tag = str;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completion) {
    AtomicReference atomicReference = this.surfaceRef;
    String str = this.tag;
    // This runs during getFuture, so the reference already holds the completer when the future is
    // returned.
    atomicReference.set(completion);
    // Used only as a debug label; tag "cam" gives "cam-Surface".
    return str + "-Surface";
  }
}
