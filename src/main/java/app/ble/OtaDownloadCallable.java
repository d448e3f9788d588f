package app.ble;

import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.core.Observable;

public final class OtaDownloadCallable
    implements Supplier {

    public final CustomDialReceiver receiver;
    public final OtaDownloadBean bean;

    /**
     * Runs only when subscribed: compressWatchFace first, then the info built for the bean is emitted as
     * a single item.
     */
    @Override
    public final Object get()
    {
        CustomDialReceiver receiver = this.receiver;
        OtaDownloadBean bean = this.bean;
        BleEventManager.compressWatchFace(receiver.manager, bean);
        return Observable.just(receiver.manager.buildOtaInfo(bean, true));
    }

    public OtaDownloadCallable(CustomDialReceiver customDialReceiverIn,  OtaDownloadBean otaDownloadBeanIn)
    {
        this.receiver = customDialReceiverIn;
        this.bean = otaDownloadBeanIn;
    }
}
