package app.ble;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import callbacks.FailureConsumer;
import download.BeanConsumer;

/**
 * 自定义表盘 OTA 事件
 */
public final class CustomDialReceiver extends RxBus.Callback {

    public final BleEventManager manager;

    /**
     * The download is wrapped in OtaDownloadCallable, so it runs only when the chain is
     * subscribed; BeanConsumer also receives the bean.
     */
    @Override
    public final void onEvent(Object event) {
        final OtaDownloadBean otaDownloadBean = (OtaDownloadBean) event;
        Log.e("BleEventManager", "收到OTA自定义表盘指令");
        final OtaDownloadCallable downloadCallable = new OtaDownloadCallable(this, otaDownloadBean);
        final vb.h_2 observable = new fc.e_2<>(downloadCallable)
                .q(oc.a_2.b)
                .m(wb.a_2.a());
        final BeanConsumer onNext = new BeanConsumer(this, otaDownloadBean, 2);
        final FailureConsumer onError = new FailureConsumer(this, 5);
        final bc.a_2.c_2 onComplete = bc.a_2.c;
        observable.b(new dc.d_2<>(onNext, onError, onComplete));
    }

    public CustomDialReceiver(BleEventManager managerIn) {
        this.manager = managerIn;
    }
}
