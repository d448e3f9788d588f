/*
 * Acts as a consumer that, on each call, posts to RxBus under UI_CHANGE_RECORD_DATA_PROGRESS a
 * RecordProgressBean built from its fixed progress value and the manager's total and received
 * workout detail counts.
 */
package app.ble;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.RecordProgressBean;
import io.reactivex.rxjava3.functions.Consumer;

public final class RecordProgressConsumer
        implements Consumer
{
    public final BleEventManager manager;
    public final int progress;

    @Override
    public final void accept(Object object)
    {
        BleEventManager methodManager = manager;
        int progress = this.progress;
        Boolean bool = (Boolean)object;
        // The counts are read at the moment of the call, so each post reports the manager's latest
        // numbers.
        RecordProgressBean bean = new RecordProgressBean(progress, 
                methodManager.totalWorkoutDetailDataCount, methodManager.receivedWorkoutDetailDataCount);
        RxBus.getDefault().post(bean, "UI_CHANGE_RECORD_DATA_PROGRESS");
    }

    public RecordProgressConsumer(BleEventManager managerIn, int progressIn)
    {
        manager = managerIn;
        progress = progressIn;
    }
}
