/*
 * Maps one SyncLogBean onto the six placeholders of an INSERT OR REPLACE into the SyncLogBean
 * table. The id passes through nullif, so an id of 0 is written as NULL instead of 0. A nonzero id
 * is written as is, and an existing row with a clashing key is replaced.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.SyncLogBean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SyncLogInsertionAdapter extends EntityInsertionAdapter {
    public SyncLogInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. For
        // example, id 0 becomes NULL and id 7 stays 7.
        return "INSERT OR REPLACE INTO `SyncLogBean` (`id`,`userId`,`deviceId`,`dataType`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SyncLogBean entity = (SyncLogBean) o;
        // Position 1 is the raw id; the nullif in the SQL, not this bind, handles the 0 case.
        statement.bindLong(1, entity.getId());
        // Null strings are bound with bindNull, because bindString does not accept null.
        if (entity.getUserId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDeviceId());
        }
        // dataType, startTime and endTime fill positions 4 to 6 in the column order of the query.
        statement.bindLong(4, entity.getDataType());
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
    }
}
