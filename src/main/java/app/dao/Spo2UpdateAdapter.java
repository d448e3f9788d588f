/*
 * Binds one Spo2Bean into an UPDATE OR REPLACE that rewrites every column of the row found by the
 * bean's timestamp, userId and deviceId. The DAO's batch update runs this once per bean and adds
 * up the changed rows.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.Spo2Bean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class Spo2UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public Spo2UpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The WHERE clause finds the row by the bean's own key values, so in effect only spo2Value
        // and hasUpload change. A bean whose key is not stored changes nothing. OR REPLACE makes a
        // constraint clash overwrite the other row instead of failing.
        return "UPDATE OR REPLACE `Spo2Bean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`spo2Value` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        Spo2Bean entity = (Spo2Bean) o;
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
        statement.bindLong(4, entity.getSpo2Value());
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.bindLong(5, __tmp);
        // Positions 6 to 8 repeat the key values for the WHERE clause. A null userId or deviceId
        // binds NULL, which equals nothing, so such a bean updates no row.
        statement.bindLong(6, entity.getTimestamp());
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
