package app.dao;

import app.sync.i_2;
import app.sync.q_2;

import a2.e_2;

import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;

public final class DeviceMusicDeleteAdapter extends i_2 {
    public DeviceMusicDeleteAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // Deletes every row sharing the bean's name, not just one.
        return "DELETE FROM `DeviceMusicBean` WHERE `name` = ?";
    }

    @Override
    public final void e(e_2 statement, Object deviceMusicBean) {
        DeviceMusicBean entity = (DeviceMusicBean) deviceMusicBean;
        // A null name binds NULL; "name = NULL" matches no row in SQL, so nothing is deleted.
        if (entity.getName() == null) {
            statement.z(1);
        } else {
            statement.s(1, entity.getName());
        }
    }
}
