/*
 * Keeps the temperature, weather and distance formats in SPUtils in step with the device for
 * UnitActivity. A read stores each non-zero format the device reports. A write acknowledgement
 * stores the pending formats the activity set. Both a write acknowledgement and any failure reset
 * those pending fields to 0, which marks no change.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.UnitActivity;
import com.norlaro.youngfit.R;

import sp.NorlaRo$Data;
import sp.NorlaRo$Format;
import com.blankj.utilcode.util.SPUtils;

public final class UnitFormatCallback extends RxBus.Callback {
    private final UnitActivity activity;

    public UnitFormatCallback(UnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        BleResult result = (BleResult) o;
        activity.dismissLoading();

        final int responseType = result.responseType;
        if (result.resultCode == 1) {
            if (responseType == 1) {
                NorlaRo$Data data = result.response.getResponse().getData();
                if (data.hasFormat()) {
                    NorlaRo$Format format = data.getFormat();
                    // 温度格式
                    int value = format.getTemperature().getNumber();
                    // 0 counts as unset, so a zero never overwrites a stored format.
                    if (value != 0) {
                        SPUtils.getInstance().put("TEMPERATURE_FORMAT", value);
                    }
                    // 天气格式
                    value = format.getWeather().getNumber();
                    if (value != 0) {
                        SPUtils.getInstance().put("WEATHER_FORMAT", value);
                    }

                    // 距离格式
                    value = format.getDistance().getNumber();
                    if (value != 0) {
                        // Distance is the only format that also updates an image on this screen.
                        activity.setDistanceImage(value);
                        SPUtils.getInstance().put("DISTANCE_FORMAT", value);
                    }
                }

            } else if (responseType == 2) {
                // Only fields the user changed are non-zero; for example, changing distance alone
                // persists DISTANCE_FORMAT and leaves the other two keys untouched.
                if (activity.temperatureFormat != 0) {
                    SPUtils.getInstance().put("TEMPERATURE_FORMAT", activity.temperatureFormat);
                }

                if (activity.distanceFormat != 0) {
                    activity.setDistanceImage(activity.distanceFormat);
                    SPUtils.getInstance().put("DISTANCE_FORMAT", activity.distanceFormat);
                }

                if (activity.weatherFormat != 0) {
                    SPUtils.getInstance().put("WEATHER_FORMAT", activity.weatherFormat);
                }

                // Reset so a later acknowledgement does not re-apply these choices.
                activity.temperatureFormat = 0;
                activity.distanceFormat = 0;
                activity.weatherFormat = 0;
            }

        } else {
            if (responseType == 1) {
                activity.toast(R.string.get_format_fail, false);

            } else if (responseType == 2) {
                activity.toast(R.string.change_format_fail, false);
            }

            // Reset on failure so a rejected change is not persisted by a later acknowledgement.
            activity.temperatureFormat = 0;
            activity.distanceFormat = 0;
            activity.weatherFormat = 0;
        }
    }

}
