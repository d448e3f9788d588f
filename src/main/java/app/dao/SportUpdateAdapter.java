package app.dao;

import com.norlaro.lib_common.api.entity.SportBean;

import a2.e_2;
import app.sync.i_2;
import app.sync.q_2;

public final class SportUpdateAdapter extends i_2 {
    public SportUpdateAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // The WHERE binds the bean's own timestamp, userId and deviceId, so these act as the match
        // key and keep their values. Only step, distance, both calorie fields, duration and
        // hasUpload can change.
        return "UPDATE OR REPLACE `SportBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`step` = ?,`distance` = ?,`active_calorie` = ?,`base_calorie` = ?,`duration` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void e(e_2 statement, Object o) {
        SportBean entity = (SportBean) o;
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
        statement.T(4, entity.getStep());
        statement.T(5, entity.getDistance());
        statement.T(6, entity.getActive_calorie());
        statement.T(7, entity.getBase_calorie());
        statement.T(8, entity.getDuration());
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.T(9, __tmp);
        // Slots 10 to 12 repeat slots 1 to 3 for the WHERE clause. Reordering either group breaks
        // the match.
        statement.T(10, entity.getTimestamp());
        if (entity.getUserId() == null) {
            statement.z(11);
        } else {
            statement.s(11, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.z(12);
        } else {
            statement.s(12, entity.getDeviceId());
        }
    }
}
