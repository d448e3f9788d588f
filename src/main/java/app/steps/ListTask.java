package app.steps;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.Spo2Bean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;

import java.util.List;

import app.core.MainApplication;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Upload-result step whose kind selects the branch; target is the list that was uploaded. Kind 9
 * is the SpO2 upload: only a status of 0 flags every bean as uploaded and writes the list back in
 * one update, as the sport and sleep uploads do.
 */
public final class ListTask implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ListTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        switch (this.kind) {
            case 9: {
                List<Spo2Bean> list = (List<Spo2Bean>) this.target;
                if (((ResultDTO) value).status == 0) {
                    for (Spo2Bean bean : list) {
                        bean.setHasUpload(true);
                    }
                    NorlaRoDB.getInstance(MainApplication.instance).getSpo2Dao().updateSpo2s(list);
                }
                return;
            }
            default:
                return;
        }
    }
}
