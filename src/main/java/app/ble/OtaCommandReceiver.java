package app.ble;

import android.util.Log;

import com.blankj.rxbus.RxBus;

import java.util.ArrayList;

import callbacks.ErrorConsumer;
import callbacks.NextConsumer;
import mapping.ItemMapper;

public final class OtaCommandReceiver extends RxBus.Callback {

    public final BleEventManager manager;

    /**
     * The event must be an ArrayList. Each item goes through ItemMapper; results go to
     * NextConsumer and errors to ErrorConsumer.
     */
    @Override
    public final void onEvent(Object event) {
        final ArrayList otaDataEvent = (ArrayList) event;
        Log.e("BleEventManager", "收到OTA指令 size=" + otaDataEvent.size());
        final vb.h_2 source = vb.h_2.j(otaDataEvent);
        final ItemMapper mapper = new ItemMapper(this, 7);
        final vb.h_2 observable = new fc.f_2<>(source, mapper)
                .c(otaDataEvent.size())
                .q(oc.a_2.b)
                .m(wb.a_2.a());
        final NextConsumer onNext = new NextConsumer(this, 8);
        final ErrorConsumer onError = new ErrorConsumer(this, 12);
        final bc.a_2.c_2 onComplete = bc.a_2.c;
        observable.b(new dc.d_2<>(onNext, onError, onComplete));
    }

    public OtaCommandReceiver(BleEventManager managerIn) {
        this.manager = managerIn;
    }
}
