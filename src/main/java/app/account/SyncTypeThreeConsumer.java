/*
 * Stores a fetched type 3 list: it sorts the elements by natural ordering, inserts them through
 * the sleep DAO, and logs type 3 for the range.
 */
package app.account;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import io.reactivex.rxjava3.functions.Consumer;


import java.util.Collections;
import java.util.List;

public final class SyncTypeThreeConsumer implements Consumer {
    public final long start;
    public final long end;
    public final SyncLogViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List settingInfoBeanList = (List) obj;
        Collections.sort(settingInfoBeanList);
        NorlaRoDB db = NorlaRoDB.getInstance(viewModel.getApplication());
        db.getSleepDao().insertSleeps(settingInfoBeanList);
        // Saving the log last makes SyncOrLoadTypeThreeCall switch to the local sleep rows only
        // after they have been written.
        viewModel.saveSyncLog(3, start, end);
    }

    /**
     * Constructor
     */
    public SyncTypeThreeConsumer( SyncLogViewModel syncLogVM, long s, long e) {
        viewModel = syncLogVM;
        start = s;
        end = e;
    }
}
