/*
 * Converts one TemperatureBean into the five arguments of an INSERT OR REPLACE into the
 * TemperatureBean table, for the DAO's batch insert. A new row whose key matches a stored row
 * replaces it instead of raising a constraint error.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class TemperatureInsertionAdapter extends EntityInsertionAdapter {
    public TemperatureInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // The column order fixes the bind positions: 1 timestamp, 2 userId, 3 deviceId, 4
        // temperature, 5 hasUpload.
        return "INSERT OR REPLACE INTO `TemperatureBean` (`timestamp`,`userId`,`deviceId`,`temperature`,`hasUpload`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        TemperatureBean entity = (TemperatureBean) o;
        statement.bindLong(1, entity.getTimestamp());
        // Null strings go through bindNull, since bindString does not accept null.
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
        // Stored as 1 or 0; the DAO reads any nonzero value back as true.
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.bindLong(5, __tmp);
    }
}
