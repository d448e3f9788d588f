package repository;

import com.norlaro.lib_common.api.database.NorlaRoDB;

import java.util.Collections;
import java.util.List;

import app.account.SyncLogViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps the temperature records that the server sent for a window not synced yet, oldest first, in
 * the database and logs the window as synced (type 6), so later reads of it stay local.
 */
public final class SyncTypeSixConsumer implements Consumer {
    public final long start;
    public final long end;
    public final SyncLogViewModel viewModel;

    public SyncTypeSixConsumer(SyncLogViewModel viewModel, long start, long end) {
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(Object obj) {
        List records = (List) obj;
        Collections.sort(records);
        NorlaRoDB db = NorlaRoDB.getInstance(viewModel.getApplication());
        db.getTemperatureDao().insertAndReturnIds(records);
        viewModel.saveSyncLog(6, start, end);
    }
}
