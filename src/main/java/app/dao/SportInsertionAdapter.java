package app.dao;

import com.norlaro.lib_common.api.entity.SportBean;

import a2.e_2;
import app.sync.j_2;
import app.sync.q_2;

/**
 * Supplies the insert SQL and binds one SportBean per statement, in column order.
 */
public final class SportInsertionAdapter extends j_2 {
    public SportInsertionAdapter(q_2 __db) {
        super(__db);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and this one is inserted.
        // All nine columns are rewritten from the bean.
        return "INSERT OR REPLACE INTO `SportBean` (`timestamp`,`userId`,`deviceId`,`step`,`distance`,`active_calorie`,`base_calorie`,`duration`,`hasUpload`) VALUES (?,?,?,?,?,?,?,?,?)";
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
        // Stored as 1 or 0; readers treat any nonzero as true.
        final int __tmp = entity.isHasUpload() ? 1 : 0;
        statement.T(9, __tmp);
    }
}
