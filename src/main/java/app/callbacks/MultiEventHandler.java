/*
 * Gathers many small callbacks in one class, each acting on the single owner object: most methods
 * cast owner to the fragment, activity, list, database or context they serve, and only accept()
 * also reads type to choose among several Rx consumers. A caller must therefore pair the owner
 * with the method the instance will be registered for, or the cast fails with ClassCastException.
 * Results flow back into the owners' bindings and adapters, the Room DAO, RxBus tags, system
 * settings or a c_2.k path.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.MainApplication;
import app.calendar.CalendarDay;
import app.camera.ActivityEventDispatcher;
import db.ContactDeleteListener;
import app.databinding.ActivityDetailBinding;
import app.databinding.FragmentRecordBinding;
import app.databinding.FragmentWatchfaceBinding;
import app.databinding.RecordDetailsBinding;
import app.permission.dialog.PermissionMultiDialog;
import app.listeners.ActionHandler;
import app.motion.RecordFragment;
import app.motion.WatchfaceFragment;
import app.setting.OtaResultCallback;
import setting.item.SettingItem;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.watchface.ApiWatchFaceBean;
import com.norlaro.lib_common.common.dialog.ContactsDeletePopWindow;
import com.norlaro.module_bind.ui.ChooseProductsActivity;
import com.norlaro.module_setting.ui.OtaActivity;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.module_setting.ui.SettingActivity;
import com.norlaro.module_setting.ui.contact.ContactsActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class MultiEventHandler implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, androidx.arch.core.util.Function, Consumer, com.lxj.xpopup.interfaces.OnConfirmListener, IFillFormatter, androidx.activity.result.ActivityResultCallback, com.scwang.smart.refresh.layout.listener.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    // Selects which callback this instance serves in accept().
    public final int type;
    /**
     * The object every callback acts on; the class it must have depends on which method is
     * invoked.
     */
    public final Object owner;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        RecordFragment fragment = (RecordFragment) this.owner;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        fragment.getClass();
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK, so a cancelled result, a missing intent or a missing date
        // extra leaves the fragment unchanged.
        if (result.getResultCode() == -1) {
            if (data != null) {
                CalendarDay selectedDate = (CalendarDay) data.getParcelableExtra("SELECTED_DATE");
                // Load-more is turned off, the date's millis stored and the month header hidden
                // before autoRefresh(), so all three are already in place when the refresh starts.
                if (selectedDate != null) {
                    ((FragmentRecordBinding) fragment.binding).swipeRefreshLayout.setEnableLoadMore(false);
                    fragment.selectedDateMillis = selectedDate.millis;
                    fragment.adapter.hideMonthHeader = true;
                    ((FragmentRecordBinding) fragment.binding).swipeRefreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Types 3, 5, 7, 8 and 9 have their own branches; any other value, 0 included, falls to
        // the default OTA file list branch.
        switch (type) {
            case 3: {
                DetailActivity activity = (DetailActivity) this.owner;
                DetailActivity.ChartData chartData = (DetailActivity.ChartData) obj;
                // The headline shows the activity's own spo2Value, while min and max come from the
                // emitted chart data; all three use the integer percent format.
                activity.dismissLoading();
                ((ActivityDetailBinding) activity.mBinding).tvTotal.setText(activity.getString(R.string.integer_percent_format, Integer.valueOf(activity.spo2Value)));
                ((ActivityDetailBinding) activity.mBinding).tvCompany.setText(R.string.spo2_company);
                ((ActivityDetailBinding) activity.mBinding).tvMin.setText(activity.getString(R.string.integer_percent_format, Integer.valueOf(chartData.minValue)));
                ((ActivityDetailBinding) activity.mBinding).tvMax.setText(activity.getString(R.string.integer_percent_format, Integer.valueOf(chartData.maxValue)));
                // The emitted entries and colours replace the bar chart data.
                activity.setBarChartData((List) chartData.entries, chartData.colors);
                return;
            }
            case 5: {
                // The sport types' chart (steps, calories, distance, duration): the total kept in
                // the activity's distance field and one bar per bucket.
                DetailActivity activity = (DetailActivity) this.owner;
                android.util.Pair pair = (android.util.Pair) obj;
                activity.dismissLoading();
                activity.onNothingSelected();
                // pair.first fills the entries argument and pair.second the colours argument of
                // setBarChartData.
                activity.setBarChartData((List) pair.first, (List) pair.second);
                return;
            }
            case 7: {
                WatchfaceFragment fragment = (WatchfaceFragment) this.owner;
                ResultDTO resultDto = (ResultDTO) obj;
                ((FragmentWatchfaceBinding) fragment.binding).swipeRefreshLayout.finishRefresh();
                // A null data payload becomes an empty list, so setWatchfaces() never receives
                // null from this branch.
                Object apiWatchFaceBean = resultDto.data;
                fragment.setWatchfaces(apiWatchFaceBean == null ? Collections.emptyList() : ((ApiWatchFaceBean) apiWatchFaceBean).getWatchface());
                return;
            }
            case 8: {
                ArrayList details = (ArrayList) this.owner;
                // Only status 0 marks every workout detail in the owner list as uploaded and
                // writes the whole list back through the DAO in one update; any other status
                // leaves the records untouched.
                if (((ResultDTO) obj).status == 0) {
                    for (WorkoutDetailBean bean : (ArrayList<WorkoutDetailBean>) details) {
                        bean.setHasUpload(true);
                    }
                    NorlaRoDB.getInstance(MainApplication.instance).getWorkoutDetailDao().update(details);
                }
                return;
            }
            case 9: {
                ChooseProductsActivity activity = (ChooseProductsActivity) this.owner;
                Boolean granted = (Boolean) obj;
                activity.getClass();
                // granted is auto-unboxed, so a null emission throws NullPointerException. Granted
                // sends the QR scan path to c_2.k; denied shows a PermissionMultiDialog in mode 3
                // whose listener is an ActivityEventDispatcher with code 8.
                if (granted) {
                    androidx.recyclerview.widget.c_2.k("/bind/main/QRCodeScanActivity");
                } else {
                    PermissionMultiDialog dialog = new PermissionMultiDialog(activity, 3);
                    dialog.listener = new ActivityEventDispatcher(activity, 8);
                    // The isShowing() check keeps show() from being called while the dialog is
                    // already visible.
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                return;
            }
            default: {
                OtaResultCallback callback = (OtaResultCallback) this.owner;
                List list = (List) obj;
                callback.getClass();
                // An empty list only shows the no-OTA-file toast; a non-empty one is posted under
                // the SEND_COMMAND_OTALIST tag and then the wave animation starts.
                if (list.isEmpty()) {
                    OtaActivity activity = callback.activity;
                    activity.toast(R.string.no_ota_file);
                } else {
                    RxBus.getDefault().post(list, "SEND_COMMAND_OTALIST");
                    OtaActivity activity = callback.activity;
                    activity.startWaveAnimation();
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        androidx.room.RoomDatabase target = (androidx.room.RoomDatabase) this.owner;
        androidx.sqlite.db.SupportSQLiteDatabase state = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
        // Room requires each beginTransaction() to be matched by endTransaction() on the same
        // thread, so ending this transaction is left to the caller; apply() itself always returns
        // null.
        target.beginTransaction();
        return null;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        RecordDetailsActivity activity = (RecordDetailsActivity) this.owner;
        // The fill reaches down to the speed chart's left-axis minimum, whatever data set or
        // provider is passed in.
        return ((RecordDetailsBinding) activity.mBinding).speedChart.getAxisLeft().getAxisMinimum();
    }

    @Override
    public final void onConfirm() {
        Context context = (Context) this.owner;
        // A null owner fails here before any intent is built. The intent opens the system app
        // details page for this package via a package: URI, and a failure to start it, such as
        // ActivityNotFoundException, is only printed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intentSetting = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intentSetting.setData(uri);
        try {
            context.startActivity(intentSetting);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        RemindersActivity activity = (RemindersActivity) this.owner;
        // Every pull-to-refresh asks the reminders activity to reload; the layout argument is not
        // used.
        activity.requestReminders();
    }

    /**
     * The completer goes into the owner's mNextFrameCompleter reference, read reflectively, so
     * whatever later reads that reference can complete the future; the returned string serves only
     * as the future's debug label.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ((java.util.concurrent.atomic.AtomicReference) app.camera.CameraInternals.getField(this.owner, "mNextFrameCompleter")).set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ContactsActivity activity = (ContactsActivity) this.owner;
        activity.getClass();
        int childClickViewId = view.getId();
        // Only the delete button reacts, and only while the adapter holds data; the contact at
        // position is passed with the popup to a ContactDeleteListener, which becomes the popup's
        // confirm listener.
        if (childClickViewId == R.id.btn_delete) {
            List<DeviceContactBean> datalist = activity.adapter.getData();
            if (datalist.size() > 0) {
                DeviceContactBean contactBean = datalist.get(position);
                ContactsDeletePopWindow deletePopup = new ContactsDeletePopWindow(activity);
                deletePopup.confirmListener = new ContactDeleteListener(activity, contactBean, deletePopup);
                // Dismiss-on-outside-touch is set on the builder before asCustom() applies the
                // builder's settings to the popup, and show() displays it afterwards.
                com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(activity);
                Boolean enabled = Boolean.TRUE;
                builder.popupInfo.isDismissOnTouchOutside = enabled;
                builder.asCustom(deletePopup);
                deletePopup.show();
            }
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SettingActivity activity = (SettingActivity) this.owner;
        SettingItem settingBean = (SettingItem) activity.adapter.getData().get(position);
        int viewType = settingBean.type;
        // Only type 0 items carry a page path. A type-1 item keyed AUTO_SYNC saves its checked
        // state under ISAUTOSYNC and posts it under AUTO_SYNC_STATE_CHANGE; every other non-zero
        // item does nothing.
        if (viewType != 0) {
            if (viewType == 1 && "AUTO_SYNC".equals(settingBean.key)) {
                boolean autoSync = settingBean.checked;
                com.blankj.utilcode.util.SPUtils.getInstance().put("ISAUTOSYNC", autoSync);
                RxBus.getDefault().post(Boolean.valueOf(autoSync), "AUTO_SYNC_STATE_CHANGE");
            }
            return;
        }
        String path = settingBean.key;
        // Reset password, feedback and app info open without a device. The camera path needs a
        // bound device and then requests activity.permissions, leaving the next step to the
        // ActionHandler subscriber built with this path; errors go to THIRD_ERROR_PRINTER.
        switch (path) {
            case "/setting/main/ResetPasswordActivity":
            case "/setting/main/FeedBackActivity":
            case "/setting/main/AppInfoActivity":
                break;
            case "/setting/main/CameraActivity":
                if (activity.hasBoundDevice()) {
                    new com.tbruyelle.rxpermissions3.RxPermissions(activity).request(activity.permissions).subscribe(new ActionHandler(activity, path, 4), app.camera.ResultFunctions.THIRD_ERROR_PRINTER, Functions.EMPTY_ACTION);
                    return;
                }
                activity.toast(R.string.tips_device_not_connected);
                return;
            default:
                // Any other page needs a connected device.
                if (!activity.hasBoundDevice()) {
                    activity.toast(R.string.tips_device_not_connected);
                    return;
                }
                break;
        }
        // Reached for the three device-free paths and, when a device is bound, for every path not
        // listed; the path is handed to c_2.k.
        androidx.recyclerview.widget.c_2.k(path);
    }

    /**
     * type matters only to accept(); every other callback ignores it.
     */
    public MultiEventHandler(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
