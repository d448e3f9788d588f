package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MenstrualPeriodDeleteByTimestamp extends SharedSQLiteStatement {
    public MenstrualPeriodDeleteByTimestamp(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Exact match only; deleteAt binds its one timestamp here.
        return "DELETE FROM MenstrualPeriodBean WHERE timestamp = ?";
    }
}
