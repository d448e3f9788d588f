/*
 * Sorts a fetched type 4 list, inserts it through the SpO2 DAO, and only then records a type 4
 * sync log for the range.
 */
package app.account;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import io.reactivex.rxjava3.functions.Consumer;


import java.util.Collections;
import java.util.List;

public final class SyncTypeFourConsumer implements Consumer {
    public final long start;
    public final long end;
    public final SyncLogViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List healthDataList = (List) obj;
        Collections.sort(healthDataList);
        NorlaRoDB db = NorlaRoDB.getInstance(viewModel.getApplication());
        db.getSpo2Dao().insertSpo2s(healthDataList);
        // The log is saved after the insert, so an insert that throws leaves the range unlogged
        // and fetched again later.
        viewModel.saveSyncLog(4, start, end);
    }

    public SyncTypeFourConsumer(SyncLogViewModel syncLogVM, long s, long e) {
        viewModel = syncLogVM;
        start = s;
        end = e;
    }
}
