/*
 * Callback object that stands in for several listener and RxJava interfaces at once, keeping a
 * target and an argument whose types depend on which entry point is called. apply turns an OTA
 * server reply into download beans, adds them to the caller's list, sorts that list, and returns
 * an Observable that downloads the new beans one after another. accept reads kind: 2 marks a
 * workout result as uploaded and saves it; any other value turns a weather reply into a protobuf
 * message sent over BLE. The two popup callbacks write the chosen height or unit system into an
 * activity and close the popup.
 */
package app.callback;

import android.util.Log;

import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.location.LocationManagerBean;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.ota.OtaResponsesBean;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataResponse;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.youngfit.R;

import app.databinding.ActivityUpdateInfoBinding;
import app.databinding.RegisterInformationBinding;

import app.account.OtaTypeComparator;
import app.account.OtaVersionComparator;
import app.account.OtaViewModel;
import app.account.WorkoutViewModel;

import app.healthsync.StoragePaths;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.camera.CameraStrings;

import codes.DeviceCommand;

import sp.NorlaRo$Data;
import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Response;
import sp.NorlaRo$Weather;
import sp.NorlaRo$WriteRequest;

import app.callbacks2.ResultHandler;

import app.ble.BleEventManager;

import app.ble.uuid.BleUuids;

import app.sync.HeartRateUploadFunction;

import util.AppUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;



import settings.SettingsStore;

import com.blankj.utilcode.util.FileUtils;


import app.api.DownloadApi;

/**
 * Shared callback; {@code kind} selects what {@link #accept(Object)} does with its target and argument.
 */
public final class ActionDispatcher implements Function, Consumer, PickOneChoicesPopupWindow.OnOneChoiceListener, PickTwoChoicesPopupWindow.OnTwoChoicesListener {
    /**
     * Second object given to the constructor; each entry point casts it to its own type (popup
     * window, OTA list, workout bean or location bean).
     */
    public final Object arg;
    /**
     * Only accept reads this: 2 takes the workout branch and every other value takes the weather
     * branch.
     */
    public final int kind;
    /**
     * First object given to the constructor: the activity, view model or BLE manager that the
     * callback acts on.
     */
    public final Object target;

