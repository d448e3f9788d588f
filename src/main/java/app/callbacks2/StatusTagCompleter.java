package app.callbacks2;

import java.util.concurrent.atomic.AtomicReference;

import futures.FutureAdapter;

/**
 * Stores the completion so other code can finish the future later; each attach replaces the one
 * stored before.
 */
public final class StatusTagCompleter implements FutureAdapter.Attacher {
  public final AtomicReference statusRef;
  public final String tag;

  public StatusTagCompleter(AtomicReference atomicReference, String str) {
    this.statusRef = atomicReference;
    this.tag = str;
  }

  @Override
  public final Object attach(FutureAdapter.Completion completion) {
    AtomicReference atomicReference = this.statusRef;
    String str = this.tag;
    atomicReference.set(completion);
    // The returned label is the tag plus "-status", e.g. "open" gives "open-status".
    return str + "-status";
  }
}
