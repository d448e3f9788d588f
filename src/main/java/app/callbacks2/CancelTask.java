package app.callbacks2;

import concurrent.CancellableFuture;

public final class CancelTask implements Runnable {
  public final int mode;
  public final CancellableFuture future;

  public CancelTask(CancellableFuture cancellableFuture, int i) {
    this.mode = i;
    this.future = cancellableFuture;
  }

  @Override
  public final void run() {
    // Both modes cancel the same way, with true passed, so mode has no effect on the outcome.
    switch (this.mode) {
      case 0:
        this.future.cancel(true);
        return;
      default:
        this.future.cancel(true);
        return;
    }
  }
}
