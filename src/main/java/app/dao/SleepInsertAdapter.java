/*
 * Binds a SleepBean into the five placeholders of an INSERT OR REPLACE into SleepBean, used by
 * insertSleeps.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norlaro.lib_common.api.entity.SleepBean;

public final class SleepInsertAdapter extends EntityInsertionAdapter {
    /**
     * Positions 1 to 5 follow createQuery's column order; null strings become NULL and hasUpload
     * becomes 1 or 0.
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
    }

    public SleepInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * A clashing unique key replaces the existing row instead of aborting the insert.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SleepBean` (`timestamp`,`userId`,`deviceId`,`type`,`hasUpload`) VALUES (?,?,?,?,?)";
    }
}
