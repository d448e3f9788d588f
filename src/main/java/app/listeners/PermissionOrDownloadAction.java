/*
 * Serves two roles, depending on which interface is invoked. As a permission-dialog
 * ActionCallback, it sends a MotionFragment target to location settings or the app details page.
 * As an RxJava Action, it builds a one-item watch-face OTA list for a WatchFaceDetailsActivity
 * target and posts it on RxBus under SEND_COMMAND_OTALIST. The watchFaceId field is a permission
 * code in the first role and a watch-face id in the second.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import app.camera.CameraStrings;
import app.healthsync.StoragePaths;
import app.motion.MotionFragment;
import app.permission.dialog.PermissionMultiDialog;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

import sp.NorlaRo$OtaInfo;

public final class PermissionOrDownloadAction implements Action, 
        PermissionMultiDialog.ActionCallback {
    
    @Override
    public void onAction() {
        MotionFragment motionFragment = (MotionFragment) target;
        
        // Values -1, 6 and 7 open the app details page, 5 opens location settings, and any other
        // value does nothing.
        if (watchFaceId != -1) {
            if (watchFaceId == 5) {
                // 位置权限
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // The result returns to the fragment under request code 39.
                motionFragment.startActivityForResult(intent, 39);
                return;
            }
            if (watchFaceId != 6 && watchFaceId != 7) {
                return;
            }
        }
        
        Context context = motionFragment.requireContext();
        // Kotlin null assertion; requireContext itself throws IllegalStateException if the
        // fragment is not attached.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        
        // 跳转到应用设置页面
        Intent selfPermissionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        selfPermissionIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        
        // A failure to open settings is only printed.
        try {
            context.startActivity(selfPermissionIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // This flag is set even if startActivity threw, because the exception is caught above.
        motionFragment.bluetoothPermissionPending = true;
    }
    
    @Override
    public void run() {
        WatchFaceDetailsActivity detailsActivity = (WatchFaceDetailsActivity) target;
        
        Log.e("oss", "下载完成");
        
        // 创建OTA下载列表
        List<OtaDownloadBean> otaList = new ArrayList<>();
        OtaDownloadBean downloadBean = new OtaDownloadBean();
        downloadBean.type = NorlaRo$OtaInfo.DeviceType.WATCHFACE;
        
        StringBuilder filePathBuilder = new StringBuilder();
        StoragePaths storagePaths = StoragePaths.INSTANCE;
        // The local path is built by CameraStrings.appendBoth from the OTA cache directory and the
        // name watchface.bin.
        downloadBean.localPath = CameraStrings.appendBoth(filePathBuilder, StoragePaths.INSTANCE.getOtaCacheDir(), "watchface.bin");
        downloadBean.setWatchFaceId(watchFaceId);
        
        otaList.add(downloadBean);
        // Subscribers registered for the SEND_COMMAND_OTALIST tag receive the list.
        RxBus.getDefault().post(otaList, "SEND_COMMAND_OTALIST");
    }
    
    public final Object target;
    public final int watchFaceId;
    
    public PermissionOrDownloadAction(Object target, int watchFaceId) {
        this.target = target;
        this.watchFaceId = watchFaceId;
    }
}
