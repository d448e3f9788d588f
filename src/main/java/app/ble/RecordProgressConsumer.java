package app.ble;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.RecordProgressBean;

/**
 * Posts workout-detail sync progress to the UI on each emission; the Boolean value is cast but its
 * value is not used.
 */
public final class RecordProgressConsumer
        implements zb.b_2
{
    public final BleEventManager manager;
    public final int progress;

    @Override
    public final void accept(Object object)
    {
        BleEventManager methodManager = manager;
        int progress = this.progress;
        Boolean bool = (Boolean)object;
        RecordProgressBean bean = new RecordProgressBean(progress, 
                methodManager.workoutDetailTotal, methodManager.workoutDetailReceived);
        RxBus.getDefault().post(bean, "UI_CHANGE_RECORD_DATA_PROGRESS");
    }

    public RecordProgressConsumer(BleEventManager managerIn, int progressIn)
    {
        manager = managerIn;
        progress = progressIn;
    }
}
