/*
 * Runs a one-shot delay timer or a repeating interval timer on the computation scheduler and
 * delivers each tick to a TimerCallback on the main thread. Both starters write their subscription
 * into the shared static timerDisposable. Starting a timer therefore replaces the stored handle
 * without disposing the previous one, and cancelTimer stops only the most recently started timer.
 * Earlier timers keep running unless the disposable handed to their onSubscribe is disposed.
 */
package app.healthsync;

import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 定时器工具类.
 */
public final class TimerUtils {
    /**
     * Holds the handle of the last started timer and is null until a timer starts.
     */
    public static Disposable timerDisposable;

    /**
     * 取消定时器.
     */
    public static void cancelTimer() {
        // The guard makes repeated cancel calls harmless and logs only when a live timer is
        // actually stopped.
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
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A negative delay is clamped to 0. The timer emits a single value and then completes,
        // which triggers the self-cleanup in onComplete.
        Observable timerObservable = Observable.timer(Math.max(delay, 0L), unit, scheduler);
        timerObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    // Kept so that completion can check whether the shared field still refers to
                    // this timer.
                    private Disposable ownDisposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        ownDisposable = disposable;
                        // Overwrites any earlier handle, and the older timer stays active.
                        timerDisposable = disposable;
                        if (callback != null) {
                            callback.onSubscribe(disposable);
                        }
                    }

                    @Override
                    public void onNext(Object aLong) {
                        // With a null callback the tick is ignored, but the timer still runs to
                        // completion.
                        if (callback != null) {
                            callback.onTick();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error or completion disposes the stored handle only while it still
                        // belongs to this timer.
                        if (timerDisposable == ownDisposable) {
                            cancelTimer();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // If another timer started after this one, timerDisposable now points to
                        // that newer timer and is left alone rather than being cancelled by this
                        // completion.
                        if (timerDisposable == ownDisposable) {
                            cancelTimer();
                        }
                    }
                });
    }

    /**
     * 创建间隔订阅，定时触发事件.
     */
    public static void startInterval(final long period, final TimerCallback callback) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The first tick comes after one period and later ticks follow every period; for example,
        // 1000 fires at 1s, 2s, 3s and so on. A negative period is clamped to 0.
        Observable intervalObservable = Observable.interval(Math.max(0L, period), Math.max(0L, period), unit, scheduler);
        intervalObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // An interval never completes by itself, so it runs until cancelTimer or
                        // the disposable passed to the callback stops it.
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
        void onSubscribe(Disposable disposable);

        /**
         * 定时器触发.
         */
        void onTick();
    }
}
