/*
 * One shared callback object that serves many unrelated screens. It holds a target object and an
 * int kind, and each listener interface it implements casts the target to the type that callback
 * expects. Some methods branch on kind to pick both the target type and the behavior, while
 * onRefresh, accept, getFillLinePosition and onItemClick ignore kind entirely. The kind and target
 * given to the constructor must therefore match the interface the instance is registered through,
 * or the cast throws ClassCastException. Where it starts Rx chains, the work runs on the io
 * scheduler and the results come back on the Android main thread.
 */
package app.callbacks2;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.w0_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.homepage.ui.PickDateActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;
import com.norlaro.module_bind.ui.QRCodeScanActivity;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.module_setting.ui.SettingActivity;
import com.norlaro.youngfit.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.account.OtaViewModel;
import app.account.WorkoutViewModel;
import app.motion.RecordFragment;
import app.motion.WorkoutListLoader;
import app.core.MainApplication;
import app.camera.WorkerTask;
import app.camera.CameraStrings;
import app.camera.CallbackDispatcher;
import androidx.camera.core.CameraState;
import app.camera.SedentaryStartTimeListener;
import app.callback.LoadErrorHandler;
import app.setting.ImageCompressTask;
import app.databinding.ActivityDetailBinding;
import app.databinding.ActivityUpdateInfoBinding;
import app.ble.uuid.BleUuids;
import app.click.ImageCropDialog;
import app.permission.dialog.PermissionMultiDialog;
import app.calendar.CalendarDay;
import camerautil.StringBuilderUtils;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import codes.DeviceCommand;
import app.api.DownloadApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import helper.KeyboardUtils;
import app.camera.SwitchCallbackDispatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import preview.CameraPreviewFragment;
import proto.ProtoRequestBuilder;
import io.reactivex.rxjava3.internal.functions.Functions;
import ui.binding.ActivityQrCodeScanBinding;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FileUtils;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

