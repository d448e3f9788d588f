package app.ble;

import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import java.util.concurrent.Callable;

public final class OtaDownloadCallable
    implements Callable {

    public final CustomDialReceiver receiver;
    public final OtaDownloadBean bean;

    /**
     * Runs only when subscribed: prepareOta first, then the info built for the bean is emitted as
     * a single item.
     */
    @Override
    public final Object call()
    {
        CustomDialReceiver receiver = this.receiver;
        OtaDownloadBean bean = this.bean;
        BleEventManager.prepareOta(receiver.manager, bean);
        return vb.h_2.k(receiver.manager.buildOtaInfo(bean, true));
    }

    public OtaDownloadCallable(CustomDialReceiver customDialReceiverIn,  OtaDownloadBean otaDownloadBeanIn)
    {
        this.receiver = customDialReceiverIn;
        this.bean = otaDownloadBeanIn;
    }
}
