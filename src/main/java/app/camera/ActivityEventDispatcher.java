/*
 * Routes callbacks from RxJava, LiveData, list adapters, permission dialogs and CameraX futures to
 * a host object, with each instance holding one host and a callbackId. Only accept() looks at
 * callbackId; every other callback method casts host to one fixed type. An instance must therefore
 * be built with the host type that matches the interface it is registered as, or the cast fails
 * with ClassCastException when the callback fires. The two final fields are the only state, so an
 * instance can be reused for repeated events.
 */
package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;
import com.norlaro.module_bind.ui.ChooseProductsActivity;
import com.norlaro.module_setting.adapter.ReminderAdapter;
import com.norlaro.module_setting.ui.contact.ContactsActivity;
import com.norlaro.youngfit.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import app.account.WorkoutViewModel;
import app.ble.CustomDialReceiver;
import app.ble.uuid.BleUuids;
import app.core.MainApplication;
import app.databinding.ActivityMainBinding;
import app.motion.RecordFragment;
import app.permission.dialog.PermissionMultiDialog;
import user.UserManager;
import base.ShowLoadingTask;
import codes.DeviceCommand;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Shared callback object for several hosts; callbackId selects which host and branch is used.
public final class ActivityEventDispatcher implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, Function, androidx.lifecycle.Observer,
        BaseQuickAdapter.OnItemChildClickListener, Consumer, PermissionMultiDialog.ActionCallback,
        ReminderAdapter.ReminderListener {
    /**
     * Branch selector for accept(): 5, 6 and 7 pick their own cases, and any other value falls to
     * the contacts-permission branch.
     */
    public final int callbackId;
    /**
     * The object the callback acts on. Its runtime type depends on the method and, in accept(), on
     * callbackId, for example a CustomDialReceiver for 5 or a List of SleepBean for 7.
     */
    public final Object host;

    public ActivityEventDispatcher(Object host, int callbackId) {
        this.callbackId = callbackId;
        this.host = host;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // In each branch, value means something different: a Throwable for 5, a ResultDTO for 6
        // and 7, and a Boolean permission result for the default.
        switch (callbackId) {
            case 5: {
                CustomDialReceiver customDialReceiver = (CustomDialReceiver) host;
                Objects.requireNonNull(customDialReceiver);
                ((Throwable) value).printStackTrace();
                // Any error in the watch-face transfer is reported to the receiver's manager as a
                // failed WATCHFACE OTA with no extra payload.
                customDialReceiver.manager.notifyOtaResult(false, NorlaRo$OtaInfo.DeviceType.WATCHFACE, null);
                return;
            }
            // Turns the upload response into a boolean for the host consumer: status 0 gives true,
            // and any other status, such as 1, gives false.
            case 6:
                ((Consumer) host).accept(((ResultDTO) value).status == 0);
                return;
            case 7: {
                List list = (List) host;
                // Records are marked uploaded and written back only on status 0. On any other
                // status the list and the database are left unchanged, so the same sleeps can be
                // sent again later.
                if (((ResultDTO<?>) value).status == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((SleepBean) it.next()).setHasUpload(true);
                    }
                    // The flags set in the loop take effect in storage only through this batch
                    // update of the same list instances.
                    NorlaRoDB.getInstance(MainApplication.instance).getSleepDao().updateSleeps(list);
                    return;
                }
                return;
            }
            default: {
                ContactsActivity contactsActivity = (ContactsActivity) host;
                Boolean granted = (Boolean) value;
                int defaultValue = ContactsActivity.defaultValue;
                Objects.requireNonNull(contactsActivity);
                // When granted, it navigates to the contact editor and shows a toast. When denied,
                // it passes the permission-settings route to c_2.k.
                if (granted) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/setting/main/ContactsEditActivity").navigation();
                    contactsActivity.toast("oh ye");
                    return;
                } else {
                    androidx.recyclerview.widget.c_2.k("/setting/main/PermissionSettingActivity");
                    return;
                }
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // Maps a server response to the list of workout results it carries, and saves them locally
        // before returning.
        WorkoutViewModel workoutViewModel = (WorkoutViewModel) host;
        ResultDTO resultDTO = (ResultDTO) value;
        Objects.requireNonNull(workoutViewModel);
        UploadDataBean uploadDataBean = (UploadDataBean) resultDTO.data;
        // A response with no data becomes an empty list, so the caller gets an empty list rather
        // than null in that case.
        List uploadData = uploadDataBean != null ? uploadDataBean.getUploadData() : Collections.emptyList();
        // With no records, the database is not touched, but the (possibly empty) list is still
        // returned.
        if (uploadData != null && !uploadData.isEmpty()) {
            String userId = androidx.fragment.app.w0_2.d();
            Iterator it = uploadData.iterator();
            while (it.hasNext()) {
                WorkoutResultBean workoutResultBean = (WorkoutResultBean) it.next();
                // The local id is copied from the workout reference id, for example refId 42 gives
                // id 42. Rows inserted from the server then line up with records keyed by that
                // reference id elsewhere, such as the detail lookup in onItemChildClick.
                workoutResultBean.setId(workoutResultBean.getWorkoutRefId());
                workoutResultBean.setHasUpload(true);
                workoutResultBean.setUserId(userId);
            }
            // The whole batch is inserted once, after every record has been given its id, upload
            // flag and current user id.
            NorlaRoDB.getInstance(workoutViewModel.getApplication()).getWorkoutResultDao().insertResults(uploadData);
        }
        // The returned value is what flows downstream in the Rx chain that uses this Function.
        return uploadData;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Object session = host;
        // Hands the completer to the session through its mStartStreamingCompleter field. The
        // future is then resolved by whatever code in the session completes that field, not by
        // this method.
        CameraInternals.setField(session, "mStartStreamingCompleter", completer);
        // The string returned from a CallbackToFutureAdapter resolver is only a debug label for
        // the future.
        return "StartStreamingFuture[session=" + session + "]";
    }

    @Override
    public final void onChanged(Object value) {
        MainActivity mainActivity = (MainActivity) host;
        Boolean show = (Boolean) value;
        int defaultIndex = MainActivity.DEFAULT_TAB;
        Objects.requireNonNull(mainActivity);
        // true opens the sliding pane and false closes it. Unboxing a null Boolean here would
        // throw a NullPointerException.
        if (show) {
            ((ActivityMainBinding) mainActivity.mBinding).slidingPane.openPane();
            return;
        }
        ((ActivityMainBinding) mainActivity.mBinding).slidingPane.closePane();
    }

    @Override
    public final void onAction() {
        ChooseProductsActivity chooseProductsActivity = (ChooseProductsActivity) host;
        int defaultPosition = ChooseProductsActivity.DEFAULT_POSITION;
        Objects.requireNonNull(chooseProductsActivity);
        // Opens the system app-details settings page for this package, so the user can grant
        // permissions by hand.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", chooseProductsActivity.getPackageName(), null));
        // Exceptions from startActivity, such as a missing settings activity, are only printed, so
        // the tap does nothing visible.
        try {
            chooseProductsActivity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RecordFragment recordFragment = (RecordFragment) host;
        int dummyIndex = RecordFragment.DUMMY_INDEX;
        Objects.requireNonNull(recordFragment);
        int id = view.getId();
        // A tap on the card or its brief list opens details only if detail rows for this workout
        // already exist locally for the current user id and account. Otherwise it asks the user to
        // download them first.
        if (id == R.id.record_card_view || id == R.id.workout_brief_list) {
            int workoutRefId = ((WorkoutResultBean) recordFragment.adapter.getItem(position)).getWorkoutRefId();
            String userId = androidx.fragment.app.w0_2.d();
            String account = UserManager.getAccount();
            if (NorlaRoDB.getInstance(MainApplication.instance).getWorkoutDetailDao().queryWorkoutsByDevice(userId, account, workoutRefId).size() > 0) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/RecordDetailsActivity").withInt("extras", workoutRefId).navigation();
                return;
            } else {
                recordFragment.toast(R.string.tips_downloaddata);
                return;
            }
        }
        // The download button remembers which row was tapped in selectedPosition, shows a syncing
        // loader and then fetches the details.
        if (id == R.id.btn_download) {
            recordFragment.selectedPosition = position;
            String string = recordFragment.getString(R.string.tips_synchronizingpleasewait);
            // Any existing loader is dismissed before the new one is posted to the UI thread, so
            // only one stays visible. If the fragment is detached, getActivity() returns null and
            // no loader is shown.
            recordFragment.dismissLoading();
            Activity activity = recordFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ShowLoadingTask(recordFragment, string));
            }
            int workoutReferenceId = ((WorkoutResultBean) recordFragment.adapter.getItem(position)).getWorkoutRefId();
            // When a device is bound, the details are requested over BLE with a WORKOUT_DETAIL_CNT
            // read request carrying the workout reference id. Otherwise they come from
            // fetchWorkoutDetail.
            if (recordFragment.isDeviceBound()) {
                GeneratedMessageLite.Builder paramBuilder = NorlaRo$ReadRequest.Param.newBuilder();
                ((NorlaRo$ReadRequest.Param.ParamBuilder) paramBuilder).setWorkoutDatId(workoutReferenceId);
                NorlaRo$ReadRequest.Builder readRequestBuilder = NorlaRo$ReadRequest.newBuilder();
                readRequestBuilder.setCode(DeviceCommand.WORKOUT_DETAIL_CNT);
                readRequestBuilder.setParam((NorlaRo$ReadRequest.Param) paramBuilder.build());
                NorlaRo$Pro.Builder builder = NorlaRo$Pro.newBuilder();
                builder.setReadRequest(readRequestBuilder);
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID characteristicUuid = BleUuids.UUID_1001;
                NorlaRo$Pro msg = builder.build();
                // The protobuf message is packed by c_2.i together with the service UUID_9008, the
                // characteristic UUID_1001 and the two null-check messages, then passed to
                // CameraStrings.execute.
                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!", msg,
                        "protobufCommand should not be null!", serviceUuid, characteristicUuid, msg, true), false, true);
            } else {
                // No BLE message is sent on this path.
                recordFragment.fetchWorkoutDetail(workoutReferenceId);
            }
        }
    }

    /**
     * Re-issues the session's repeating capture requests from its current mSessionConfig.
     */
    public final void a() {
        Object captureSession = host;
        // Holding the session's own mSessionLock keeps the state check and the re-issue atomic
        // with respect to other code that locks the same object.
        synchronized (CameraInternals.getField(captureSession, "mSessionLock")) {
            // The state is compared by its string form, so requests are re-issued only when the
            // state reads exactly OPENED. In any other state the call does nothing.
            if (String.valueOf(CameraInternals.getField(captureSession, "mState")).equals("OPENED")) {
                CameraInternals.invoke(captureSession, "issueRepeatingCaptureRequests", CameraInternals.getField(captureSession, "mSessionConfig"));
            }
            return;
        }
    }
}
