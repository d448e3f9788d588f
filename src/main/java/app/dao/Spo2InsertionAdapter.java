/*
 * Turns one Spo2Bean into the five bound arguments of an INSERT OR REPLACE into the Spo2Bean
 * table, for the DAO's batch insert. A row that clashes with an existing key replaces that row
 * instead of failing.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.Spo2Bean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class Spo2InsertionAdapter extends EntityInsertionAdapter {
    public Spo2InsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 5 follow this column order, and bind below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `Spo2Bean` (`timestamp`,`userId`,`deviceId`,`spo2Value`,`hasUpload`) VALUES (?,?,?,?,?)";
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
        // The boolean is written as 1 or 0; the query side reads any nonzero value back as true.
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.bindLong(5, __tmp);
    }
}
