package app.dao;

import com.norlaro.lib_common.api.entity.SyncLogBean;

import a2.e_2;
import app.sync.j_2;
import app.sync.q_2;

public final class SyncLogInsertionAdapter extends j_2 {
    public SyncLogInsertionAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // nullif(?, 0) sends NULL in place of an id of 0. Any other id is written as given and,
        // with OR REPLACE, overwrites a row holding the same key.
        return "INSERT OR REPLACE INTO `SyncLogBean` (`id`,`userId`,`deviceId`,`dataType`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void e(e_2 statement, Object o) {
        SyncLogBean entity = (SyncLogBean) o;
        // An id of 0 is turned into NULL by the SQL above.
        statement.T(1, entity.getId());
        if (entity.getUserId() == null) {
            statement.z(2);
        } else {
            statement.s(2, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.z(3);
        } else {
            statement.s(3, entity.getDeviceId());
        }
        statement.T(4, entity.getDataType());
        statement.T(5, entity.getStartTime());
        statement.T(6, entity.getEndTime());
    }
}
