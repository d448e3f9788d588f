/*
 * Provides per-kind steps for a record-sync pipeline. Kind 0 reads a database's file path, and
 * every other kind turns an upload response into the PressureBean list it carried, marked as
 * uploaded. The class also acts as an RxJava Consumer that prints the stack trace of any Throwable
 * it receives.
 */
package app.sync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.upload.UploadState;

public final class PressureUploadFunction implements androidx.arch.core.util.Function, Function, Consumer {
    public static final PressureUploadFunction SYNC_DATA = new PressureUploadFunction(2);
    public static final PressureUploadFunction LOAD_DATA = new PressureUploadFunction(0);
    public static final PressureUploadFunction UPLOAD_DATA = new PressureUploadFunction(1);
    public static final PressureUploadFunction CLEAR_DATA = new PressureUploadFunction(3);
    /**
     * Only 0 has its own branch; SYNC_DATA, UPLOAD_DATA and CLEAR_DATA all run the response
     * handling.
     */
    public final int kind;

    public PressureUploadFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) o).getPath();
            default: {
                ResultDTO resultDTO = (ResultDTO) o;
                int flag = UploadState.flag;
                // A non-zero status becomes an error stream with the response's message; status 0
                // with no data emits an empty list.
                if (resultDTO.status != 0) {
                    return Observable.error(new Exception(resultDTO.message));
                }
                Object data = resultDTO.data;
                List uploadData = data == null ? null : ((UploadDataBean) data).getUploadData();
                if (uploadData == null) {
                    uploadData = Collections.emptyList();
                }
                if (!uploadData.isEmpty()) {
                    // Taken once and stamped onto each bean along with the uploaded flag, so every
                    // bean in the list ends up with the same user id.
                    String userId = w0_2.d();
                    Iterator it = uploadData.iterator();
                    while (it.hasNext()) {
                        PressureBean pressureBean = (PressureBean) it.next();
                        pressureBean.setHasUpload(true);
                        pressureBean.setUserId(userId);
                    }
                }
                return Observable.just(uploadData);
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
