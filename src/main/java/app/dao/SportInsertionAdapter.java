/*
 * Maps one SportBean onto the nine placeholders of an INSERT OR REPLACE into the SportBean table.
 * The DAO's batch insert calls this for every element. An incoming row whose key already exists
 * deletes the stored row and takes its place.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.SportBean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class SportInsertionAdapter extends EntityInsertionAdapter {
    public SportInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Column order here fixes the positions used in bind: 1 timestamp, 2 userId, 3 deviceId, 4
        // to 8 the measurements, 9 hasUpload.
        return "INSERT OR REPLACE INTO `SportBean` (`timestamp`,`userId`,`deviceId`,`step`,`distance`,`active_calorie`,`base_calorie`,`duration`,`hasUpload`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        SportBean entity = (SportBean) o;
        statement.bindLong(1, entity.getTimestamp());
        // Null strings must go through bindNull, since bindString does not accept null.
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
        // The int measurements are widened to long for binding, so their values are unchanged.
        statement.bindLong(4, entity.getStep());
        statement.bindLong(5, entity.getDistance());
        statement.bindLong(6, entity.getActive_calorie());
        statement.bindLong(7, entity.getBase_calorie());
        statement.bindLong(8, entity.getDuration());
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.bindLong(9, __tmp);
    }
}
