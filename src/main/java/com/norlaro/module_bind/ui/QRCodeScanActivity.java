/*
 * Scans a binding QR code with CameraX and starts the Bluetooth binding service for the device it
 * names. onCreate requests the camera provider and subscribes to binding, connection and
 * Bluetooth-state events. startCamera binds a preview and an image-analysis use case to this
 * activity's lifecycle, with the activity itself as analyzer on one background thread. analyze
 * converts and decodes each frame, then passes the text to handleScanResult, which parses name and
 * address, starts the service and shows a loading dialog. The scanning flag, guarded by the
 * activity's lock, lets one accepted result through.
 */
package com.norlaro.module_bind.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.appcompat.app.ActionBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.common.service.BleNotifyService;
import com.norlaro.youngfit.R;

import base.BaseActivity;

import app.camera.PoolWorker;
import app.camera.ToastRunnable;
import camera.UiTask;


import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import app.callbacks2.ResultHandler;

import app.bind.listener.QRCodeBindResultCallback;
import app.bind.listener.QRCodeConnectStateCallback;
import app.bind.listener.QRCodeBluetoothOffCallback;

import app.ble.BleEventManager;

import app.click.ClickListenerThree;

import app.compat.ContextHelper;

import ble.BleClient;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

import qrcode.ImageConverter;
import qrcode.QrCodeDecoder;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.core.impl.LensFacingCameraFilter;

import ui.binding.ActivityQrCodeScanBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Route(path = "/bind/main/QRCodeScanActivity")
public class QRCodeScanActivity extends BaseActivity<ActivityQrCodeScanBinding> implements ImageAnalysis.Analyzer {

    private static final String TAG = "QRCodeScanActivity";

    public static final int lensFacing = 0;

    /**
     * Set once a scanned code has been accepted. It is checked and set only inside
     * synchronized(this) in analyze, so two frames cannot both start a bind.
     */
    public boolean scanning = false;
    public ArrayList<String> permissionsList = new ArrayList<>();
    public ExecutorService cameraExecutor; // 处理图像分析的线程池
    public ProcessCameraProvider cameraProvider;
    public Camera camera;

    public boolean resultReady = false;
    /**
     * Lens facing for LensFacingCameraFilter. startCamera sets 1 (CameraX's back lens) when a back
     * camera exists and 0 (front) otherwise, and keeps the earlier value if the check throws.
     */
    public int selectedLensFacing = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mBinding.btnToSearch.setOnClickListener(new ClickListenerThree(this, 7));
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The provider is only usable once this future completes. The listener runs on the main
        // thread, and startCamera returns early while cameraProvider is still null.
        cameraProviderFuture.addListener(new ToastRunnable(this, cameraProviderFuture, 6), ContextHelper.getMainExecutor(this));

