/*
 * Shows one watch face received through the "watchface" extra: its dial image and name, plus
 * default, quench and download buttons wired to listener classes that receive this activity. It
 * subscribes to the RxBus tags for OTA result, OTA progress, BLE connection state and the
 * watch-face list, with each tag handled by its own callback class. downloadWatchface saves the
 * face's downloadUrl to watchface.bin in the OTA cache directory, replacing any earlier file. It
 * does the work on the io scheduler and reports back on the main thread.
 */
package com.norlaro.homepage.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.norlaro.lib_common.api.entity.watchface.WatchfaceBean;
import com.norlaro.youngfit.R;

import app.api.DownloadApi;
import base.BaseActivity;
import base.TitleBarActivity;
import app.click.ClickHandler2;
import app.core.MainApplication;
import app.databinding.WatchFaceDetailsBinding;
import app.crop.listeners.DispatchingClickListener;

import app.healthsync.StoragePaths;

import app.listeners.PermissionOrDownloadAction;
import app.listeners.OtaResultCallback2;
import app.listeners.OtaProgressCallback2;
import app.listeners.BleConnectionCallback;
import app.listeners.ClickDispatcher3;
import app.listeners.WatchFaceQueryCallback;

import app.camera.SwitchCallbackDispatcher;

import helper.KeyboardUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/main/main/WatchFaceDetailsActivity")
public class WatchFaceDetailsActivity extends TitleBarActivity<WatchFaceDetailsBinding> {
    public static final int DEFAULT_INDEX = 0;
    @Autowired(name = "watchface")
    public WatchfaceBean watchface = null;
    public boolean firstLoad = true;
    public final String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final int DEFAULT_CODE = 0x0000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.main_bottom_dial);
        // Without the return, the lines below would dereference a null watchface.
        if (watchface == null) {
            finish();
            return;
        }
        // Loads through the application context. The same mipmap serves as both placeholder and
        // error image.
        KeyboardUtils.loadImage(MainApplication.instance, R.mipmap.watchface_interface_240x240_01, R.mipmap.watchface_interface_240x240_01, watchface.dail, mBinding.ivWatchface);
        mBinding.tvWatchfaceName.setText(watchface.name);
        MainApplication.instance.getClass();
        mBinding.tvWatchfaceName.setVisibility(View.VISIBLE);
        {
            mBinding.tvDefault.setOnClickListener(new ClickHandler2(this, 5));
        }

        mBinding.tvQuench.setOnClickListener(new ClickDispatcher3(this, 4));

        // Only the download button is debounced, for 1000 ms. The other two buttons use plain
        // click listeners.
        ClickUtils.applySingleDebouncing(mBinding.btnDownload, 1000L, new DispatchingClickListener(this, 4));

        // Each subscription is registered with this activity as the subscriber, one per tag.
        RxBus.getDefault().subscribe(this, "OTA_RESULT", new OtaResultCallback2(this));
        RxBus.getDefault().subscribe(this, "OTA_PROGRESS_UPDATE", new OtaProgressCallback2(this));
        RxBus.getDefault().subscribe(this, "BLE_CONNECT_STATE", new BleConnectionCallback(this));
        RxBus.getDefault().subscribe(this, "WATCHFACE_LIST", new WatchFaceQueryCallback(this));
    }

    /**
     * Static entry point that receives the activity. action is forwarded unchanged to the
     * completion handler.
     */
    public static void downloadWatchface(WatchFaceDetailsActivity activity, int action) {
        String filePath = app.camera.CameraStrings.appendBoth(new StringBuilder(), StoragePaths.INSTANCE.getOtaCacheDir(), "watchface.bin");
        // Deletes the previous download first so a stale watchface.bin never remains at the target
        // path.
        FileUtils.delete(FileUtils.getFileByPath(filePath));
        // subscribe takes item, error and completion handlers. Emitted items are ignored, errors
        // go to SwitchCallbackDispatcher, and completion goes to PermissionOrDownloadAction.
        DownloadApi.create(activity, BaseActivity.isYoungFit()).downloadFile(activity.watchface.downloadUrl, filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), new SwitchCallbackDispatcher(activity, 7), new PermissionOrDownloadAction(activity, action));
    }
}
