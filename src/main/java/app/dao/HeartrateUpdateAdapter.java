/*
 * Room update adapter for HeartrateBean: createQuery's UPDATE sets all seven columns and finds the
 * row by timestamp, userId and deviceId, and bind fills all ten placeholders from one bean.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.HeartrateBean;

public final class HeartrateUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object heartrateBean) {
        HeartrateBean entity = (HeartrateBean)heartrateBean;
        // Positions 1 to 7 are the SET values and 8 to 10 the WHERE values, all taken from the
        // same bean, so the three matching columns are rewritten with the values they already
        // hold.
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
        statement.bindLong(4, (long) entity.getHeartrate());
        statement.bindLong(5, (long) entity.getHrv());
        statement.bindLong(6, (long) entity.getType());
        statement.bindLong(7, (long) (entity.isHasUpload() ? 1 : 0));
        statement.bindLong(8, entity.getTimestamp());
        // A null userId or deviceId binds NULL in the WHERE part, which never matches, so that
        // bean updates no row.
        if (entity.getUserId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getDeviceId());
        }
    }

    public HeartrateUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `HeartrateBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`heartrate` = ?,`hrv` = ?,`type` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }
}
