/*
 * Handles the result of a menstrual-period fetch. On status 0 it reads the three string fields of
 * MenstrualPeriodTimeBean, parses them to numbers, stores them in SettingsStore and reports
 * success; a missing field, a non-zero status or a stream error reports failure instead.
 */
package app.account;

import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodTimeBean;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import settings.SettingsStore;

/**
 * 月经周期观察者
 * 功能：
 * 1. 监听月经周期数据的获取结果
 * 2. 处理月经周期数据的解析和存储
 */
public final class MenstrualPeriodObserver implements Observer {
    public final ResultCallback callback;

    /**
     * 构造函数
     * @param callback 结果回调接口
     */
    public MenstrualPeriodObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 订阅时调用
    }

    @Override
    public void onNext(Object o) {
        ResultDTO menstrualPeriodTimeBeanResultDTO = (ResultDTO) o;
        int status = menstrualPeriodTimeBeanResultDTO.status;
        if (status == 0) {
            MenstrualPeriodTimeBean data = (MenstrualPeriodTimeBean) menstrualPeriodTimeBeanResultDTO.data;
            String lastTime = data.getLastTime();
            String continuous = data.getContinuous();
            String cycleTime = data.getCycleTime();

            // All three fields must be present; if any is null nothing is stored and failure is
            // reported with Integer.MIN_VALUE and an empty message.
            if (lastTime != null && continuous != null && cycleTime != null) {
                // Parsing assumes plain digits: "12345" parses, but text such as "12a" throws
                // NumberFormatException inside onNext, and then neither callback method runs.
                long last = Long.parseLong(lastTime);
                int cleanContinuous = Integer.parseInt(continuous);
                int cleanCycleTime = Integer.parseInt(cycleTime);

                SettingsStore.getInstance().putLong("LAST_MENSTRUAL_PERIOD", last);
                // The continuous value is stored under "LAST_INTERVAL_MENSTRUAL_PERIOD" and
                // cycleTime under "LAST_CONTINUED_MENSTRUAL_PERIOD"; code that reads these keys
                // gets them in this pairing.
                SettingsStore.getInstance().putInt("LAST_INTERVAL_MENSTRUAL_PERIOD", cleanContinuous);
                SettingsStore.getInstance().putInt("LAST_CONTINUED_MENSTRUAL_PERIOD", cleanCycleTime);

                callback.onSuccess();
            } else {
                callback.onFailure(Integer.MIN_VALUE, "");
            }
        } else {
            callback.onFailure(status, menstrualPeriodTimeBeanResultDTO.message);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The stack trace is printed before the failure is passed on with the exception message.
        t.printStackTrace();
        callback.onFailure(Integer.MIN_VALUE, t.getMessage());
    }

    @Override
    public void onComplete() {
        // 完成时调用
    }
}
