package app.dao;

import app.sync.q_2;
import app.sync.u_2;

public final class MenstrualPeriodDeleteFromTimestamp extends u_2 {
    public MenstrualPeriodDeleteFromTimestamp(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // Inclusive lower bound: a row at exactly the bound value is deleted too.
        return "DELETE FROM MenstrualPeriodBean WHERE timestamp>= ?";
    }
}
