/*
 * Binds one SportBean into an UPDATE OR REPLACE on the SportBean table. The update sets all nine
 * columns and selects the row by the bean's timestamp, userId and deviceId. The DAO's batch update
 * runs it per bean and totals the affected rows.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.SportBean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class SportUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SportUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Because the WHERE values come from the same bean as the SET values, the key columns are
        // rewritten unchanged and only the measurements and flag really change. OR REPLACE turns a
        // constraint clash into an overwrite rather than an error.
        return "UPDATE OR REPLACE `SportBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`step` = ?,`distance` = ?,`active_calorie` = ?,`base_calorie` = ?,`duration` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SportBean entity = (SportBean) o;
        // Positions 1 to 9 fill the SET list in column order.
        statement.bindLong(1, entity.getTimestamp());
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
        statement.bindLong(4, entity.getStep());
        statement.bindLong(5, entity.getDistance());
        statement.bindLong(6, entity.getActive_calorie());
        statement.bindLong(7, entity.getBase_calorie());
        statement.bindLong(8, entity.getDuration());
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.bindLong(9, __tmp);
        // Positions 10 to 12 repeat timestamp, userId and deviceId for the WHERE clause; these
        // must stay in step with the SET values above.
        statement.bindLong(10, entity.getTimestamp());
        // A null userId or deviceId binds NULL here, and NULL never compares equal, so a bean with
        // either unset updates no row.
        if (entity.getUserId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getDeviceId());
        }
    }
}
