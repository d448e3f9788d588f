package app.dao;

import app.sync.j_2;
import app.sync.q_2;

import a2.e_2;

import com.norlaro.lib_common.api.entity.HeartrateBean;

public final class HeartrateInsertAdapter extends j_2 {
    @Override
    public final void e(e_2 statement, Object heartrateBean) {
        HeartrateBean entity = (HeartrateBean) heartrateBean;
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
        statement.T(4, entity.getHeartrate());
        statement.T(5, entity.getHrv());
        statement.T(6, entity.getType());
        // Stored as 0 or 1 to match the nonzero check on read.
        statement.T(7, (long) (entity.isHasUpload() ? 1 : 0));
    }

    public HeartrateInsertAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE makes a row that clashes on a unique constraint replace the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `HeartrateBean` (`timestamp`,`userId`,`deviceId`,`heartrate`,`hrv`,`type`,`hasUpload`) VALUES (?,?,?,?,?,?,?)";
    }
}
