/*
 * Routes three kinds of callbacks (single-choice picker results, child-view clicks in a
 * dock-settings list, and RxJava values) to screen-specific logic. The branch is chosen by
 * requestCode, and target and payload are cast to the types that branch expects. Each requestCode
 * must therefore be paired with matching target and payload objects; a mismatch fails with
 * ClassCastException when the callback fires, not at construction. The weather branch turns a
 * server response into a protobuf Pro command for service UUID_9008 and characteristic UUID_1001.
 * The OTA branch queues a download and sends its info, and the default branch acts on a permission
 * result.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataResponse;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.module_setting.adapter.DcokSettingTypeAdapter;
import com.norlaro.module_setting.adapter.DockSettingDragAndSwipeAdapter;
import com.norlaro.module_setting.ui.SettingActivity;
import com.norlaro.module_setting.ui.TemperatureActivity;
import com.norlaro.youngfit.R;

import app.ble.BleEventManager;
import app.ble.CustomDialReceiver;
import app.ble.uuid.BleUuids;
import app.binding.TemperatureBinding;
import app.callbacks2.ResultHandler;
import app.camera.CameraStrings;
import app.databinding.ActivityUpdateInfoBinding;
import app.motion.MotionFragment;
import app.permission.dialog.PermissionMultiDialog;
import camerautil.StringBuilderUtils;
import codes.DeviceCommand;
import io.reactivex.rxjava3.functions.Consumer;
import util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import sp.NorlaRo$Data;
import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Weather;
import sp.NorlaRo$WriteRequest;

/**
 * One instance serves one role, because requestCode, target and payload are fixed at construction
 * and never change.
 */
