package app.dao;

import app.sync.j_2;
import app.sync.q_2;

import com.norlaro.lib_common.api.entity.SleepBean;

public final class SleepInsertAdapter extends j_2 {
    @Override
    public final void e(a2.e_2 statement, Object item) {
        SleepBean sleepBean = (SleepBean) item;
        // Positions 1 to 5 must follow the column list in c(); adding a column means changing
        // both.
        statement.T(1, sleepBean.getTimestamp());
        if (sleepBean.getUserId() == null) {
            statement.z(2);
        } else {
            statement.s(2, sleepBean.getUserId());
        }
        if (sleepBean.getDeviceId() == null) {
            statement.z(3);
        } else {
            statement.s(3, sleepBean.getDeviceId());
        }
        statement.T(4, sleepBean.getType());
        statement.T(5, sleepBean.isHasUpload() ? 1L : 0L);
    }

    public SleepInsertAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE replaces a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `SleepBean` (`timestamp`,`userId`,`deviceId`,`type`,`hasUpload`) VALUES (?,?,?,?,?)";
    }
}
