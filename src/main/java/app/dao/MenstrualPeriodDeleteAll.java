package app.dao;

import app.sync.q_2;
import app.sync.u_2;

public final class MenstrualPeriodDeleteAll extends u_2 {
    public MenstrualPeriodDeleteAll(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // No WHERE clause, so clear() empties the whole table.
        return "DELETE FROM MenstrualPeriodBean";
    }
}
