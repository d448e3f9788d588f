/*
 * Shared statement that deletes every MenstrualPeriodBean row with no arguments;
 * MenstrualPeriodDaoImpl.clear acquires, runs and releases it.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MenstrualPeriodDeleteAll extends SharedSQLiteStatement {
    public MenstrualPeriodDeleteAll(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM MenstrualPeriodBean";
    }
}
