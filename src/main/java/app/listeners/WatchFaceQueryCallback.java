/*
 * RxBus callback that handles the device's reply to a watch face id query for
 * WatchFaceDetailsActivity. On a successful reply of response type 1, it parses the activity's
 * watchface.quenchimg as an int id. If the device already lists that id, it reports success and
 * sends a BLE write request that selects that face; otherwise it calls downloadWatchface with the
 * id. With no watchface or an empty id list, it downloads with -1. A failed reply of type 1 ends
 * in a failure toast.
 */
package app.listeners;

import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.youngfit.R;

import app.ble.BleCommandRequest;
import app.ble.BleResult;
import app.ble.uuid.BleUuids;
import camerautil.StringBuilderUtils;
import codes.DeviceCommand;

import java.util.List;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Watchface;
import sp.NorlaRo$WriteRequest;

// Checks the watch face ids on the device and either selects the existing face or downloads it
public final class WatchFaceQueryCallback extends RxBus.Callback {
  public final WatchFaceDetailsActivity activity;

  @Override
  public final void onEvent(Object it) {
    BleResult bleResult = (BleResult) it;
    // Replies with any other response type are ignored on both branches.
    if (bleResult.resultCode == 1) {
      if (bleResult.responseType == 1) {
        List<Integer> idsList = bleResult.response.getResponse().getData().getWatchfaceList().getIdsList();
        if (this.activity.watchface != null && idsList.size() > 0) {
          // quenchimg must be a decimal integer string; otherwise parseInt throws
          // NumberFormatException here.
          int parseInt = Integer.parseInt(this.activity.watchface.quenchimg);
          if (idsList.contains(parseInt)) {
            this.activity.dismissLoading();
            Log.e("WatchFaceDetailActivity", "onEvent 表盘已经存在 ");
            this.activity.toast(R.string.tips_uploadingsuccess);

            // The id is nested as a Watchface inside Data inside a WriteRequest, which
            // buildCommand then wraps with the WATCHFACE command into a Pro message.
            GeneratedMessageLite.Builder newBuilder = NorlaRo$Watchface.newBuilder();
            ((NorlaRo$Watchface.Builder) newBuilder).setId(parseInt);

            NorlaRo$Data.Builder newBuilder2 = NorlaRo$Data.newBuilder();
            newBuilder2.setWatchface((NorlaRo$Watchface) newBuilder.build());

            NorlaRo$WriteRequest.WriteRequestBuilder newBuilder3 = NorlaRo$WriteRequest.newBuilder();
            newBuilder3.setData(newBuilder2);

            GeneratedMessageLite.Builder protobufCommand = StringBuilderUtils.buildCommand(newBuilder3, DeviceCommand.WATCHFACE, newBuilder3);
            BleCommandRequest.Builder submit = BleCommandRequest.builder();
            // The request is aimed at characteristic UUID_1001 before it is submitted.
            submit.characteristicUuid = BleUuids.UUID_1001;
            submit.protobufCommand = (NorlaRo$Pro) protobufCommand.build();
            submit.submit();
          } else {
            Log.e("WatchFaceDetailActivity", "onEvent 表盘不存在，更新 ");
            WatchFaceDetailsActivity.downloadWatchface(this.activity, parseInt);
          }
        } else {
          Log.e("WatchFaceDetailActivity", "onEvent \u8868\u76d8id:\u67e5\u4e0d\u5230\u6216\u8005\u5931\u8d25\uff0c\u76f4\u63a5\u4e0d\u4f20id\u66f4\u65b0 ");
          // -1 is passed when there is no id to compare against.
          WatchFaceDetailsActivity.downloadWatchface(this.activity, -1);
        }
      }
    } else if (bleResult.responseType == 1) {
      this.activity.dismissLoading();
      this.activity.toast(R.string.fail, false);
    }
  }

  public WatchFaceQueryCallback(WatchFaceDetailsActivity watchFaceDetailsActivity) {
    super();
    this.activity = watchFaceDetailsActivity;
  }
}
