/*
 * Bundles seven listener and callback interfaces into one class. Most methods pick their behavior
 * from the kind code given at construction and cast target to whatever type that branch needs. The
 * branches cover date pickers, LiveData observers, several RxJava consumers (permission result,
 * update error, record refresh, motion event, OTA file list, password reset reply) and two image
 * reader paths. apply, attachCompleter and getFillLinePosition ignore kind. If kind and target
 * don't match, the cast throws ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.lifecycle.Observer;

import app.ble.BleEventManager;
import app.ble.OtaCommandReceiver;
import app.click.ImageCropDialog;
import app.databinding.RecordDetailsBinding;
import app.motion.RecordFragment;
import app.permission.dialog.PermissionMultiDialog;
import base.BaseActivity;
import base.BaseViewBindingActivity;
import androidx.camera.core.impl.ImageReaderProxy;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import codes.DeviceCommand;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import model.SearchDeviceItem;
import app.common.ContactConstants;
import util.AppUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import http.RequestPayload;
import androidx.camera.core.Logger;
import java.util.concurrent.Executor;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.camera.SwitchCallbackDispatcher;

import com.blankj.rxbus.RxBus;
import com.jalrinix.photopicker.PhotoShadowActivity;
import com.norlaro.homepage.ui.MenstrualPeriodDetailsActivity;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.common.dialog.PickTimePopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.PickTimeYearMonthPopupWindow;
import com.norlaro.module_bind.ui.SearchActivity;
import com.norlaro.module_setting.ui.ResetPasswordActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class ClickListenerAdapter implements Observer, CallbackToFutureAdapter.Resolver, Consumer, IFillFormatter, Function, OnTimeSelectListener, ImageReaderProxy.OnImageAvailableListener {

    /**
     * Each switching method reads its own codes from this value; any value without a case falls to
     * that method's default branch.
     */
    public final int kind;

    /**
     * The object a branch acts on; its required type depends on both kind and which interface
     * method is called.
     */
    public final Object target;

    public ClickListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Kind 9 is the full date picker; any other kind is handled as the year-and-month picker.
        switch (kind) {
            case 9: {
                PickTimePopupWindow picker = (PickTimePopupWindow) target;
                TextView textView = (TextView) v;
                // Formats the date with the pattern AppUtils returns for 3 and shows it on the
                // clicked view, then passes the raw Date to the picker's listener.
                String pattern = AppUtils.getDatePattern(3);
                textView.setText(new SimpleDateFormat(pattern).format(date));
                picker.listener.onTimeSelected(date);
                break;
            }
            default: {
                // The picker's listener must be a
                // MenstrualPeriodDetailsActivity.PeriodDateListener, or this cast throws.
                PickTimeYearMonthPopupWindow.PickTimeListener l = (MenstrualPeriodDetailsActivity.PeriodDateListener) ((PickTimeYearMonthPopupWindow) target).listener;

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                // Calendar months count from 0, so adding 1 gives 1 to 12; a March date yields 3.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                l.onDateSelected(year, month, day);
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // Kind 0 forwards each value unchanged into the MediatorLiveData target.
            case 0:
                ((androidx.lifecycle.MediatorLiveData) target).setValue(value);
                break;
            default: {
                SearchActivity activity = (SearchActivity) target;
                ResultDTO entity = (ResultDTO) value;
                // A null result or null data is skipped, so no device row is added for it.
                if (entity != null) {
                    Object data = entity.data;
                    if (data != null) {
                        activity.adapter.addData((SearchDeviceItem) data);
                    }
                }
            }
        }
    }

    @Override
    public Object apply(Object item) {
        // Ignores kind: pairs the target string with each incoming RequestPayload in a
        // UnitBinding, which becomes the source of a new Observable for that item.
        String boundStr = (String) target;
        RequestPayload body = (RequestPayload) item;
        final UnitBinding unitBinding = new UnitBinding(body, boundStr);
        return Observable.create(unitBinding);
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 2: {
                ImageCropDialog p = (ImageCropDialog) target;
                Boolean granted = (Boolean) item;
                Context context = p.requireContext();
                // If permission was granted, the photo picker opens with the dialog's crop flag.
                // Otherwise a PermissionMultiDialog of type 3 is shown, and it is shown only if it
                // isn't already showing.
                if (granted) {
                    Intent intent = new Intent(context, PhotoShadowActivity.class);
                    intent.putExtra("permissions", 1);
                    intent.putExtra("isNeedCrop", p.needCrop);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    p.activityLauncher.launch(intent);
                } else {
                    PermissionMultiDialog dialog = new PermissionMultiDialog(context, 3);
                    dialog.listener = new SwitchCallbackDispatcher(context, 2);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;
            }
            case 4: {
                BaseActivity activity = (UpdateInfoActivity) target;
                Throwable t = (Throwable) item;
                // Kind 4 handles a failure: after printing the stack trace it ends the loading
                // state and shows the fail toast.
                t.printStackTrace();
                activity.dismissLoading();
                activity.toast(com.norlaro.youngfit.R.string.fail);
                break;
            }
            case 5: {
                RecordFragment f = (RecordFragment) target;
                Boolean hasData = (Boolean) item;
                f.dismissLoading();
                // The selected row is refreshed only when data came back; otherwise a no-data
                // toast is shown.
                if (hasData) {
                    f.adapter.refreshNotifyItemChanged(f.selectedPosition);
                } else {
                    f.toast(com.norlaro.youngfit.R.string.tips_not_data_yet);
                }
                break;
            }
            case 7: {
                DeviceCommand d = (DeviceCommand) target;
                Boolean aBoolean = (Boolean) item;
                // Every emission, whatever its value, posts the target command to RxBus under the
                // UI_CHANGE_MOTION tag.
                RxBus.getDefault().post(d, "UI_CHANGE_MOTION");
                break;
            }
            case 8: {
                OtaCommandReceiver r = (OtaCommandReceiver) target;
                List list = (List) item;
                // The queue and its packet counts are set before the first file is sent.
                BleEventManager.prepareOtaQueue(r.manager, list);
                r.manager.sendNextOta();
                break;
            }
            default: {
                BaseActivity activity = (ResetPasswordActivity) target;
                ResultDTO entity = (ResultDTO) item;
                activity.dismissLoading();
                // Status 0 means success; for any other status, ContactConstants builds the
                // message from the status and the server's message.
                int status = entity.status;
                if (status == 0) {
                    activity.toast(com.norlaro.youngfit.R.string.success);
                } else {
                    activity.toast(ContactConstants.getErrorMessage(status, entity.message));
                }
            }
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        switch (kind) {
            case 0: {
                Object pipeline = target;
                // Kind 0 hands each image to the pipeline's executor for postProcess. If the
                // executor rejects the task, postProcess never runs, so the image is closed here
                // instead.
                ImageProxy image = reader.acquireNextImage();
                try {
                    ((Executor) CameraInternals.getField(pipeline, "mExecutor")).execute(() -> CameraInternals.invoke(pipeline, "postProcess", image));
                } catch (RejectedExecutionException e) {
                    Logger.e("CaptureProcessorPipeline",
                            "The executor for post-processing might have been shutting down or terminated!");
                    image.close();
                }
                break;
            }
            default: {
                // Any other kind drains images into a MetadataImageReader while holding its lock,
                // and does nothing once the reader is closed.
                final MetadataImageReader metadataImageReader = (MetadataImageReader) target;
                Object lock = CameraInternals.getField(metadataImageReader, "mLock");
                synchronized (lock) {
                    if (!(Boolean) CameraInternals.getField(metadataImageReader, "mClosed")) {
                        int imageCount = 0;
                        ImageProxy image;
                        // Take images until the source runs dry or the image limit is reached.
                        do {
                            // image is reset on each pass because continue jumps straight to the
                            // while test. A null image, from an empty reader or a caught
                            // IllegalStateException, therefore ends the loop there.
                            image = null;
                            try {
                                image = reader.acquireNextImage();
                                if (image == null) {
                                    continue;
                                }
                            } catch (IllegalStateException e) {
                                String tag = (String) CameraInternals.invoke(Logger.class, "truncateTag", "MetadataImageReader");
                                // The failure is logged at debug level only if Logger allows that
                                // level for the truncated tag.
                                if ((Boolean) CameraInternals.invoke(Logger.class, "isLogLevelEnabled", tag, 3)) {
                                    Log.d(tag, "Failed to acquire next image.", e);
                                }
                                continue;
                            }

                            // At most getMaxImages() images are taken per call; with a max of 2,
                            // the loop stops after the second image even if more are waiting.
                            imageCount++;
                            ((android.util.LongSparseArray) CameraInternals.getField(metadataImageReader, "mPendingImages")).put(image.getImageInfo().getTimestamp(), image);
                            // Each image is stored by its timestamp, and matchImages runs after
                            // every image is added, not once at the end.
                            CameraInternals.invoke(metadataImageReader, "matchImages");
                        } while (image != null && imageCount < reader.getMaxImages());
                    }
                }
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores kind: stores the completer in the target's mCompleter field and returns the
        // label CallbackToFutureAdapter uses to describe the future.
        final Object waiter = target;
        CameraInternals.setField(waiter, "mCompleter", completer);
        return "waitFor3AResult";
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider provider) {
        // Ignores kind: the fill line sits at the climbing chart's current left-axis minimum, read
        // anew on each call.
        final BaseViewBindingActivity activity = (RecordDetailsActivity) target;
        return ((RecordDetailsBinding) activity.mBinding).climbingChart.getAxisLeft().getAxisMinimum();
    }
}
