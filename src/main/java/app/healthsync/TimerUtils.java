package app.healthsync;

import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 定时器工具类.
 */
public final class TimerUtils {
    /**
     * There is one shared handle. Starting another timer replaces it, after which cancelTimer can
     * reach only the newest timer.
     */
    public static xb.b_2 timerDisposable;

    /**
     * 取消定时器.
     */
    public static void cancelTimer() {
        // A timer already disposed is not disposed again, and the log line appears only when a
        // live timer is stopped.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            LogUtils.e("====定时器取消======");
        }
    }

    /**
     * 创建延迟后的订阅.
     */
    public static void startDelayed(final long delay, final TimerCallback callback) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        vb.n_2 scheduler = oc.a_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Negative delays are clamped to 0.
        fc.x_2 timerObservable = new fc.x_2(Math.max(delay, 0L), scheduler);
        timerObservable.m(wb.a_2.a())
                .b(new vb.m_2() {
                    @Override
                    public void a(xb.b_2 disposable) {
                        timerDisposable = disposable;
                        // A null callback still lets the timer run. The handle is then reachable
                        // only through timerDisposable.
                        if (callback != null) {
                            callback.onSubscribe(disposable);
                        }
                    }

                    @Override
                    public void onNext(Object aLong) {
                        if (callback != null) {
                            callback.onTick();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error or completion disposes whatever handle is stored at that
                        // moment, which may belong to a timer started later.
                        cancelTimer();
                    }

                    @Override
                    public void onComplete() {
                        cancelTimer();
                    }
                });
    }

    /**
     * 创建间隔订阅，定时触发事件.
     */
    public static void startInterval(final long period, final TimerCallback callback) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        vb.n_2 scheduler = oc.a_2.a;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Negative periods are clamped to 0.
        fc.n_2 intervalObservable = new fc.n_2(Math.max(0L, period), Math.max(0L, period), scheduler);
        intervalObservable.m(wb.a_2.a())
                .b(new vb.m_2() {
                    @Override
                    public void a(xb.b_2 disposable) {
                        timerDisposable = disposable;
                        if (callback != null) {
                            callback.onSubscribe(disposable);
                        }
                    }

                    @Override
                    public void onNext(Object aLong) {
                        if (callback != null) {
                            callback.onTick();
                        }
                    }

                    // Errors and completion are ignored here, so only cancelTimer or disposing the
                    // handle given to onSubscribe stops the ticks.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 定时器回调接口.
     */
    public interface TimerCallback {
        /**
         * 定时器订阅.
         */
        void onSubscribe(xb.b_2 disposable);

        /**
         * 定时器触发.
         */
        void onTick();
    }
}
