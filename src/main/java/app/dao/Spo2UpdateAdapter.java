package app.dao;

import com.norlaro.lib_common.api.entity.Spo2Bean;

import a2.e_2;
import app.sync.i_2;
import app.sync.q_2;

public final class Spo2UpdateAdapter extends i_2 {
    public Spo2UpdateAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // The WHERE binds the same timestamp, userId and deviceId as the SET. These three act as
        // the match key and keep their values; only spo2Value and hasUpload can change.
        return "UPDATE OR REPLACE `Spo2Bean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`spo2Value` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void e(e_2 statement, Object o) {
        Spo2Bean entity = (Spo2Bean) o;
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
        statement.T(4, entity.getSpo2Value());
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.T(5, __tmp);
        // Slots 6 to 8 repeat slots 1 to 3 to fill the WHERE clause, so they must stay in the same
        // order.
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
