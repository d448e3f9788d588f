/*
 * Room adapter that removes DeviceMusicBean rows matching each entity's name; bind fills the
 * single placeholder of createQuery's statement before each execution.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;

public final class DeviceMusicDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public DeviceMusicDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `DeviceMusicBean` WHERE `name` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object deviceMusicBean) {
        DeviceMusicBean entity = (DeviceMusicBean) deviceMusicBean;
        // A null name binds NULL, and since `name = NULL` is never true in SQL, such a bean
        // deletes nothing.
        if (entity.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getName());
        }
    }
}
