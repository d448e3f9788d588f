/*
 * Action run once an OTA download list is ready. A list holding exactly one AGPS entry goes to
 * OtaViewModel.checkAgpsUpdate, and any other list replaces the downloads in OtaDownloadCache;
 * after either path the callback, if one was given, receives onSuccess.
 */
package app.account;

import android.util.Log;

import app.healthsync.OtaDownloadCache;
import app.callback.ResultCallback;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;

import sp.NorlaRo$OtaInfo;

/**
 * OTA列表运行任务
 * 功能：
 * 1. 处理OTA列表的更新
 * 2. 处理AGPS更新
 * 3. 执行回调
 */
public final class OtaListRunnable implements Action {
    public final OtaViewModel owner;
    public final ArrayList beans;
    public final ResultCallback callback;

    /**
     * 构造函数
     * @param owner OTA视图模型
     * @param beans OTA下载信息列表
     * @param callback 结果回调接口
     */
    public OtaListRunnable(OtaViewModel owner, ArrayList beans, ResultCallback callback) {
        this.owner = owner;
        this.beans = beans;
        this.callback = callback;
    }

    @Override
    public void run() {
        OtaViewModel viewModel = this.owner;
        ArrayList otaDownloadBeans = this.beans;
        ResultCallback callback = this.callback;
        /**
         * 只检查到AGPS升级
         */
        if (otaDownloadBeans.size() == 1 && ((OtaDownloadBean) otaDownloadBeans.get(0)).type == NorlaRo$OtaInfo.DeviceType.AGPS) {
            Log.e("AAAAA", "onSuccess:checkAgps ");
            viewModel.checkAgpsUpdate(otaDownloadBeans);
        } else {
            Log.e("AAAAA", "onSuccess:非 Agps ");
            // 缓存下载列表
            OtaDownloadCache.INSTANCE.downloads = otaDownloadBeans;
        }

        // On the AGPS path the cache is not updated, so the size logged here is whatever the cache
        // already held.
        Log.e("AAAAA", "size====" + OtaDownloadCache.INSTANCE.downloads.size() + "=======otaDownloadBeans====" + OtaDownloadCache.INSTANCE.downloads);

        // A null callback is allowed and simply skipped.
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