public final class ActionHandler implements PickOneChoicesPopupWindow.OnOneChoiceListener, 
        Consumer, BaseQuickAdapter.OnItemChildClickListener {
    
    @Override
    public void onChoiceSelected(String choice) {
        // Code 0 is the UpdateInfoActivity height picker; every other code is treated as the
        // TemperatureActivity measurement-method picker.
        switch (requestCode) {
            case 0: {
                UpdateInfoActivity activity = (UpdateInfoActivity) target;
                PickOneChoicesPopupWindow popup = (PickOneChoicesPopupWindow) payload;
                
                // The choice is expected in feet'inches" form, so for 5'10" feet is "5" and inches
                // is "10"; if either mark is missing, indexOf returns -1 and substring throws.
                String feet = choice.substring(0, choice.indexOf("'"));
                String inches = choice.substring(choice.indexOf("'") + 1, choice.indexOf("\""));
                // Converts to whole centimetres: (5*12+10)*2.54 = 177.8, truncated by the int cast
                // to 177; the String round-trip only turns that int into the same long.
                activity.userHeight = Long.parseLong(String.valueOf((int) ((Integer.parseInt(feet) * 12 + Integer.parseInt(inches)) * 2.54)));
                ((ActivityUpdateInfoBinding) activity.mBinding).heightText.setText(choice);
                popup.dismiss();
                break;
            }
            
            default: {
                TemperatureActivity activity = (TemperatureActivity) target;
                PickOneChoicesPopupWindow popup = (PickOneChoicesPopupWindow) payload;
                
                // Only the text equal to measurement_method_normal gives a duration of 10; every
                // other choice gets 15.
                if (choice.equals(activity.getResources().getString(
                    R.string.measurement_method_normal))) {
                    activity.duration = 10;
                } else {
                    activity.duration = 15;
                }
                ((TemperatureBinding) activity.mBinding).measurementMethodText
                    .setText(choice);
                popup.dismiss();
                break;
            }
        }
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DcokSettingTypeAdapter outerAdapter = (DcokSettingTypeAdapter) target;
        DockSettingDragAndSwipeAdapter innerAdapter = (DockSettingDragAndSwipeAdapter) payload;
        
        // Only the delete icon acts; taps on other child views in the row are ignored.
        if (view.getId() == R.id.iv_del) {
            // The tapped string is read and added to the collection at index 1 of the outer
            // adapter's data before it is removed, while position still points at it; swapping the
            // two calls would move the next entry instead.
            outerAdapter.mData.get(1)
                .add((String) innerAdapter.getData().get(position));
            innerAdapter.getData().remove(position);
            // Only the outer adapter is refreshed here; the inner adapter gets no notification
            // from this method.
            outerAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void accept(Object value) {
        // Code 1 is a weather response, 2 an OTA info, and anything else a permission-check
        // result.
        switch (requestCode) {
            case 1: {
                MotionFragment fragment = (MotionFragment) target;
                String cityName = (String) payload;
                ResultDTO result = (ResultDTO) value;
                
                // Only status 0 builds and sends anything, so lastWeatherRequestTime is stamped
                // only for successful responses.
                if (result.status == 0) {
                    fragment.lastWeatherRequestTime = System.currentTimeMillis();
                    
                    GeneratedMessageLite.Builder weatherBuilder = NorlaRo$Weather.newBuilder();
                    List<WeatherDataResponse.WeatherDailyDTO> dailyWeather = ((WeatherDataResponse) result.data)
                        .getWeatherDaily();
                    
                    // Builds one Day per daily entry, indexed from 0; day 0 takes its sky
                    // condition and pressure from the realtime data instead of the daily forecast.
                    for (int index = 0; index < dailyWeather.size(); index++) {
                        GeneratedMessageLite.Builder dayBuilder = NorlaRo$Weather.Day.newBuilder();
                        ((NorlaRo$Weather.Day.Builder) dayBuilder).setIndex(index);
                        
                        // 设置天气类型
                        NorlaRo$Weather.WeatherType weatherType = (index == 0)
                            ? AppUtils.parseWeatherType(((WeatherDataResponse) result.data).getWeatherRealtime().getSkycon())
                            : AppUtils.parseWeatherType(dailyWeather.get(index).getSkycon());
                        ((NorlaRo$Weather.Day.Builder) dayBuilder).setType(weatherType);
                        
                        // 设置温度信息
                        String[] tempValues = ((WeatherDataResponse.WeatherDailyDTO) ((WeatherDataResponse) result.data)
                            .getWeatherDaily().get(index)).getTemperature().split(",");
                        // The temperature string is split on commas and read as max, min and
                        // temperature at positions 0, 1 and 2. For example, "30.6,21.2,25.9" gives
                        // max 30, min 21 and temperature 25, each truncated toward zero. Fewer
                        // than three parts throws ArrayIndexOutOfBoundsException.
                        int temperature = (int) Double.parseDouble(tempValues[2]);
                        ((NorlaRo$Weather.Day.Builder) dayBuilder).setTemperature(temperature);
                        int temperatureMin = (int) Double.parseDouble(tempValues[1]);
                        ((NorlaRo$Weather.Day.Builder) dayBuilder).setTemperatureMin(temperatureMin);
                        int temperatureMax = (int) Double.parseDouble(tempValues[0]);
                        ((NorlaRo$Weather.Day.Builder) dayBuilder).setTemperatureMax(temperatureMax);
                        
                        // 设置压力（仅第一天）
                        if (index == 0) {
                            // Realtime pressure is cast to int, dropping any fraction.
                            int pressure = (int) ((WeatherDataResponse) result.data).getWeatherRealtime().getPressure();
                            ((NorlaRo$Weather.Day.Builder) dayBuilder).setPressure(pressure);
                        }
                        
                        ((NorlaRo$Weather.Day.Builder) dayBuilder).setCity(cityName);
                        ((NorlaRo$Weather.Builder) weatherBuilder).addDays((NorlaRo$Weather.Day) dayBuilder.build());
                    }
                    
                    // 发送设置命令
                    NorlaRo$Data.Builder dataBuilder = 
                        NorlaRo$Data.newBuilder();
                    // The weather message is wrapped as Data, then WriteRequest, then a Pro tagged
                    // with the WEATHER command.
                    dataBuilder.setWeather((NorlaRo$Weather) weatherBuilder.build());
                    
                    NorlaRo$WriteRequest.WriteRequestBuilder requestBuilder = 
                        NorlaRo$WriteRequest.newBuilder();
                    requestBuilder.setData(dataBuilder);
                    
                    GeneratedMessageLite.Builder proBuilder = StringBuilderUtils
                        .createProBuilder(requestBuilder, 
                           DeviceCommand.WEATHER,
                           requestBuilder);
                    
                    UUID serviceUuid = BleUuids.UUID_9008;
                    UUID charUuid = BleUuids.UUID_1001;
                    NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
                    // charUuid and pro are each passed twice, in different argument groups, so
                    // keep every copy in step when editing this call.
                    CameraStrings.execute(androidx.recyclerview.widget.c_2.i(
                        charUuid, "characteristicUuid should not be null!", pro,
                        "protobufCommand should not be null!", serviceUuid, 
                        charUuid, pro, true
                    ), false, true);
                }
                break;
            }
            
            case 2: {
                CustomDialReceiver fragment = (CustomDialReceiver) target;
                OtaDownloadBean downloadBean = (OtaDownloadBean) payload;
                NorlaRo$OtaInfo otaInfo = (NorlaRo$OtaInfo) value;
                
                // The bean is wrapped in a one-element immutable list from
                // Collections.singletonList, so any attempt to add to it throws
                // UnsupportedOperationException.
                BleEventManager.prepareOtaQueue(fragment.manager,
                    Collections.singletonList(downloadBean));
                fragment.manager.sendOtaInfo(otaInfo);
                break;
            }
            
            default: {
                SettingActivity activity = (SettingActivity) target;
                String packageName = (String) payload;
                // A null value here would throw NullPointerException when unboxed in the if below.
                Boolean hasPermission = (Boolean) value;
                
                if (hasPermission) {
                    androidx.recyclerview.widget.c_2.k(packageName);
                } else {
                    // 显示权限请求对话框
                    PermissionMultiDialog dialog = new PermissionMultiDialog(activity, 1);
                    dialog.listener = new ResultHandler(activity, 12);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Selects the branch in onChoiceSelected and accept; onItemChildClick does not read it.
     */
    public final int requestCode;
    /**
     * Screen or adapter the branch acts on, and its runtime type must match the branch.
     */
    public final Object target;
    /**
     * Branch-specific extra: the popup to dismiss, the inner adapter, the city name, the download
     * bean or the package name.
     */
    public final Object payload;
    
    /**
     * The argument order is target, payload, requestCode, which differs from the field order.
     */
    public ActionHandler(Object target, Object payload, int requestCode) {
        this.requestCode = requestCode;
        this.target = target;
        this.payload = payload;
    }
}
