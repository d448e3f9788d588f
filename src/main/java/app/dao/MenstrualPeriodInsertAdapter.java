/*
 * Writes one MenstrualPeriodBean into the sixteen placeholders of an INSERT OR REPLACE, in the
 * same column order that getAll reads back. The DAO acquires the statement, calls bind for each
 * bean and then executes it, so bind must set every parameter on each call.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean;

public final class MenstrualPeriodInsertAdapter extends EntityInsertionAdapter {
    /**
     * Parameter positions 1 to 16 match the column list in createQuery; numeric fields are bound
     * as longs, so int values widen without loss.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
        MenstrualPeriodBean menstrualPeriodBean = (MenstrualPeriodBean) item;
        statement.bindLong(1, menstrualPeriodBean.getTimestamp());
        statement.bindLong(2, menstrualPeriodBean.getYear());
        statement.bindLong(3, menstrualPeriodBean.getMonth());
        statement.bindLong(4, menstrualPeriodBean.getDay());
        // Null strings are bound as SQL NULL explicitly, because bindString rejects null; the same
        // check guards every text column below.
        if (menstrualPeriodBean.getColor() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, menstrualPeriodBean.getColor());
        }
        if (menstrualPeriodBean.getColorCalendar() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, menstrualPeriodBean.getColorCalendar());
        }
        if (menstrualPeriodBean.getText() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, menstrualPeriodBean.getText());
        }
        // Booleans become 1 or 0, which getAll turns back into booleans with a non-zero test.
        statement.bindLong(8, menstrualPeriodBean.isMenstruation() ? 1L : 0L);
        statement.bindLong(9, menstrualPeriodBean.isOvulation() ? 1L : 0L);
        statement.bindLong(10, menstrualPeriodBean.isFertile() ? 1L : 0L);
        statement.bindLong(11, menstrualPeriodBean.getStartUpdatedMenstrualPeriod());
        statement.bindLong(12, menstrualPeriodBean.getEndUpdatedMenstrualPeriod());
        statement.bindLong(13, menstrualPeriodBean.getUpdateDays());
        if (menstrualPeriodBean.getStrMenstrualMucusStatus() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, menstrualPeriodBean.getStrMenstrualMucusStatus());
        }
        statement.bindLong(15, menstrualPeriodBean.getMenstrualMucusStatus());
        if (menstrualPeriodBean.getPeriodDescription() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, menstrualPeriodBean.getPeriodDescription());
        }
    }

    public MenstrualPeriodInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * OR REPLACE makes a bean whose unique key already exists overwrite that row instead of
     * failing the whole insert batch.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MenstrualPeriodBean` (`timestamp`,`year`,`month`,`day`,`color`,`colorCalendar`,`text`,`isMenstruation`,`isOvulation`,`isFertile`,`startUpdatedMenstrualPeriod`,`endUpdatedMenstrualPeriod`,`updateDays`,`strMenstrualMucusStatus`,`menstrualMucusStatus`,`periodDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
