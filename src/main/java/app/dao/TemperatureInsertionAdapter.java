package app.dao;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import a2.e_2;
import app.sync.j_2;
import app.sync.q_2;

public final class TemperatureInsertionAdapter extends j_2 {
    public TemperatureInsertionAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and this one is inserted.
        // Sending the same reading again overwrites it.
        return "INSERT OR REPLACE INTO `TemperatureBean` (`timestamp`,`userId`,`deviceId`,`temperature`,`hasUpload`) VALUES (?,?,?,?,?)";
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
        // Stored as 1 or 0; readers treat any nonzero as true.
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.T(5, __tmp);
    }
}