public final class ResultHandler
    implements
        ActivityResultCallback,
        Function,
        IFillFormatter,
        BaseQuickAdapter.OnItemClickListener,
        PermissionMultiDialog.ActionCallback,
        OnRefreshListener,
        Consumer,
        androidx.lifecycle.Observer {

  /**
   * Selects the branch in apply, onActivityResult, onChanged and onAction. The values tested there
   * are 1, 2, 6, 7 and 10, and any other value takes that method's fallback branch.
   */
  public final int kind;
  /**
   * The object each callback acts on. Its runtime type must match what the invoked callback casts
   * it to: a fragment, activity, dialog, view model, list or downloader.
   */
  public final Object target;

  public ResultHandler(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    // Reloads from one of three sources, in priority order: a chosen day, then the bound device,
    // then the fragment's own default load.
    RecordFragment recordFragment = (RecordFragment) this.target;
    // A value of -1 means no day is selected. Any other value is a millisecond timestamp whose
    // whole local day is reloaded.
    if (recordFragment.selectedDateMillis != -1) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(recordFragment.selectedDateMillis);
      // Fields 11, 12 and 13 of java.util.Calendar are HOUR_OF_DAY, MINUTE and SECOND, so these
      // three calls move the time to local midnight. The leftover milliseconds are dropped by the
      // division by 1000 below.
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      long timeInMillis = calendar.getTimeInMillis() / 1000;
      // Inclusive end of the day in seconds. For example, if midnight is 1,000 s, the range is
      // 1,000 to 87,399.
      long dayEndSeconds = (86400 + timeInMillis) - 1;
      // A load error becomes an empty list so the flatMap still runs. The query runs on io, and
      // WorkoutListLoader or the error dispatcher receive the outcome on the main thread.
      recordFragment
          .viewModel
          .loadWorkouts(timeInMillis, dayEndSeconds)
          .onErrorReturnItem(Collections.emptyList())
          .flatMap((Function) new WorkoutRangeFunction(recordFragment, timeInMillis, dayEndSeconds, 1))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
                  new WorkoutListLoader(recordFragment),
                  new SwitchCallbackDispatcher(recordFragment, 9),
                  Functions.EMPTY_ACTION);
      return;
    }
    // With no chosen day but a bound device, a workout-count read request is sent to the device
    // instead of reading stored records.
    if (recordFragment.isDeviceBound()) {
      NorlaRo$ReadRequest.Builder requestBuilder = NorlaRo$ReadRequest.newBuilder();
      GeneratedMessageLite.Builder commandBuilder =
          ProtoRequestBuilder.withCommand(requestBuilder, DeviceCommand.WORKOUT_COUNT, requestBuilder);
      UUID serviceUuid = BleUuids.UUID_9008;
      UUID characteristicUuid = BleUuids.UUID_1001;
      NorlaRo$Pro pro = (NorlaRo$Pro) commandBuilder.build();
      // The service UUID, characteristic UUID and built request are handed on together with their
      // null-check messages. This method returns right after handing them off, without waiting for
      // a reply.
      CameraStrings.execute(
          androidx.recyclerview.widget.c_2.i(
              characteristicUuid,
              "characteristicUuid should not be null!",
              pro,
              "protobufCommand should not be null!",
              serviceUuid,
              characteristicUuid,
              pro,
              true),
          false,
          true);
      return;
    }
    // Reached with neither a selected day nor a bound device.
    recordFragment.loadWorkouts();
  }

  @Override
  public final void accept(Object obj) {
    // Here the target is the list of PressureBean records that was sent. Only a status of 0 marks
    // them all uploaded and writes them back; any other status leaves the stored rows as they
    // were.
    List list = (List) this.target;
    if (((ResultDTO) obj).status == 0) {
      Iterator<PressureBean> iterator = list.iterator();
      while (iterator.hasNext()) {
        iterator.next().setHasUpload(true);
      }
      NorlaRoDB.getInstance(MainApplication.instance).getPressureDao().updatePressures(list);
    }
  }

  @Override
  public final Object apply(Object obj) {
    // Kind 2 returns an Observable meant for a flatMap, while every other kind returns a Boolean.
    // The operator the caller wires this into must therefore match the kind.
    int i = this.kind;
    if (i != 2) {
      WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.target;
      Objects.requireNonNull(workoutViewModel);
      Object data = ((ResultDTO) obj).data;
      // A response with null data or an empty upload list yields FALSE without touching the
      // database.
      List<WorkoutDetailBean> uploadData = data == null ? null : ((UploadDataBean) data).getUploadData();
      if (uploadData != null && !uploadData.isEmpty()) {
        // Read once, so every record in the batch gets the same user id.
        String userId = w0_2.d();
        for (WorkoutDetailBean workoutDetailBean : uploadData) {
          workoutDetailBean.setHasUpload(true);
          workoutDetailBean.setUserId(userId);
        }
        // The records come from the response data and are stored already flagged as uploaded and
        // tagged with the current user. TRUE tells the caller something was written.
        NorlaRoDB.getInstance(workoutViewModel.getApplication()).getWorkoutDetailDao().insertAndReturnIds(uploadData);
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    } else {
      // OTA branch: decides whether the package at localPath can be reused or must be downloaded
      // again.
      DownloadApi otaDownloader = (DownloadApi) this.target;
      OtaDownloadBean otaDownloadBean = (OtaDownloadBean) obj;
      ThreadLocal threadLocal = OtaViewModel.DATE_FORMAT;
      String localPath = otaDownloadBean.localPath;
      // If the path yields no File, exists stays false and the code falls through to a fresh
      // download.
      File file = FileUtils.getFileByPath(localPath);
      // A path without a plain file may still be a content URI that can be opened.
      boolean exists = false;
      if (file != null) {
        if (file.exists()) {
          exists = true;
        } else if (Build.VERSION.SDK_INT >= 29) {
          // Only reached on API 29 and above. Opening the path read-only as a content URI is the
          // existence test, and the descriptor is closed at once because only success matters.
          AssetFileDescriptor assetFileDescriptor = null;
          try {
            assetFileDescriptor =
                Utils.getApp().getContentResolver().openAssetFileDescriptor(Uri.parse(localPath), "r");
          } catch (FileNotFoundException ignored) {
          }
          if (assetFileDescriptor != null) {
            exists = true;
            try {
              assetFileDescriptor.close();
            } catch (IOException ignored) {
            }
          }
        }
      }
      // A readable file whose MD5 matches the expected one (hex case ignored) is reused. The empty
      // Observable emits nothing, so the flatMap adds no download for this bean.
      if (exists && FileUtils.getFileMD5ToString(localPath).equalsIgnoreCase(otaDownloadBean.getMd5())) {
        Log.e("AAAAA", "skip exists file, otaDownloadBean : " + otaDownloadBean);
        return Observable.empty();
      }
      // A stale, partial or mismatched file is removed first so the download starts from nothing
      // at localPath.
      FileUtils.delete(FileUtils.getFileByPath(localPath));
      Log.e("AAAAA", "prepare download, otaDownloadBean : " + otaDownloadBean);
      // Each emission of the download stream is mapped through LoadErrorHandler, which is built
      // with this bean.
      Observable downloadStream = otaDownloader.downloadFile(otaDownloadBean.download, localPath);
      LoadErrorHandler mapper = new LoadErrorHandler(otaDownloadBean, 4);
      Objects.requireNonNull(downloadStream);
      return downloadStream.map(mapper);
    }
  }

  @Override
  public final void onActivityResult(Object obj) {
    int i = this.kind;
    if (i == 1) {
      ImageCropDialog imageCropDialog = (ImageCropDialog) this.target;
      Objects.requireNonNull(imageCropDialog);
      // Result code 96 carries a Throwable under the uCrop error extra. The Throwable is logged,
      // and a short toast reports that the photo failed to open.
      if (((ActivityResult) obj).getResultCode() == 96) {
        Intent intent = ((ActivityResult) obj).getData();
        if (intent != null) {
          Throwable th = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
          Log.e(
              "ChoosePhotoDialog",
              StringBuilderUtils.create("onPhotoShadowActivityResult: ")
                  .append(th.getMessage())
                  .toString(),
              th);
        }
        Toast.makeText(imageCropDialog.requireContext(), R.string.photo_open_failed, 0).show();
      }
      // Whatever the result code, the result is forwarded to the dialog's callback if one is set,
      // and the dialog is closed afterwards.
      ActivityResultCallback<ActivityResult> resultCallback = imageCropDialog.resultCallback;
      if (resultCallback != null) {
        resultCallback.onActivityResult((ActivityResult) obj);
      }
      Dialog dialog = imageCropDialog.getDialog();
      if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog =
            (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
        boolean behaviorFlag = bottomSheetDialog.getBehavior().isHideable();
      }
      // dismissAllowingStateLoss still dismisses after the host has saved its state, where a plain
      // dismiss would throw.
      imageCropDialog.dismissAllowingStateLoss();
    } else if (i == 6) {
      UpdateInfoActivity updateInfoActivity = (UpdateInfoActivity) this.target;
      Objects.requireNonNull(updateInfoActivity);
      // -1 is Activity.RESULT_OK. A cancelled crop, missing data or an empty path leaves the
      // current avatar unchanged.
      if (((ActivityResult) obj).getResultCode() == -1 && ((ActivityResult) obj).getData() != null) {
        String stringExtra = ((ActivityResult) obj).getData().getStringExtra("CROPPED_PHOTO_FILE_PATH");
        if (!TextUtils.isEmpty(stringExtra)) {
          // The cropped file path is kept on the activity and shown in userPicView through
          // KeyboardUtils.loadImage.
          updateInfoActivity.userAvatar = stringExtra;
          KeyboardUtils.loadImage(
              updateInfoActivity,
              R.mipmap.sign_icon_admin,
              R.mipmap.sign_icon_admin,
              stringExtra,
              ((ActivityUpdateInfoBinding) updateInfoActivity.mBinding).userPicView);
        }
      }
    } else {
      FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
      Objects.requireNonNull(feedBackActivity);
      if (((ActivityResult) obj).getResultCode() == -1 && ((ActivityResult) obj).getData() != null) {
        // Feedback uses the original, uncropped photo path.
        String stringExtra = ((ActivityResult) obj).getData().getStringExtra("ORIGIN_PHOTO_FILE_PATH");
        if (!TextUtils.isEmpty(stringExtra)) {
          // Builds a per-upload file name. For example, user id 42 at 1700000000000 ms gives
          // 42feedback1700000000000.jpg.
          String str =
              LoginDTO.getLoginDTO().getUser().userId
                  + "feedback"
                  + System.currentTimeMillis()
                  + ".jpg";
          // The loading indicator is shown on the main thread before any background work starts.
          feedBackActivity.showLoading(feedBackActivity.getString(R.string.tips_pleasewait));
          // defer runs ImageCompressTask only on subscription, and therefore on io. Its result is
          // passed with the new file name to SedentaryStartTimeListener, and the outcome or error
          // reaches the activity on the main thread.
          Observable.defer((io.reactivex.rxjava3.functions.Supplier) new ImageCompressTask(feedBackActivity, stringExtra))
              .flatMap(new SedentaryStartTimeListener(feedBackActivity, str, 3))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      new CallbackDispatcher(feedBackActivity, 13),
                      new app.click.ResultHandler(feedBackActivity, 9),
                      Functions.EMPTY_ACTION);
        }
      }
    }
  }

  @Override
  public final void onChanged(Object obj) {
    // Kind 10 handles the QR scan screen and every other kind handles the camera preview fragment.
    // The two paths run the same checks.
    switch (this.kind) {
      case 10:
        QRCodeScanActivity qRCodeScanActivity = (QRCodeScanActivity) this.target;
        CameraState scanCameraStatus = (CameraState) obj;
        Objects.requireNonNull(qRCodeScanActivity);
        int scanStage = scanCameraStatus.getType().ordinal();
        // Only stage ordinal 2 triggers work; every other stage just logs.
        if (scanStage == 0) {
          Log.e("QRCodeScanActivity", "observeCameraState:   准备开启");
        } else if (scanStage == 1) {
          Log.e("QRCodeScanActivity", "observeCameraState:   开启中");
        } else if (scanStage == 2) {
          // post queues WorkerTask on the cover view's UI thread instead of running it inside this
          // observer call.
          Log.e("QRCodeScanActivity", "observeCameraState:     开启");
          ((ActivityQrCodeScanBinding) qRCodeScanActivity.mBinding)
              .rightTranslucentCover
              .post(new WorkerTask(qRCodeScanActivity, 5));
        } else if (scanStage == 3) {
          Log.e("QRCodeScanActivity", "observeCameraState:     关闭中");
        } else if (scanStage == 4) {
          Log.e("QRCodeScanActivity", "observeCameraState:     关闭");
        }
        // A state can carry an error alongside its type. Codes 1 to 7 each log one line, and any
        // other code is ignored.
        CameraState.StateError scanFailure = scanCameraStatus.getError();
        if (scanFailure != null) {
          switch (scanFailure.getCode()) {
            case 1:
              Log.e("QRCodeScanActivity", "observeCameraState: 使用的最大相机数");
              break;
            case 2:
              Log.e("QRCodeScanActivity", "observeCameraState:  使用中的相机");
              break;
            case 3:
              Log.e("QRCodeScanActivity", "observeCameraState:     其他可恢复错误");
              break;
            case 4:
              Log.e("QRCodeScanActivity", "observeCameraState:  流配置错误");
              break;
            case 5:
              Log.e("QRCodeScanActivity", "observeCameraState:    相机已禁用");
              break;
            case 6:
              Log.e("QRCodeScanActivity", "observeCameraState:   致命错误");
              break;
            case 7:
              Log.e("QRCodeScanActivity", "observeCameraState:   请勿打扰模式已启用");
              break;
          }
        }
        break;
      default:
        // Same as the scan branch, except that the open stage calls onCameraOpened directly
        // instead of posting a task.
        CameraPreviewFragment cameraPreviewFragment = (CameraPreviewFragment) this.target;
        CameraState cameraStatus = (CameraState) obj;
        Objects.requireNonNull(cameraPreviewFragment);
        int stage = cameraStatus.getType().ordinal();
        if (stage == 0) {
          Log.e("CameraFragment", "observeCameraState:   准备开启");
        } else if (stage == 1) {
          Log.e("CameraFragment", "observeCameraState:   开启中");
        } else if (stage == 2) {
          Log.e("CameraFragment", "observeCameraState:     开启");
          cameraPreviewFragment.onCameraOpened();
        } else if (stage == 3) {
          Log.e("CameraFragment", "observeCameraState:     关闭中");
        } else if (stage == 4) {
          Log.e("CameraFragment", "observeCameraState:     关闭");
        }
        CameraState.StateError failure = cameraStatus.getError();
        if (failure != null) {
          switch (failure.getCode()) {
            case 1:
              Log.e("CameraFragment", "observeCameraState: 使用的最大相机数");
              break;
            case 2:
              Log.e("CameraFragment", "observeCameraState:  使用中的相机");
              break;
            case 3:
              Log.e("CameraFragment", "observeCameraState:     其他可恢复错误");
              break;
            case 4:
              Log.e("CameraFragment", "observeCameraState:  流配置错误");
              break;
            case 5:
              Log.e("CameraFragment", "observeCameraState:    相机已禁用");
              break;
            case 6:
              Log.e("CameraFragment", "observeCameraState:   致命错误");
              break;
            case 7:
              Log.e("CameraFragment", "observeCameraState:   请勿打扰模式已启用");
              break;
          }
        }
        break;
    }
  }

  @Override
  public final float getFillLinePosition(ILineDataSet lineSet, LineDataProvider lineSource) {
    // Fills the area under a line down to the chart's left-axis minimum, read at each call. Both
    // arguments are ignored.
    DetailActivity detailActivity = (DetailActivity) this.target;
    return ((ActivityDetailBinding) detailActivity.mBinding).lineChart.getAxisLeft().getAxisMinimum();
  }

  @Override
  public final void onAction() {
    // Both branches open the system app-details settings page for this app's own package. A launch
    // failure is only printed, so this method never throws.
    switch (this.kind) {
      case 7:
        WatchFaceDetailsActivity watchFaceDetailsActivity = (WatchFaceDetailsActivity) this.target;
        Objects.requireNonNull(watchFaceDetailsActivity);
        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent2.setData(Uri.fromParts("package", watchFaceDetailsActivity.getPackageName(), null));
        try {
          watchFaceDetailsActivity.startActivity(intent2);
          return;
        } catch (Exception e2) {
          e2.printStackTrace();
          return;
        }
      default:
        SettingActivity settingActivity = (SettingActivity) this.target;
        Objects.requireNonNull(settingActivity);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", settingActivity.getPackageName(), null));
        try {
          settingActivity.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
    }
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // Handles taps in the date picker. Rows with no item or no day, and days that are not
    // selectable, are ignored.
    PickDateActivity pickDateActivity = (PickDateActivity) this.target;
    SectionEntity item = (SectionEntity) pickDateActivity.sectionAdapter.getItem(i);
    if (item == null) {
      return;
    }
    Object t = item.t;
    if (t != null && ((CalendarDay) t).selectable) {
      int i2 = pickDateActivity.selectedPosition;
      // Tapping the already selected day skips the redraw but still returns it below. For example,
      // with row 3 selected, tapping row 7 clears day 3, redraws rows 3 and 7, and then returns
      // day 7.
      if (i2 != i) {
        CalendarDay calendarDay = pickDateActivity.selectedDay;
        if (calendarDay != null) {
          calendarDay.selected = false;
        }
        // A negative position means nothing was selected yet, so there is no old row to redraw.
        if (i2 >= 0) {
          pickDateActivity.sectionAdapter.notifyItemChanged(i2);
        }
        pickDateActivity.selectedPosition = i;
        CalendarDay calendarDay2 = (CalendarDay) item.t;
        pickDateActivity.selectedDay = calendarDay2;
        calendarDay2.selected = true;
        pickDateActivity.sectionAdapter.notifyItemChanged(i);
      }
      // -1 is RESULT_OK. The chosen CalendarDay goes into the result intent, and the picker then
      // closes.
      pickDateActivity.setResult(-1, new Intent().putExtra("SELECTED_DATE", pickDateActivity.selectedDay));
      pickDateActivity.finish();
    }
  }
}
