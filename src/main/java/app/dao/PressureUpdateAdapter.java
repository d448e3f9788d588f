package app.dao;

import app.sync.i_2;
import app.sync.q_2;

import com.norlaro.lib_common.api.entity.PressureBean;

public final class PressureUpdateAdapter extends i_2 {
    @Override
    public final void e(a2.e_2 statement, Object item) {
        PressureBean pressureBean = (PressureBean) item;
        // Positions 1 to 6 fill SET and 7 to 9 fill WHERE, all from the same bean, so the row is
        // found by its current key values and rewritten.
        statement.T(1, pressureBean.getTimestamp());
        if (pressureBean.getUserId() == null) {
            statement.z(2);
        } else {
            statement.s(2, pressureBean.getUserId());
        }
        if (pressureBean.getDeviceId() == null) {
            statement.z(3);
        } else {
            statement.s(3, pressureBean.getDeviceId());
        }
        statement.T(4, pressureBean.getPressure());
        statement.T(5, pressureBean.isHasUpload() ? 1L : 0L);
        if (pressureBean.getProductCode() == null) {
            statement.z(6);
        } else {
            statement.s(6, pressureBean.getProductCode());
        }
        // Because the same timestamp, userId and deviceId are bound again, these key columns keep
        // their values through this update.
        statement.T(7, pressureBean.getTimestamp());
        if (pressureBean.getUserId() == null) {
            statement.z(8);
        } else {
            statement.s(8, pressureBean.getUserId());
        }
        if (pressureBean.getDeviceId() == null) {
            statement.z(9);
        } else {
            statement.s(9, pressureBean.getDeviceId());
        }
    }

    public PressureUpdateAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // A bean with no row matching its timestamp, userId and deviceId changes nothing.
        return "UPDATE OR REPLACE `PressureBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`pressure` = ?,`hasUpload` = ?,`productCode` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }
}
