/*
 * Binds a PressureBean into an UPDATE that rewrites all six columns of the row matching the bean's
 * timestamp, userId and deviceId; updatePressures sums the rows it changes.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.norlaro.lib_common.api.entity.PressureBean;

public final class PressureUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Parameters 1 to 6 hold new values and 7 to 9 repeat timestamp, userId and deviceId for the
     * WHERE clause, so those three columns are matched and rewritten with the same values; only
     * pressure, hasUpload and productCode actually change.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        PressureBean pressureBean = (PressureBean) item;
        statement.bindLong(1, pressureBean.getTimestamp());
        if (pressureBean.getUserId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, pressureBean.getUserId());
        }
        if (pressureBean.getDeviceId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, pressureBean.getDeviceId());
        }
        statement.bindLong(4, pressureBean.getPressure());
        statement.bindLong(5, pressureBean.isHasUpload() ? 1L : 0L);
        if (pressureBean.getProductCode() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, pressureBean.getProductCode());
        }
        statement.bindLong(7, pressureBean.getTimestamp());
        // A null userId or deviceId binds NULL, which never compares equal in the WHERE clause, so
        // such a bean updates no row.
        if (pressureBean.getUserId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, pressureBean.getUserId());
        }
        if (pressureBean.getDeviceId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, pressureBean.getDeviceId());
        }
    }

    public PressureUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `PressureBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`pressure` = ?,`hasUpload` = ?,`productCode` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }
}
