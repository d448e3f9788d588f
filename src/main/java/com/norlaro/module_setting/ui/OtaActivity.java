/*
 * Drives the OTA upgrade screen. It keeps the screen awake for the activity's lifetime, wires a
 * debounced upgrade button and the result button, and listens on three RxBus topics for OTA info,
 * progress and result. If BleEventManager.otaSending is already set when the screen is created, it
 * goes straight to the running wave animation instead of showing the upgrade button.
 * startWaveAnimation and showOtaResult switch the layout between its idle, upgrading and result
 * states. Each pause sends an AGPS_CHK read command to the device.
 */
package com.norlaro.module_setting.ui;

import proto.ProtoRequestBuilder;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import app.ble.BleCommandRequest;
import app.ble.BleEventManager;
import app.ble.uuid.BleUuids;
import app.binding.ActivityOtaBinding;
import app.crop.listeners.DispatchingClickListener;
import app.healthsync.OtaDownloadCache;
import app.listeners.ClickDispatcher3;
import base.BaseActivity;
import base.TitleBarActivity;
import codes.DeviceCommand;

import app.setting.OtaProgressCallback;
import app.setting.OtaResponseCallback;
import app.setting.OtaResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.lib_common.common.view.WaveView;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import com.blankj.utilcode.util.ClickUtils;

/**
 * Ota升级界面
 */
@Route(path = "/setting/main/OtaActivity")
public class OtaActivity extends TitleBarActivity<ActivityOtaBinding> {

    /**
     * Holds the outcome of the last showOtaResult call: true after a success, false after a
     * failure or before any result.
     */
    public boolean flagInitialized = false;

    public static final int defaultMode = 0b000_0;

    /**
     * These hold color resource ids, not color values; they are resolved with
     * getResources().getColor when applied, and only the normal color is used in this class.
     */
    public int waveSelectColor = R.color.ota_wave_select_color;
    public int waveNormalColor = R.color.ota_wave_normal_color;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.ota_title);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Taps on the upgrade button within 3000 ms of the last accepted tap are dropped, so one
        // press cannot start the upgrade twice.
        ClickUtils.applySingleDebouncing(mBinding.btnUpgrade, 3000L, new ClickDispatcher3(this, 8));
        mBinding.otaResultsBinding.actionButton.setOnClickListener(new DispatchingClickListener(this, 8));

        // Recreating the screen while a transfer is already being sent restores the upgrading view
        // instead of offering the upgrade button again.
        if (BleEventManager.otaSending) {
            startWaveAnimation();
        }

        RxBus.getDefault().subscribe(this, "OTA_INFO", new OtaResultCallback(this));
        RxBus.getDefault().subscribe(this, "OTA_PROGRESS_UPDATE", new OtaProgressCallback(this));
        RxBus.getDefault().subscribe(this, "OTA_RESULT", new OtaResponseCallback(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the keep-screen-on flag added in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public final void onPause() {
        super.onPause();

        // Runs on every pause, not only when leaving the screen for good, so each time the
        // activity goes to the background an AGPS_CHK read is queued on UUID_1001.
        NorlaRo$ReadRequest.Builder requestBuilder = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.buildReadCommand(requestBuilder,
                DeviceCommand.AGPS_CHK, requestBuilder);
        BleCommandRequest.Builder command = BleCommandRequest.builder();
        command.characteristicUuid = BleUuids.UUID_1001;
        command.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        command.submit();
    }


    /**
     * @apiNote 开始波浪动画
     */
    public final void startWaveAnimation() {
        mBinding.llUpgrading.setVisibility(View.VISIBLE);
        mBinding.tvOtaTips.setVisibility(View.GONE);
        mBinding.btnUpgrade.setVisibility(View.GONE);

        mBinding.wave.setDuration(5000L);
        mBinding.wave.setStyle(Paint.Style.FILL);
        mBinding.wave.setColor(getResources().getColor(waveNormalColor));
        mBinding.wave.setInterpolator(new LinearOutSlowInInterpolator());

        WaveView wave = mBinding.wave;
        // isRunning guards against a second start: calling startWaveAnimation again while the wave
        // runs only reapplies the style settings above. The flag is set before run(), so the
        // runnable already sees it as running.
        if (!wave.isRunning) {
            wave.isRunning = true;
            wave.waveRunnable.run();
        }
    }


    /**
     * @param upgradeSuccess
     * @apiNote 展示OTA完成结果
     */
    public final void showOtaResult(boolean upgradeSuccess) {
        // Read by the result button (DispatchingClickListener kind 8): done closes, try again resets.
        flagInitialized = upgradeSuccess;
        mBinding.llOtaContent.setVisibility(View.GONE);

        mBinding.otaResultsBinding.getRoot().setVisibility(View.VISIBLE);

        // Only a success empties the OTA download cache; after a failure the cached downloads are
        // left in place.
        if (upgradeSuccess) {
            // 清除OTA下载缓存
            OtaDownloadCache.INSTANCE.downloads = new ArrayList<>();

            mBinding.otaResultsBinding.titleText.setTextColor(getResources().getColor(R.color.black_000000));
            mBinding.otaResultsBinding.titleText.setText(R.string.ota_result_complete);
            mBinding.otaResultsBinding.actionButton.setText(R.string.done);
            mBinding.otaResultsBinding.statusImage.setImageResource(R.mipmap.image_success);
        } else {
            // The failure title is recolored only when BaseActivity.isYoungFit() is false;
            // otherwise it keeps the layout's color.
            if (!BaseActivity.isYoungFit()) {
                mBinding.otaResultsBinding.titleText.setTextColor(getResources().getColor(R.color.black_442716));
            }
            mBinding.otaResultsBinding.actionButton.setTextColor(getResources().getColor(R.color.white_FFFFFF));
            mBinding.otaResultsBinding.actionButton.setBackgroundResource(R.mipmap.btn_red_background);
            mBinding.otaResultsBinding.titleText.setText(R.string.ota_result_failed);
            mBinding.otaResultsBinding.actionButton.setText(R.string.tryagain);
            mBinding.otaResultsBinding.statusImage.setImageResource(R.mipmap.image_failed);
        }

        mBinding.otaResultsBinding.descriptionText.setVisibility(View.GONE);
    }
}
