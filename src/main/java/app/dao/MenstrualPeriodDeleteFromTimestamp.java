/*
 * Shared statement deleting each MenstrualPeriodBean row whose timestamp is greater than or equal
 * to its single bound argument; used by deleteFrom.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MenstrualPeriodDeleteFromTimestamp extends SharedSQLiteStatement {
    public MenstrualPeriodDeleteFromTimestamp(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM MenstrualPeriodBean WHERE timestamp>= ?";
    }
}