    public ActionDispatcher(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * str is parsed as a whole number of centimetres, so a non-numeric value throws
     * NumberFormatException before anything changes; str2 is not read.
     */
    @Override // PickTwoChoicesPopupWindow.OnTwoChoicesListener
    public final void onChoicesSelected(String str, String str2) {
        UpdateInfoActivity updateInfoActivity = (UpdateInfoActivity) this.target;
        PickTwoChoicesPopupWindow pickTwoChoicesPopupWindow = (PickTwoChoicesPopupWindow) this.arg;
        int code = UpdateInfoActivity.DEFAULT_CODE;
        Objects.requireNonNull(updateInfoActivity);
        updateInfoActivity.userHeight = Long.parseLong(str);
        // Runs after userHeight is assigned, so it sees the new height rather than the old one.
        updateInfoActivity.initPoundAndFtin();
        ((ActivityUpdateInfoBinding) updateInfoActivity.mBinding).heightText.setText(updateInfoActivity.getString(R.string.user_cm_height, Long.valueOf(updateInfoActivity.userHeight)));
        pickTwoChoicesPopupWindow.dismiss();
    }

    /**
     * obj must be a ResultDTO whose data is an OtaResponsesBean; every bean made here goes into
     * both the list held in arg and a local list that drives the returned download stream.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        OtaViewModel otaViewModel = (OtaViewModel) this.target;
        ArrayList arrayList = (ArrayList) this.arg;
        ResultDTO resultDTO = (ResultDTO) obj;
        ThreadLocal<SimpleDateFormat> threadLocal = OtaViewModel.DATE_FORMAT;
        Objects.requireNonNull(otaViewModel);
        OtaResponsesBean.FirmwareVersionDTO firmwareVersion = ((OtaResponsesBean) resultDTO.data).getFirmwareVersion();
        List<OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO> apollo3p = firmwareVersion.getAPOLLO3P();
        List agps = firmwareVersion.getAGPS();
        List<OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO> picture = firmwareVersion.getPICTURE();
        ArrayList downloadList = new ArrayList();
        if (agps != null && agps.size() > 0) {
            for (int i = 0; i < agps.size(); i++) {
                OtaDownloadBean otaDownloadBean = new OtaDownloadBean();
                otaDownloadBean.download = ((OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO) agps.get(i)).getDownloadurl();
                // Falls back to -1 when no AGPS time was ever stored; that instant formats as a
                // day long past, so the cached file counts as stale and is deleted.
                long savedTime = SettingsStore.getInstance().preferences.getLong("OTA_AGPS_TIME", -1L);
                Date date = new Date(savedTime);
                Date date2 = new Date();
                // A cached AGPS file that was not stored today is stale
                if (!(((SimpleDateFormat) OtaViewModel.DATE_FORMAT.get()).format(date2)).equals(((SimpleDateFormat) OtaViewModel.DATE_FORMAT.get()).format(date))) {
                    StoragePaths storagePaths = StoragePaths.INSTANCE;
                    File file = new File(storagePaths.getOtaCacheDir() + FileUtils.getFileName(((OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO) agps.get(i)).getDownloadurl()));
                    if (file.exists()) {
                        Log.e("AAAAA", "onNext: agps exists delete");
                        file.delete();
                    }
                }
                StoragePaths storagePaths2 = StoragePaths.INSTANCE;
                // The same path used in the staleness check above, so the bean points at the file
                // that may just have been removed.
                otaDownloadBean.localPath = storagePaths2.getOtaCacheDir() + FileUtils.getFileName(((OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO) agps.get(i)).getDownloadurl());
                otaDownloadBean.md5 = ((OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO) agps.get(i)).getMd5();
                otaDownloadBean.type = NorlaRo$OtaInfo.DeviceType.AGPS;
                // AGPS beans carry type number 1 and picture beans type number 2, next to their
                // DeviceType.
                otaDownloadBean.setTypeNumber(1);
                otaDownloadBean.versions = "" + ((OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO) agps.get(i)).getVersion();
                otaDownloadBean.setAGPS(true);
                arrayList.add(otaDownloadBean);
                downloadList.add(otaDownloadBean);
            }
        }
        if (picture != null && picture.size() > 0) {
            for (int i = 0; i < picture.size(); i++) {
                OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO apollo3pdto = picture.get(i);
                OtaDownloadBean pictureBean = new OtaDownloadBean();
                pictureBean.download = apollo3pdto.getDownloadurl();
                StoragePaths storagePaths3 = StoragePaths.INSTANCE;
                pictureBean.localPath = storagePaths3.getOtaCacheDir() + FileUtils.getFileName(apollo3pdto.getDownloadurl());
                pictureBean.md5 = apollo3pdto.getMd5();
                pictureBean.type = NorlaRo$OtaInfo.DeviceType.PICTURE;
                pictureBean.setTypeNumber(2);
                pictureBean.versions = "" + apollo3pdto.getVersion();
                arrayList.add(pictureBean);
                downloadList.add(pictureBean);
            }
        }
        // Adds exactly one main firmware bean: the first entry whose byforce is non-zero, or the
        // last entry if none is forced. For byforce values [0, 1, 0] index 1 is taken; for [0, 0]
        // the loop runs off the end and index 1, the last entry, is taken.
        if (apollo3p != null && apollo3p.size() > 0) {
            int index = 0;
            while (true) {
                if (index >= apollo3p.size()) {
                    // Reached only after every entry was checked without a forced one, so index
                    // equals the list size here.
                    if (index == apollo3p.size()) {
                        OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO lastFirmware = apollo3p.get(apollo3p.size() - 1);
                        arrayList.add(otaViewModel.toOtaBean(lastFirmware));
                        // Queues the very object just appended to arrayList, so both lists share
                        // the same bean.
                        downloadList.add(arrayList.get(arrayList.size() - 1));
                        break;
                    }
                    break;
                } else {
                    OtaResponsesBean.FirmwareVersionDTO.APOLLO3PDTO firmware = apollo3p.get(index);
                    if (firmware.getByforce().intValue() != 0) {
                        arrayList.add(otaViewModel.toOtaBean(firmware));
                        downloadList.add(arrayList.get(arrayList.size() - 1));
                        break;
                    }
                    index++;
                }
            }
        }
        // Collections.sort is stable, so sorting by version first and then by type leaves beans
        // grouped by type with version order kept inside each group.
        Collections.sort(arrayList, new OtaVersionComparator());
        Collections.sort(arrayList, new OtaTypeComparator());
        // downloadList is not sorted, so downloads run in insertion order: AGPS, then picture,
        // then the main firmware.
        Log.e("AAAAA", "otaGoDownloadBeans: " + downloadList);
        DownloadApi runner = DownloadApi.create(otaViewModel.getApplication(), true);
        // concatMap subscribes to each inner stream only after the previous one completes, so each
        // file is handled through ResultHandler and then SYNC_DATA one at a time, in order.
        return Observable.fromIterable(downloadList).concatMap(new ResultHandler(runner, 2)).concatMap(HeartRateUploadFunction.SYNC_DATA);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.target;
                WorkoutResultBean workoutResultBean = (WorkoutResultBean) this.arg;
                ResultDTO resultDTO = (ResultDTO) obj;
                Objects.requireNonNull(workoutViewModel);
                // Only status 0 marks the workout as uploaded and writes it back; any other status
                // leaves the stored row as it was.
                if (resultDTO.status == 0) {
                    workoutResultBean.setHasUpload(true);
                    NorlaRoDB.getInstance(workoutViewModel.getApplication()).getWorkoutResultDao().updateResults(workoutResultBean);
                    break;
                }
                break;
            default:
                BleEventManager bleEventManager = (BleEventManager) this.target;
                LocationManagerBean locationManagerBean = (LocationManagerBean) this.arg;
                ResultDTO weatherResult = (ResultDTO) obj;
                DeviceCommand deviceCommand = DeviceCommand.WEATHER;
                // Location updates stop before the status check, so they end whether or not the
                // weather request succeeded.
                bleEventManager.stopLocation();
                if (weatherResult.status == 0) {
                    // Set only when the weather reply has status 0.
                    bleEventManager.lastOtaTime = System.currentTimeMillis();
                    GeneratedMessageLite.Builder newBuilder = NorlaRo$Weather.newBuilder();
                    List<WeatherDataResponse.WeatherDailyDTO> weatherDaily = ((WeatherDataResponse) weatherResult.data).getWeatherDaily();
                    // One Day per daily forecast entry, numbered by its position in the list, with
                    // day 0 being the first entry.
                    for (int i = 0; i < weatherDaily.size(); i++) {
                        GeneratedMessageLite.Builder newBuilder2 = NorlaRo$Weather.Day.newBuilder();
                        ((NorlaRo$Weather.Day.Builder) newBuilder2).setIndex(i);
                        // Day 0 takes its sky condition from the realtime data and later days from
                        // their own daily entry.
                        NorlaRo$Weather.WeatherType weatherType = i == 0 ? AppUtils.parseWeatherType(((WeatherDataResponse) weatherResult.data).getWeatherRealtime().getSkycon()) : AppUtils.parseWeatherType(weatherDaily.get(i).getSkycon());
                        ((NorlaRo$Weather.Day.Builder) newBuilder2).setType(weatherType);
                        // The temperature text is comma separated and read by position: part 0 is
                        // the maximum, part 1 the minimum and part 2 the current value, each cut
                        // to an int. For "30.5,18.2,24.9" this gives max 30, min 18, temperature
                        // 24; fewer than three parts throws ArrayIndexOutOfBoundsException.
                        String[] split = ((WeatherDataResponse) weatherResult.data).getWeatherDaily().get(i).getTemperature().split(",");
                        ((NorlaRo$Weather.Day.Builder) newBuilder2).setTemperature((int) Double.parseDouble(split[2]));
                        ((NorlaRo$Weather.Day.Builder) newBuilder2).setTemperatureMin((int) Double.parseDouble(split[1]));
                        ((NorlaRo$Weather.Day.Builder) newBuilder2).setTemperatureMax((int) Double.parseDouble(split[0]));
                        // Only day 0 carries pressure, taken from the realtime data and truncated
                        // to an int.
                        if (i == 0) {
                            ((NorlaRo$Weather.Day.Builder) newBuilder2).setPressure((int) ((WeatherDataResponse) weatherResult.data).getWeatherRealtime().getPressure());
                        }
                        ((NorlaRo$Weather.Day.Builder) newBuilder2).setCity(locationManagerBean.getCityName());
                        ((NorlaRo$Weather.Builder) newBuilder).addDays((NorlaRo$Weather.Day) newBuilder2.build());
                    }
                    // The finished Weather message goes inside a Data message; the initialized
                    // flag below picks the outer wrapper.
                    NorlaRo$Data.Builder newBuilder3 = NorlaRo$Data.newBuilder();
                    newBuilder3.setWeather((NorlaRo$Weather) newBuilder.build());
                    // With the flag clear the data is sent as a Response tagged with the WEATHER
                    // command.
                    if (!bleEventManager.initialized) {
                        NorlaRo$Response.Builder newBuilder4 = NorlaRo$Response.newBuilder();
                        newBuilder4.setData(newBuilder3.build());
                        newBuilder4.setCode(deviceCommand);
                        NorlaRo$Pro.Builder newBuilder5 = NorlaRo$Pro.newBuilder();
                        newBuilder5.setResponse(newBuilder4);
                        NorlaRo$Pro pro = newBuilder5.build();
                        CameraStrings.execute(androidx.recyclerview.widget.c_2.i(BleUuids.UUID_1003, "characteristicUuid should not be null!", pro, "protobufCommand should not be null!", BleUuids.UUID_9008, BleUuids.UUID_1003, pro, true), false, true);
                        break;
                    } else {
                        // The flag is cleared before sending, so only the first weather send after
                        // it is set goes out as a WriteRequest and later ones go out as Responses.
                        bleEventManager.initialized = false;
                        NorlaRo$WriteRequest.WriteRequestBuilder newBuilder6 = NorlaRo$WriteRequest.newBuilder();
                        newBuilder6.setData(newBuilder3);
                        newBuilder6.setCode(deviceCommand);
                        NorlaRo$Pro.Builder newBuilder7 = NorlaRo$Pro.newBuilder();
                        newBuilder7.setWriteRequest(newBuilder6);
                        NorlaRo$Pro pro = newBuilder7.build();
                        // Sent through the same call with the same UUIDs as the Response branch;
                        // only the wrapper inside Pro differs.
                        CameraStrings.execute(androidx.recyclerview.widget.c_2.i(BleUuids.UUID_1003, "characteristicUuid should not be null!", pro, "protobufCommand should not be null!", BleUuids.UUID_9008, BleUuids.UUID_1003, pro, true), false, true);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Closes the popup first, then shows the chosen text as the unit label.
     */
    @Override // PickOneChoicesPopupWindow.OnOneChoiceListener
    public final void onChoiceSelected(String str) {
        RegisterInformationActivity registerInformationActivity = (RegisterInformationActivity) this.target;
        PickOneChoicesPopupWindow pickOneChoicesPopupWindow = (PickOneChoicesPopupWindow) this.arg;
        int value = RegisterInformationActivity.DEFAULT_INDEX;
        Objects.requireNonNull(registerInformationActivity);
        pickOneChoicesPopupWindow.dismiss();
        ((RegisterInformationBinding) registerInformationActivity.mBinding).unitText.setText(str);
        // Only an exact match with the metric label selects metric; any other string falls through
        // to imperial.
        if (str.equals(registerInformationActivity.getString(R.string.loginregister_information_unit_metricsystem))) {
            // Metric resets height to 160 cm and weight to 50 kg, shows them, and stores 1 under
            // UNIT.
            registerInformationActivity.unit = 1;
            registerInformationActivity.height = 160L;
            registerInformationActivity.weight = 50.0f;
            ((RegisterInformationBinding) registerInformationActivity.mBinding).heightText.setText(registerInformationActivity.getString(R.string.user_cm_height, Long.valueOf(registerInformationActivity.height)));
            ((RegisterInformationBinding) registerInformationActivity.mBinding).weightText.setText(registerInformationActivity.getString(R.string.user_kg_weight, Float.valueOf(registerInformationActivity.weight)));
            SettingsStore.getInstance().put("UNIT", 1);
            return;
        }
        // Imperial shows fixed text of 5'0" and 110 lb and stores 2 under UNIT, but leaves the
        // height and weight fields unchanged.
        registerInformationActivity.unit = 2;
        ((RegisterInformationBinding) registerInformationActivity.mBinding).heightText.setText("5'0\"");
        ((RegisterInformationBinding) registerInformationActivity.mBinding).weightText.setText(registerInformationActivity.getString(R.string.user_pound_weight, Float.valueOf(110.0f)));
        SettingsStore.getInstance().put("UNIT", 2);
    }
}
