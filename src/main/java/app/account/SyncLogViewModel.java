/*
 * Writes and looks up sync-log rows in the local database. Each row is keyed by w0_2.d(), the
 * device MAC from UserManager, a type number and a time range. The SyncOrLoad calls query these
 * rows to choose between the server and local data, and the SyncType consumers add a row once
 * fetched data is stored.
 */
package app.account;

import android.app.Application;

import androidx.fragment.app.w0_2;

import user.UserManager;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SyncLogBean;
import repository.OtaRepository;

import java.util.List;

public final class SyncLogViewModel extends androidx.lifecycle.AndroidViewModel {
    public final OtaRepository repository;

    /**
     * Constructor
     */
    public SyncLogViewModel(Application app) {
        super(app);
        repository = new OtaRepository(app);
    }

    public final void saveSyncLog(int type, long start, long end) {
        SyncLogBean syncLogBean = new SyncLogBean(w0_2.d(),
                UserManager.getDeviceMac(), type, start, end);
        NorlaRoDB db = NorlaRoDB.getInstance(getApplication());
        db.getSyncLogDao().insertAndReturnIds(syncLogBean);
    }

    /**
     * Both key values are read anew on each call, so the result follows whichever device MAC is
     * current at that moment.
     */
    public final List<SyncLogBean> querySyncLogs(int type, long start, long end) {
        String userId = w0_2.d();
        String deviceMac = UserManager.getDeviceMac();
        NorlaRoDB db = NorlaRoDB.getInstance(getApplication());
        return db.getSyncLogDao().findSyncLog(userId, deviceMac, type, start, end);
    }
}
