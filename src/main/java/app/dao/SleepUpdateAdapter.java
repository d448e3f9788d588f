/*
 * Binds a SleepBean into an UPDATE that rewrites all five columns of the row matching its
 * timestamp, userId and deviceId; updateSleeps adds up the changed rows.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.norlaro.lib_common.api.entity.SleepBean;

public final class SleepUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Parameters 1 to 5 are new values and 6 to 8 repeat the key columns for WHERE, so timestamp,
     * userId and deviceId stay as they were and only type and hasUpload change.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        SleepBean sleepBean = (SleepBean) item;
        statement.bindLong(1, sleepBean.getTimestamp());
        if (sleepBean.getUserId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sleepBean.getUserId());
        }
        if (sleepBean.getDeviceId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sleepBean.getDeviceId());
        }
        statement.bindLong(4, sleepBean.getType());
        statement.bindLong(5, sleepBean.isHasUpload() ? 1L : 0L);
        statement.bindLong(6, sleepBean.getTimestamp());
        // A null userId or deviceId binds NULL, which never equals anything, so such a bean
        // updates nothing.
        if (sleepBean.getUserId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, sleepBean.getUserId());
        }
        if (sleepBean.getDeviceId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, sleepBean.getDeviceId());
        }
    }

    public SleepUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `SleepBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`type` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }
}
