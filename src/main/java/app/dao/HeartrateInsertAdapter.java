/*
 * Room insertion adapter for HeartrateBean: createQuery supplies an INSERT OR REPLACE over seven
 * columns, and bind fills those placeholders from one bean per execution.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.HeartrateBean;

public final class HeartrateInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object heartrateBean) {
        HeartrateBean entity = (HeartrateBean) heartrateBean;
        // Placeholder positions follow the column list in createQuery, 1 for timestamp through 7
        // for hasUpload; changing one means changing the other.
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
        statement.bindLong(4, entity.getHeartrate());
        statement.bindLong(5, entity.getHrv());
        statement.bindLong(6, entity.getType());
        // hasUpload is written as 1 or 0, which matches the integer-to-boolean read in
        // HeartrateDaoImpl.
        statement.bindLong(7, (long) (entity.isHasUpload() ? 1 : 0));
    }

    public HeartrateInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HeartrateBean` (`timestamp`,`userId`,`deviceId`,`heartrate`,`hrv`,`type`,`hasUpload`) VALUES (?,?,?,?,?,?,?)";
    }
}
