/*
 * Handles the reply to the watch-face list query for CustomWatchFaceActivity and decides how to
 * install the current custom face. A failed result hides loading with a fail toast when
 * responseType is 1. A successful type-1 reply reads the face ids on the watch. An empty list
 * sends the face with isOTA set, and a list holding activity.crc sends a WATCHFACE write request
 * carrying that id over UUID_1001. Any other list posts activity.bean under
 * SEND_COMMAND_CUSTOMWATCHFACE_OTALIST.
 */
package app.listeners;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.youngfit.R;

import app.ble.BleCommandRequest;
import app.ble.BleResult;
import app.ble.uuid.BleUuids;
import camerautil.StringBuilderUtils;
import codes.DeviceCommand;

import java.io.FileNotFoundException;
import java.util.List;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Watchface;
import sp.NorlaRo$WriteRequest;

public final class WatchFaceQueryHandler extends RxBus.Callback {
    @Override
    public void onEvent(Object response) {
        BleResult bleResult = (BleResult) response;

        // Results of any other response type are ignored, whether they succeeded or failed.
        if (bleResult.resultCode != 1) {
            if (bleResult.responseType == 1) {
                activity.dismissLoading();
                activity.toast(R.string.fail, false);
            }
            return;
        }

        if (bleResult.responseType != 1) {
            return;
        }

        // isOTA is reset to false and set true again only on the empty-list path below.
        activity.isOTA = false;
        List<Integer> watchfaceList = bleResult.response.getResponse().getData().getWatchfaceList().getIdsList();

        // An empty list means no face ids came back, so sendWatchFace is called directly with
        // isOTA set.
        if (watchfaceList.size() <= 0) {
            Log.e(TAG, "onEvent 表盘id:查不到或者失败，直接不传id更新 ");
            activity.isOTA = true;
            try {
                activity.sendWatchFace();
                return;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }
        }

        // Matches by value: the int crc is boxed to Integer and compared with equals.
        if (watchfaceList.contains(activity.crc)) {
            Log.e(TAG, "onEvent 表盘已经存在 ");
            GeneratedMessageLite.Builder watchfaceBuilder = NorlaRo$Watchface.newBuilder();
            int crc = activity.crc;
            ((NorlaRo$Watchface.Builder) watchfaceBuilder).setId(crc);
            
            NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
            dataBuilder.setWatchface((NorlaRo$Watchface) watchfaceBuilder.build());
            
            NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
            writeRequestBuilder.setData(dataBuilder);
            
            GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.createProBuilder(
                    writeRequestBuilder, 
                    DeviceCommand.WATCHFACE, 
                    writeRequestBuilder
            );
            
            // 发送BLE命令
            BleCommandRequest.Builder request = BleCommandRequest.builder();
            // Only the characteristic UUID is set on this request; no service UUID is given here.
            request.characteristicUuid = BleUuids.UUID_1001;
            request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
            request.submit();
            
            // Loading is hidden right after submitting, without waiting for a reply.
            activity.dismissLoading();
        } else {
            Log.e(TAG, "onEvent 表盘不存在，更新 ");
            // Faces not yet on the watch go through the custom watch-face OTA list instead.
            RxBus.getDefault().post(activity.bean, "SEND_COMMAND_CUSTOMWATCHFACE_OTALIST");
        }
    }

    public final CustomWatchFaceActivity activity;

    public WatchFaceQueryHandler(CustomWatchFaceActivity activity) {
        this.activity = activity;
    }

    private static final String TAG = "CustomWatchFaceActivity";
}