        // 绑定结果回调
        RxBus.getDefault().subscribe(this, "BINDING_INFO", new QRCodeBindResultCallback(this));
        RxBus.getDefault().subscribe(this, "BLE_CONNECT_STATE", new QRCodeConnectStateCallback(this));
        RxBus.getDefault().subscribe(this, "BLUETOOTH_STATE_CHANGE", new QRCodeBluetoothOffCallback(this));


    }

    /**
     * Reads the preview view's measured size and its display, so it depends on the view being laid
     * out and attached as well as on the provider being set.
     */
    public static void startCamera(QRCodeScanActivity activity) {
        int width = activity.mBinding.cameraPreview.getWidth();
        int height = activity.mBinding.cameraPreview.getHeight();
        Log.d(TAG, "camera preview width: " + width + ", height=" + height);

        // Long side over short side, so the result does not depend on orientation.
        double previewRatio = ((double) Math.max(width, height)) / ((double) Math.min(width, height));
        // Picks the nearer CameraX ratio, 0 for 4:3 and 1 for 16:9, with a tie going to 4:3.
        // Example: 1080x1920 gives 1.778, 0.444 from 4:3 and 0 from 16:9, so 1.
        int screenAspectRatio = Math.abs(previewRatio - 4.0 / 3) <= Math.abs(previewRatio - 16.0 / 9) ? 0 : 1;
        androidx.recyclerview.widget.c_2.l("Preview aspect ratio: ", screenAspectRatio, TAG);
        ProcessCameraProvider cameraProvider = activity.cameraProvider;
        if(cameraProvider == null) {
            return;
        }
        try {
            activity.selectedLensFacing = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Camera selector
        LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
        filters.add(new LensFacingCameraFilter(activity.selectedLensFacing));
        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
        for (CameraFilter filter : filters) {
            selectorBuilder.addCameraFilter(filter);
        }
        CameraSelector cameraSelector = selectorBuilder.build();
        // Preview and analysis share this rotation and the aspect ratio above, so both use cases
        // are configured alike.
        int targetRotation = activity.mBinding.cameraPreview.getDisplay().getRotation();

        // Preview
        Preview.Builder builder = new Preview.Builder();
        builder.setTargetAspectRatio(screenAspectRatio);
        builder.setTargetRotation(targetRotation);

        Preview preview = builder.build();
        preview.setSurfaceProvider(activity.mBinding.cameraPreview.getSurfaceProvider());

        // Created only when absent and reused by later calls. onDestroy shuts it down and clears
        // it.
        if (activity.cameraExecutor == null) {
            activity.cameraExecutor = Executors.newSingleThreadExecutor();
        }

        // ImageAnalysis
        ImageAnalysis.Builder builder1 = new ImageAnalysis.Builder();
        builder1.setTargetAspectRatio(screenAspectRatio);
        builder1.setTargetRotation(targetRotation);
        ImageAnalysis imageAnalyzer = builder1.build();
        ExecutorService analyzerExecutor = activity.cameraExecutor;
        // Install the frame analyzer and its executor, then subscribe this activity
        imageAnalyzer.setAnalyzer(analyzerExecutor, activity);

        // Must unbind the use-cases before rebinding them
        activity.cameraProvider.unbindAll();

        try {
            // Binding to the activity ties camera start and stop to its lifecycle. A binding
            // failure is logged and skips the state-observer registration.
            activity.camera = activity.cameraProvider.bindToLifecycle(activity, cameraSelector,
                    preview, imageAnalyzer);
            activity.camera.getCameraInfo().getCameraState().observe(activity, activity.stateObserver);
        } catch (Exception exc) {
            Log.e(TAG, "Use case binding failed", exc);
        }
    }

    /**
     * Field initializers run at construction, before onCreate, so this observer exists when
     * startCamera registers it even though it is declared below.
     */
    public final ResultHandler stateObserver = new ResultHandler(this, 10);

    @Override
    public final void analyze(ImageProxy image) {

        try {
            /**
             * 先判断蓝牙是否开启
             */
            if (!BleClient.Holder.INSTANCE.isBluetoothEnabled()) {
                // While Bluetooth is off, each frame is dropped with a toast before any decoding.
                toast(R.string.tips_open_bluetooth);
                return;
            }

            Bitmap bitmap = ImageConverter.toBitmap(image);
            if (bitmap == null)
                return;

            // The decoder throws NotFoundException for a frame with no QR code. That exception is
            // caught below, and any other exception is not.
            String scanResult = QrCodeDecoder.decode(bitmap, BarcodeFormat.QR_CODE).getText();
            if (TextUtils.isEmpty(scanResult)) {
                return;
            }

            synchronized (this) {
                if(scanning)
                    return;

                // On success the flag is set before the UI task is posted, so frames arriving
                // meanwhile return early. A rejected code leaves the flag clear, and later frames
                // keep trying.
                if(handleScanResult(scanResult)) {
                    scanning = true;
                    runOnUiThread(new PoolWorker(this, 1));
                } else {
                    runOnUiThread(new UiTask(this, 4));
                }
            }
        } catch (NotFoundException e) {
            // Ignored; the next frame is analyzed.
        } finally {
            // Runs on every path, including the early returns. CameraX hands the analyzer no
            // further frame until the current image is closed.
            image.close();
        }
    }

    /**
     * Returns true after starting the binding service. Returns false after a toast when the text
     * fails the checks.
     */
    public final boolean handleScanResult(String scanResult){
        // The payload carries the device name after "name=" and the address between "&mac=" and "&product"
        Log.e(TAG, scanResult);
        String mac,name;
        int macIndex = scanResult.indexOf("&mac=");
        int nameIndex = scanResult.indexOf("name=");
        int productIndex = scanResult.indexOf("&product");
        // When "pkgname" is present the name marker becomes "&name=", since a plain "name=" search
        // can first hit the "name=" inside "pkgname=".
        if(scanResult.contains("pkgname")){
            nameIndex = scanResult.indexOf("&name=");
        }
        // A missing marker (-1) or one at index 0 fails. Both markers must precede "&product", and
        // "A12" may appear anywhere. Example: "x?name=Dev&mac=aa:bb&product=A12" gives name 2, mac
        // 10, product 20.
        if(macIndex>0 && productIndex>macIndex && nameIndex>0 && productIndex>nameIndex && scanResult.contains("A12")) {
            // +5 skips "&mac=". The name starts after "&name=" (+6) or "name=" (+5), so the
            // example gives "Dev" and "aa:bb".
            mac = scanResult.substring(macIndex+5, productIndex);
            if(scanResult.contains("pkgname")){
                name = scanResult.substring(nameIndex+6, macIndex);
            }else {
                name = scanResult.substring(nameIndex + 5, macIndex);
            }
        }
        else {
            toast(R.string.tips_qrcodeerror);
            return false;
        }
        // Locale.US keeps the upper-casing independent of the device language.
        mac = mac.toUpperCase(Locale.US);
        Intent intent = new Intent(QRCodeScanActivity.this, BleNotifyService.class);
        intent.putExtra("isBind", true);
        intent.putExtra("mac", mac);
        intent.putExtra("macName",name);
        BleEventManager.instance.startBleService(intent);
        showLoading(getString(R.string.tips_pleasewait));
        return true;

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home item is the up arrow enabled in onCreate, and it closes the screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked because startCamera may not have run. Clearing the field lets a later
        // startCamera create a fresh executor.
        if(cameraExecutor != null) {
            cameraExecutor.shutdown();
            cameraExecutor = null;
        }
    }

}
