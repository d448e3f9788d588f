package app.camera;

import com.norlaro.module_bind.ui.QRCodeScanActivity;

import java.util.Objects;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * Kind 0 reports the open task, and kind 1 calls d() on the activity's camera provider if one is
 * set. Any other kind runs the pool cleanup loop on this thread.
 */
public final class PoolWorker implements Runnable {
    public final int kind;
    public final Object target;

    public PoolWorker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                RealConnectionPool pool = (RealConnectionPool)this.target;
                RealConnectionPool.Companion companion = RealConnectionPool.Companion;
                Objects.requireNonNull(pool);
                // evicts idle connections, waiting until the next one may expire, until nothing is left to watch
                while(true) {
                    long now = System.nanoTime();
                    // The pool scans its connections under its lock, evicts the longest-idle one
                    // when it has reached keep-alive or idle connections exceed the maximum, and
                    // returns the wait until the next one may expire: 0 after an eviction (rescan at
                    // once), -1 when nothing is left to watch.
                    long waitNanos = pool.cleanup(now);
                    if(waitNanos != -1L) {
                        if(waitNanos > 0L) {
                            // wait() takes millis plus nanos, so 1 500 000 ns becomes 1 ms and 500
                            // 000 ns.
                            long waitMillis = waitNanos / 1000000L;
                            long remainingNanos = waitNanos - 1000000L * waitMillis;
                            synchronized(pool) {
                                try {
                                    // wait() needs the pool monitor. An interrupt or notify just
                                    // triggers a rescan.
                                    pool.wait(waitMillis, ((int)remainingNanos));
                                }
                                catch(InterruptedException ignored) {
                                }
                            }
                            continue;
                        }
                        continue;
                    }
                    break;
                }
            }
            else {
                QRCodeScanActivity activity = (QRCodeScanActivity)this.target;
                androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = activity.cameraProvider;
                if(cameraProvider != null) {
                    cameraProvider.unbindAll();
                }
            }
        }
        else {
            // CameraX's SynchronizedCaptureSessionBaseImpl, package-private: after close() the
            // session reports itself finished.
            Object openTask = this.target;
            CameraInternals.invoke(openTask, "onSessionFinished", openTask);
        }
    }
}
