/*
 * Binds one TemperatureBean into an UPDATE OR REPLACE that sets all five columns of the row
 * identified by the bean's timestamp, userId and deviceId. The DAO's batch update calls it per
 * bean and totals the rows affected.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TemperatureUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public TemperatureUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The WHERE values come from the same bean as the SET values, so the key columns are
        // rewritten unchanged and in effect only temperature and hasUpload change. A bean without
        // a stored row changes nothing.
        return "UPDATE OR REPLACE `TemperatureBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`temperature` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TemperatureBean entity = (TemperatureBean) o;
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
        statement.bindLong(4, entity.getTemperature());
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.bindLong(5, __tmp);
        // Positions 6 to 8 repeat the key for the WHERE clause and must stay in step with
        // positions 1 to 3.
        statement.bindLong(6, entity.getTimestamp());
        // A null userId or deviceId binds NULL here, which never compares equal, so such a bean
        // updates no row.
        if (entity.getUserId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getDeviceId());
        }
    }
}
