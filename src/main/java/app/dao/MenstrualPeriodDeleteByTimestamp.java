package app.dao;

import app.sync.q_2;
import app.sync.u_2;

public final class MenstrualPeriodDeleteByTimestamp extends u_2 {
    public MenstrualPeriodDeleteByTimestamp(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // Exact match only; deleteAfter binds its one timestamp here.
        return "DELETE FROM MenstrualPeriodBean WHERE timestamp = ?";
    }
}
