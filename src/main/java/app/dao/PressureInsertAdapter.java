/*
 * Binds a PressureBean into the six placeholders of an INSERT OR REPLACE into PressureBean, for
 * insertPressures.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norlaro.lib_common.api.entity.PressureBean;

public final class PressureInsertAdapter extends EntityInsertionAdapter {
    /**
     * Positions 1 to 6 follow createQuery's column list; null strings are bound as NULL and
     * hasUpload as 1 or 0, matching how getPressuresInRange reads them back.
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
    }

    public PressureInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * A row with a clashing unique key is replaced rather than failing, so inserting an existing
     * reading again overwrites it.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PressureBean` (`timestamp`,`userId`,`deviceId`,`pressure`,`hasUpload`,`productCode`) VALUES (?,?,?,?,?,?)";
    }
}
