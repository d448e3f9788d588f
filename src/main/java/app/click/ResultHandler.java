/*
 * Groups several unrelated callbacks in one class that implements ActivityResultCallback, RxJava
 * Consumer and Function. The constructor stores a target and a kind, and each interface method
 * casts target and the incoming value to the types its branch expects. onActivityResult handles
 * kind 4 and treats every other kind as a return needing a GPS check. accept handles kinds 0, 2,
 * 3, 5, 6 and 7, and sends every other kind to the feedback error branch. apply ignores kind and
 * always builds a workout upload, so one object behaves differently depending on which interface
 * calls it.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioGroup;

import com.blankj.rxbus.RxBus;
import com.jalrinix.photopicker.PhotoShadowActivity;
import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.homepage.ui.SleepDetailsActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;
import com.norlaro.module_bind.ui.SearchActivity;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.youngfit.R;

import app.account.WorkoutViewModel;
import app.ble.BleEventManager;
import app.ble.OtaCommandReceiver;
import app.callback.ActionDispatcher;
import app.camera.SwitchCallbackDispatcher;
import app.config.DomainConfig;
import app.databinding.ActivityDetailBinding;
import app.databinding.SleepDetailsBinding;
import app.net.ApiService;
import app.permission.dialog.PermissionMultiDialog;

import app.calendar.CalendarDay;

import util.AppUtils;

import delegate.AppBaseDelegate;

import codes.DeviceCommand;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;

import transfer.UploadResult;

import utils.FileHelper;

public final class ResultHandler implements androidx.activity.result.ActivityResultCallback, Consumer, Function {
    /**
     * Selects the branch in onActivityResult and accept; apply does not read it.
     */
    public final int kind;


    public final Object target;

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            case 4: {
                // Acts only when the result code is -1, data is present and it carries a
                // SELECTED_DATE parcel.
                SleepDetailsActivity activity = (SleepDetailsActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) object;
                if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
                    Intent data = activityResult.getData();
                    CalendarDay day = data.getParcelableExtra("SELECTED_DATE");
                    if (day != null) {
                        int year = day.year;
                        int month = day.month;
                        int dayOfMonth = day.dayOfMonth;
                        long timestamp = AppUtils.dateToEpochSeconds(year, month, dayOfMonth);
                        // AppUtils returns epoch seconds and selectedTime is in milliseconds, e.g.
                        // 86400 becomes 86400000.
                        activity.selectedTime = timestamp * 1000L;
                        RadioGroup group = ((SleepDetailsBinding) activity.mBinding).sleepModeGroup;
                        int whichCheck = group.getCheckedRadioButtonId();
                        // Replays the current radio selection so the checked mode is handled again
                        // with the new time.
                        activity.onCheckedChanged(group, whichCheck);
                    }
                }
                return;
            }
            default: {
                SearchActivity activity = (SearchActivity) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) object;
                LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                // A missing LocationManager counts as GPS off, and then nothing is requested.
                boolean isOpen = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (isOpen) {
                    activity.requestLocationPermission();
                }
            }
        }
    }

    /**
     * Kind numbers here are separate from ClickHandler's; for example, kind 5 here handles upload
     * success started by ClickHandler kind 4.
     */
    public ResultHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        // The bean is changed in place: product code A12 is set, stroke is copied into strokeValue
        // and end_timestamp into markTime, and the bean is wrapped as a one-element list.
        WorkoutViewModel activity = (WorkoutViewModel) this.target;
        WorkoutResultBean resultBean = (WorkoutResultBean) object;
        activity.getClass();
        resultBean.setProductCode("A12");
        resultBean.setStrokeValue(resultBean.getStroke());
        resultBean.setMarkTime(resultBean.getEnd_timestamp());
        List listData = Collections.singletonList(resultBean);
        ApiService service = AppBaseDelegate.api;
        if ("YoungFit".equals("YoungFit")) {
            // Sets the API base URL under the domain key before the upload call is built.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if ("YoungFit".equals("AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        // Returns the upload Observable, which runs ActionDispatcher kind 2 with the same bean on
        // each emitted item.
        return AppBaseDelegate.api.uploadWorkoutResult(UploadDataBean.create(listData)).doOnNext(new ActionDispatcher(activity, resultBean, 2));
    }

    @Override
    public final void accept(Object object) throws IOException {
        switch (this.kind) {
            // Receives the storage-permission result from ClickHandler kind 0. If granted, it
            // opens PhotoShadowActivity through the dialog's launcher with the dialog's needCrop.
            // If not, it shows a PermissionMultiDialog whose listener is a
            // SwitchCallbackDispatcher.
            case 0: {
                ImageCropDialog activity = (ImageCropDialog) this.target;
                Boolean isGot = (Boolean) object;
                Context context = activity.requireContext();
                if (isGot) {
                    Intent intent = new Intent(context, PhotoShadowActivity.class);
                    intent.putExtra("permissions", 0);
                    intent.putExtra("isNeedCrop", activity.needCrop);
                    // setFlags replaces the intent's flags rather than adding to them.
                    intent.setFlags(0x04000000);
                    activity.activityLauncher.launch(intent);
                } else {
                    PermissionMultiDialog dialog = new PermissionMultiDialog(context, 2);
                    dialog.listener = new SwitchCallbackDispatcher(context, 2);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                return;
            }
            case 2: {
                DetailActivity instance = (DetailActivity) this.target;
                DetailActivity.ChartData data = (DetailActivity.ChartData) object;
                // Loading is dismissed first. Total, min and max each go through
                // convertTemperature and the same format resource, then entries and colors go to
                // the bar chart.
                instance.dismissLoading();
                int headerFormat = instance.getTemperatureFormatRes();
                String strTotal = instance.getString(headerFormat,
                        Float.valueOf(instance.convertTemperature(instance.temperatureValue)));
                ((ActivityDetailBinding) instance.mBinding).tvTotal.setText(strTotal);
                ((ActivityDetailBinding) instance.mBinding).tvCompany.setText(R.string.temperature_company);
                float min = instance.convertTemperature(data.minValue);
                ((ActivityDetailBinding) instance.mBinding).tvMin.setText(instance.getString(headerFormat, min));
                float max = instance.convertTemperature(data.maxValue);
                ((ActivityDetailBinding) instance.mBinding).tvMax.setText(instance.getString(headerFormat, max));
                instance.setBarChartData((List) data.entries, data.colors);
                return;
            }
            case 3: {
                RecordDetailsActivity instance = (RecordDetailsActivity) this.target;
                Throwable throwable = (Throwable) object;
                // This error path logs and dismisses loading but shows no message, unlike the
                // default branch.
                throwable.printStackTrace();
                instance.dismissLoading();
                return;
            }
            case 5: {
                UpdateInfoActivity activity = (UpdateInfoActivity) this.target;
                UploadResult result = (UploadResult) object;
                String url = result.url;
                boolean isEmpty = TextUtils.isEmpty(url);
                // An empty URL does nothing. Otherwise the URL becomes userAvatar and the profile
                // is saved with it.
                if (!isEmpty) {
                    activity.dismissLoading();
                    activity.userAvatar = url;
                    activity.saveUserInfo();
                }
                return;
            }
            case 6: {
                DeviceCommand instance = (DeviceCommand) this.target;
                Boolean aBoolean = (Boolean) object;
                // Posts the command object on RxBus under UI_CHANGE_MOTION; the Boolean value
                // itself is not used.
                RxBus.getDefault().post(instance, "UI_CHANGE_MOTION");
                return;
            }
            case 7: {
                OtaCommandReceiver broadcast = (OtaCommandReceiver) this.target;
                OtaDownloadBean bean = (OtaDownloadBean) object;
                broadcast.getClass();
                // Only watch-face downloads are processed. One length-delimited NorlaRo$Pro
                // message is parsed from the file's start and logged. The rest of the file is
                // copied to watchface_temp.bin beside it, so a 100-byte file whose delimited
                // message takes 10 bytes yields a 90-byte copy.
                if (NorlaRo$OtaInfo.DeviceType.WATCHFACE == bean.type) {
                    String path = bean.localPath;
                    File bin = new File(path);
                    InputStream inputStream = new FileInputStream(bin);
                    Log.e("BleEventManager", "pro=====" + NorlaRo$Pro.parseDelimitedFrom(inputStream));
                    File tempFile = new File(bin.getParent(), "watchface_temp.bin");
                    FileHelper.prepareFile(tempFile);
                    FileOutputStream arrayOutputStream = new FileOutputStream(tempFile);
                    byte[] bArr = new byte[4096];
                    int len;
                    // read returns -1 at end of file, and the loop also stops if it returns 0.
                    while ((len = inputStream.read(bArr)) > 0) {
                        arrayOutputStream.write(bArr, 0, len);
                    }
                    arrayOutputStream.flush();
                    arrayOutputStream.close();
                    inputStream.close();
                    // compressWatchFace receives the bean pointing at the copy, not at the
                    // original download.
                    bean.localPath = tempFile.getPath();
                    BleEventManager.compressWatchFace(broadcast.manager, bean);
                }
                return;
            }
            default: {
                // Fallback for every kind not listed above: logs the error, dismisses loading and
                // toasts the failure string.
                FeedBackActivity instance = (FeedBackActivity) this.target;
                Throwable throwable = (Throwable) object;
                throwable.printStackTrace();
                instance.dismissLoading();
                instance.toast(R.string.fail);
            }
        }
    }
}
