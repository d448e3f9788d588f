/*
 * Packs several small pipeline steps into one class, each instance choosing its behavior by kind.
 * A step may run a compiled SQLite statement, turn an upload response into the list of beans it
 * carries, or verify a downloaded firmware file before passing it on. The class serves as both an
 * androidx and an RxJava Function through apply. It is also an RxJava Consumer whose accept prints
 * any Throwable's stack trace whatever the kind.
 */
package app.sync;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import app.account.OtaViewModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.blankj.utilcode.util.FileUtils;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import app.ota.DownloadResult;
import androidx.sqlite.db.SupportSQLiteStatement;
import camerautil.StringBuilderUtils;
import app.upload.UploadState;

public final class HeartRateUploadFunction implements androidx.arch.core.util.Function, Function, Consumer {
    public static final HeartRateUploadFunction SYNC_DATA = new HeartRateUploadFunction(2);
    public static final HeartRateUploadFunction CLEAR_DATA = new HeartRateUploadFunction(3);
    public static final HeartRateUploadFunction UPLOAD_DATA = new HeartRateUploadFunction(1);
    public static final HeartRateUploadFunction LOAD_DATA = new HeartRateUploadFunction(0);
    public static final HeartRateUploadFunction COUNT_DATA = new HeartRateUploadFunction(4);
    public static final HeartRateUploadFunction VERIFY_FIRMWARE = new HeartRateUploadFunction(5);
    /**
     * Selects the apply branch: 0 and 1 have their own cases. Every other value, including
     * SYNC_DATA, CLEAR_DATA, COUNT_DATA and VERIFY_FIRMWARE, runs the firmware check.
     */
    public final int kind;

    public HeartRateUploadFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // Returns the number of rows the statement changed, boxed as an Integer.
                return ((SupportSQLiteStatement) o).executeUpdateDelete();
            case 1: {
                ResultDTO resultDTO = (ResultDTO) o;
                int flag = UploadState.flag;
                // Any non-zero status turns the response into an error stream carrying its
                // message, so nothing downstream receives data.
                if (resultDTO.status != 0) {
                    return Observable.error(new Exception(resultDTO.message));
                }
                Object data = resultDTO.data;
                List uploadData = data == null ? null : ((UploadDataBean) data).getUploadData();
                // A missing data object or list becomes an empty list, so downstream always
                // receives a list rather than null.
                if (uploadData == null) {
                    uploadData = Collections.emptyList();
                }
                if (!uploadData.isEmpty()) {
                    // The value from w0_2.d() is read once and set as user id on every bean,
                    // together with the uploaded flag.
                    String userId = w0_2.d();
                    Iterator it = uploadData.iterator();
                    while (it.hasNext()) {
                        HeartrateBean heartrateBean = (HeartrateBean) it.next();
                        heartrateBean.setHasUpload(true);
                        heartrateBean.setUserId(userId);
                    }
                }
                return Observable.just(uploadData);
            }
            default: {
                // Checks a downloaded firmware file against the expected MD5 before passing it on.
                Pair pair = (Pair) o;
                ThreadLocal threadState = OtaViewModel.DATE_FORMAT;
                DownloadResult result = (DownloadResult) pair.first;
                OtaDownloadBean otaDownloadBean = (OtaDownloadBean) pair.second;
                String filePath = result.filePath;
                // A null or empty path skips verification, and the result passes through
                // unchanged.
                if (!TextUtils.isEmpty(filePath)) {
                    // AGPS downloads are only logged; the MD5 check applies to every other file.
                    if (otaDownloadBean.isAGPS()) {
                        Log.e("AAAAA", "onSuccess \u4e0b\u8f7d AGPS " + filePath);
                    } else {
                        String md5 = FileUtils.getFileMD5ToString(filePath);
                        Log.e("AAAAA",
                                StringBuilderUtils.newStringBuilder("onSuccess \u4e0b\u8f7d \u56fa\u4ef6&\u5b57\u5e93  MD5 : ")
                                .append(otaDownloadBean.getMd5()).append("\n   net MD5 : ").append(md5).toString());
                        // The comparison ignores case, so an upper-case and a lower-case hex
                        // digest of the same bytes match. A mismatch ends the stream with an error
                        // instead of emitting the result.
                        if (!md5.equalsIgnoreCase(otaDownloadBean.getMd5())) {
                            Log.e("AAAAA", "MD5 mismatch! file: " + filePath + ", otaDownloadBean: " + otaDownloadBean);
                            return Observable.error(new Exception("MD5 mismatch! file: " + filePath));
                        }
                    }
                }
                return Observable.just(result);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                ((Throwable) obj).printStackTrace();
                return;
        }
    }
}
