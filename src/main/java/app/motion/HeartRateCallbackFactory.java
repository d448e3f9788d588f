package app.motion;

import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.lib_common.api.entity.TemperatureBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import cachestore.MotionBean;
import codes.DeviceCommand;
import io.reactivex.rxjava3.functions.Consumer;
import proto.ProtoRequestBuilder;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import java.util.List;

/**
 * The pull-to-refresh listener of the motion screen, and the consumer of the temperature records
 * that it loads for the Temperature card.
 */
public final class HeartRateCallbackFactory implements OnRefreshListener, Consumer {
    /** The count requests sent on a refresh; the watch answers each with its records. */
    public static final DeviceCommand[] COUNT_COMMANDS = {DeviceCommand.ACTIVITY_COUNT, DeviceCommand.SLEEP_COUNT,
            DeviceCommand.HEARTRATE_COUNT, DeviceCommand.BODY_TEMPERATURE_COUNT, DeviceCommand.SPO2_COUNT,
            DeviceCommand.STRESS_COUNT};
    /** The commands posted under UI_CHANGE_MOTION once each batch is stored. */
    public static final DeviceCommand[] DATA_COMMANDS = {DeviceCommand.ACTIVITY, DeviceCommand.SLEEP,
            DeviceCommand.HEARTRATE, DeviceCommand.BODY_TEMPERATURE_DATA, DeviceCommand.SPO2_DATA,
            DeviceCommand.STRESS_DATA};

    public final MotionFragment fragment;

    public HeartRateCallbackFactory(MotionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Without a connected watch the refresh ends at once and the connect-failed popup shows.
     * Otherwise each data command waits in pendingCallbacks until its UI_CHANGE_MOTION post, and
     * the refresh ends when none is left.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        if (!fragment.isDeviceConnected()) {
            refreshLayout.finishRefresh();
            MotionFragment.showConnectFailedPopup(fragment);
            return;
        }
        for (DeviceCommand command : DATA_COMMANDS) {
            if (!fragment.pendingCallbacks.contains(command)) {
                fragment.pendingCallbacks.add(command);
            }
        }
        for (DeviceCommand command : COUNT_COMMANDS) {
            NorlaRo$ReadRequest.Builder readRequestBuilder = NorlaRo$ReadRequest.newBuilder();
            GeneratedMessageLite.Builder request = ProtoRequestBuilder.buildRequest(readRequestBuilder, command, readRequestBuilder);
            BleCommandRequest.Builder commandBuilder = BleCommandRequest.builder();
            commandBuilder.characteristicUuid = BleUuids.UUID_1001;
            commandBuilder.protobufCommand = (NorlaRo$Pro) request.build();
            commandBuilder.submit();
        }
    }

    /** Shows the last, highest and lowest temperature of the list; an empty list gives zeros. */
    @Override
    public final void accept(Object obj) {
        List<TemperatureBean> list = (List<TemperatureBean>) obj;
        int lastValue = 0;
        int maxValue = 0;
        int minValue = 0;
        long timestamp = 0L;
        if (!list.isEmpty()) {
            maxValue = Integer.MIN_VALUE;
            minValue = Integer.MAX_VALUE;
            for (TemperatureBean bean : list) {
                maxValue = Math.max(maxValue, bean.getTemperature());
                minValue = Math.min(minValue, bean.getTemperature());
            }
            TemperatureBean last = list.get(list.size() - 1);
            lastValue = last.getTemperature();
            timestamp = last.getTimestamp();
        }
        MotionBean motionBean = new MotionBean();
        motionBean.itemType = 4;
        motionBean.dataType = "Temperature";
        motionBean.lastValue = lastValue;
        motionBean.lastValueTime = timestamp;
        motionBean.maxValue = maxValue;
        motionBean.minValue = minValue;
        int index = fragment.adapter.getData().indexOf(motionBean);
        if (index >= 0) {
            fragment.adapter.setData(index, motionBean);
        }
    }
}
