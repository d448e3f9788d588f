/*
 * Bundles record-sync steps with a list-item click handler. Kind 0 runs an insert statement, and
 * kind 1 turns an upload response into its SleepBean list marked as uploaded. Any other kind sends
 * a list to the server and attaches a follow-up action to the response stream. As a
 * BaseQuickAdapter click listener, it posts the clicked position as a quick-reply event.
 */
package app.sync;

import android.view.View;

import androidx.fragment.app.w0_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;
import com.norlaro.module_setting.ui.SmsQuickyReplyActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.net.ApiClient;
import app.common.Events;
import app.common.QuickReplyEvent;
import app.config.DomainConfig;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import app.net.ApiService;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.steps.ListTask;
import app.upload.UploadState;
import kotlin.jvm.internal.Intrinsics;

public final class SleepUploadFunction implements androidx.arch.core.util.Function, Function, BaseQuickAdapter.OnItemClickListener {
    public static final SleepUploadFunction LOAD_DATA = new SleepUploadFunction(0);
    public static final SleepUploadFunction UPLOAD_DATA = new SleepUploadFunction(1);
    public static final SleepUploadFunction SYNC_DATA = new SleepUploadFunction(2);
    public static final SleepUploadFunction CLEAR_DATA = new SleepUploadFunction(3);
    public static final SleepUploadFunction INSTANCE = new SleepUploadFunction(4);
    /**
     * 0 and 1 have their own apply branches; SYNC_DATA, CLEAR_DATA and INSTANCE all take the
     * upload branch.
     */
    public final int kind;

    public SleepUploadFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // Returns the inserted row id, boxed as a Long.
                return ((SupportSQLiteStatement) o).executeInsert();
            case 1: {
                ResultDTO resultDTO = (ResultDTO) o;
                int flag = UploadState.flag;
                // A non-zero status ends in an error stream carrying the response's message; a
                // missing data object or list yields an empty list instead.
                if (resultDTO.status != 0) {
                    return Observable.error(new Exception(resultDTO.message));
                }
                Object data = resultDTO.data;
                List uploadData = data == null ? null : ((UploadDataBean) data).getUploadData();
                if (uploadData == null) {
                    uploadData = Collections.emptyList();
                }
                if (!uploadData.isEmpty()) {
                    // Read once, so every bean in the response gets the same user id along with
                    // the uploaded flag.
                    String userId = w0_2.d();
                    Iterator it = uploadData.iterator();
                    while (it.hasNext()) {
                        SleepBean sleepBean = (SleepBean) it.next();
                        sleepBean.setHasUpload(true);
                        sleepBean.setUserId(userId);
                    }
                }
                return Observable.just(uploadData);
            }
            default: {
                List list = (List) o;
                ApiService api = ApiClient.service;
                // Both literals are identical, so the first branch always runs. It registers
                // DomainConfig.apiBaseUrl for that domain name with RetrofitUrlManager before the
                // request is built.
                if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                    RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                    RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                }
                // The list is wrapped by UploadDataBean.create and sent through uploadSpo2Data.
                // The ListTask built from the same list with argument 9 runs after each response
                // the stream emits.
                Observable stream = ApiClient.service.uploadSpo2Data(UploadDataBean.create(list));
                ListTask task = new ListTask(list, 9);
                Objects.requireNonNull(stream);
                return stream.doAfterNext(task);
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int flag = SmsQuickyReplyActivity.flag;
        // The position is sent as text: position 2 posts a QuickReplyEvent holding "2", and the
        // adapter and view are not read.
        String text = "" + i;
        String reply = text == null ? "null" : text;
        Events.post(new QuickReplyEvent(reply));
    }
}
