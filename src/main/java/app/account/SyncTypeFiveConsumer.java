/*
 * Stores a fetched list of type 5 data. It sorts the list, inserts it through the pressure DAO,
 * and then saves a type 5 sync log for the same range, which makes SyncOrLoadTypeFiveCall read
 * locally for that range afterwards.
 */
package app.account;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import io.reactivex.rxjava3.functions.Consumer;


import java.util.Collections;
import java.util.List;

public final class SyncTypeFiveConsumer implements Consumer {
    public final long start;
    public final long end;
    public final SyncLogViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List stepInfoList = (List) obj;
        // The sort uses natural ordering, so the elements must be Comparable or it throws
        // ClassCastException.
        Collections.sort(stepInfoList);
        NorlaRoDB db = NorlaRoDB.getInstance(viewModel.getApplication());
        db.getPressureDao().insertPressures(stepInfoList);
        viewModel.saveSyncLog(5, start, end);
    }

    public SyncTypeFiveConsumer(SyncLogViewModel syncLogVM, long s, long e) {
        viewModel = syncLogVM;
        start = s;
        end = e;
    }
}
