/*
 * Runnable that cancels a held ListenableFuture and allows interruption. Mode 0 and every other
 * mode do the same thing, so mode never changes the outcome.
 */
package app.callbacks2;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelTask implements Runnable {
  public final int mode;
  public final ListenableFuture future;

  public CancelTask(ListenableFuture cancellableFuture, int i) {
    this.mode = i;
    this.future = cancellableFuture;
  }

  @Override
  public final void run() {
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
