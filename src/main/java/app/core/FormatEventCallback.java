/*
 * Handles BleResult events: when resultCode and responseType are both 1, it copies the response's
 * time-format number into the application's shared timeFormat field.
 */
package app.core;

import com.blankj.rxbus.RxBus;

import sp.NorlaRo$Format;

import app.ble.BleResult;

public final class FormatEventCallback extends RxBus.Callback<BleResult> {
  public final MainApplication app;

  public FormatEventCallback(MainApplication app) {
    this.app = app;
  }

  @Override
  public void onEvent(BleResult obj) {
    if (obj.resultCode == 1 && obj.responseType == 1) {
      NorlaRo$Format format = obj.response.getResponse().getData().getFormat();
      app.timeFormat = format.getTime().getNumber();
    }
  }
}
