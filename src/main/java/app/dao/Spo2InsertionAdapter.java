package app.dao;

import com.norlaro.lib_common.api.entity.Spo2Bean;

import a2.e_2;
import app.sync.j_2;
import app.sync.q_2;

/**
 * Supplies the insert SQL and binds one Spo2Bean per statement, in column order.
 */
public final class Spo2InsertionAdapter extends j_2 {
    public Spo2InsertionAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and this one is inserted.
        // Sending the same sample again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Spo2Bean` (`timestamp`,`userId`,`deviceId`,`spo2Value`,`hasUpload`) VALUES (?,?,?,?,?)";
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
        // Stored as 1 or 0.
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.T(5, __tmp);
    }
}
