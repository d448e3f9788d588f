package app.dao;

import app.sync.i_2;
import app.sync.q_2;

import com.norlaro.lib_common.api.entity.SleepBean;

public final class SleepUpdateAdapter extends i_2 {
    @Override
    public final void e(a2.e_2 statement, Object item) {
        SleepBean sleepBean = (SleepBean) item;
        // Positions 1 to 5 fill SET and 6 to 8 fill WHERE, all from the same bean, so the key
        // columns keep their values.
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
        statement.T(6, sleepBean.getTimestamp());
        if (sleepBean.getUserId() == null) {
            statement.z(7);
        } else {
            statement.s(7, sleepBean.getUserId());
        }
        if (sleepBean.getDeviceId() == null) {
            statement.z(8);
        } else {
            statement.s(8, sleepBean.getDeviceId());
        }
    }

    public SleepUpdateAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // A bean with no row matching its timestamp, userId and deviceId changes nothing.
        return "UPDATE OR REPLACE `SleepBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`type` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }
}
