package app.dao;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import a2.e_2;
import app.sync.i_2;
import app.sync.q_2;

public final class TemperatureUpdateAdapter extends i_2 {
    public TemperatureUpdateAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // The WHERE binds the bean's own timestamp, userId and deviceId, so these act as the match
        // key and keep their values. Only temperature and hasUpload can change.
        return "UPDATE OR REPLACE `TemperatureBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`temperature` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void e(e_2 statement, Object o) {
        TemperatureBean entity = (TemperatureBean) o;
        statement.T(1, entity.getTimestamp());
        if (entity.getUserId() == null) {
            statement.z(2);
        } else {
            statement.s(2, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.z(3);
        } else {
            statement.s(3, entity.getDeviceId());
        }
        statement.T(4, entity.getTemperature());
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.T(5, __tmp);
        // Slots 6 to 8 repeat slots 1 to 3 for the WHERE clause and must stay in the same order.
        statement.T(6, entity.getTimestamp());
        if (entity.getUserId() == null) {
            statement.z(7);
        } else {
            statement.s(7, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.z(8);
        } else {
            statement.s(8, entity.getDeviceId());
        }
    }
}
