package app.dao;

import app.sync.i_2;
import app.sync.q_2;

import a2.e_2;

import com.norlaro.lib_common.api.entity.HeartrateBean;

public final class HeartrateUpdateAdapter extends i_2 {

    @Override
    public final void e(e_2 statement, Object heartrateBean) {
        HeartrateBean entity = (HeartrateBean)heartrateBean;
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
        statement.T(4, (long) entity.getHeartrate());
        statement.T(5, (long) entity.getHrv());
        statement.T(6, (long) entity.getType());
        statement.T(7, (long) (entity.isHasUpload() ? 1 : 0));
        statement.T(8, entity.getTimestamp());
        // A null userId or deviceId binds NULL, which "= ?" never matches, so such a bean updates
        // no row.
        if (entity.getUserId() == null) {
            statement.z(9);
        } else {
            statement.s(9, entity.getUserId());
        }
        if (entity.getDeviceId() == null) {
            statement.z(10);
        } else {
            statement.s(10, entity.getDeviceId());
        }
    }

    public HeartrateUpdateAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE lets an update that clashes with another row's unique key overwrite that row.
        return "UPDATE OR REPLACE `HeartrateBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`heartrate` = ?,`hrv` = ?,`type` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }
}
