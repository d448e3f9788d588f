package app.camera;

import com.norlaro.module_bind.ui.QRCodeScanActivity;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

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
                xd.f_2 pool = (xd.f_2)this.target;
                ThreadPoolExecutor executor = xd.f_2.g;
                Objects.requireNonNull(pool);
                // evicts idle connections, waiting until the next one may expire, until nothing is left to watch
                while(true) {
                    long now = System.nanoTime();
                    long waitNanos = -1L;
                    xd.e_2 longestIdle = null;
                    boolean evict = false;
                    // The scan runs under the pool lock, so the connection list cannot change
                    // mid-count. A connection counts as in use when b() returns more than 0.
                    synchronized(pool) {
                        long longestIdleNanos = Long.MIN_VALUE;
                        int inUseCount = 0;
                        int idleCount = 0;
                        for(Object item: pool.d) {
                            xd.e_2 connection = (xd.e_2)item;
                            if(pool.b(connection, now) > 0) {
                                ++inUseCount;
                            }
                            else {
                                ++idleCount;
                                long idleNanos = now - connection.q;
                                if(idleNanos > longestIdleNanos) {
                                    longestIdle = connection;
                                    longestIdleNanos = idleNanos;
                                }
                            }
                        }
                        long keepAliveNanos = pool.b;
                        // The longest-idle connection is removed when it has reached keep-alive,
                        // or when idle connections exceed pool.a.
                        if(longestIdleNanos >= keepAliveNanos || idleCount > pool.a) {
                            pool.d.remove(longestIdle);
                            evict = true;
                        }
                        else if(idleCount > 0) {
                            // Sleep until the longest idle connection hits keep-alive. For
                            // example, 300 s keep-alive minus 120 s idle gives a 180 s wait.
                            waitNanos = keepAliveNanos - longestIdleNanos;
                        }
                        else if(inUseCount > 0) {
                            // With only in-use connections, a full keep-alive is the earliest any
                            // of them could expire.
                            waitNanos = keepAliveNanos;
                        }
                        else {
                            // Once nothing is left, f is cleared and the -1 wait ends the loop.
                            pool.f = false;
                            waitNanos = -1L;
                        }
                    }
                    if(evict) {
                        // The evicted connection is closed outside the lock. A zero wait then
                        // rescans at once.
                        vd.e_2.f(longestIdle.e);
                        waitNanos = 0L;
                    }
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
            CameraOpenTask openTask = (CameraOpenTask)this.target;
            openTask.onSessionOpened(openTask);
        }
    }
}
