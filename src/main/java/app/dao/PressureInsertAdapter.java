package app.dao;

import app.sync.j_2;
import app.sync.q_2;

import com.norlaro.lib_common.api.entity.PressureBean;

public final class PressureInsertAdapter extends j_2 {
    @Override
    public final void e(a2.e_2 statement, Object item) {
        PressureBean pressureBean = (PressureBean) item;
        // Positions 1 to 6 must follow the column list in c(); adding a column means changing
        // both.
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
    }

    public PressureInsertAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE makes a row that conflicts on a unique key replace the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `PressureBean` (`timestamp`,`userId`,`deviceId`,`pressure`,`hasUpload`,`productCode`) VALUES (?,?,?,?,?,?)";
    }
}
