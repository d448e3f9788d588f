/*
 * Data-access contract for stored device music entries: read every row, delete given entries.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;

import java.util.List;

public interface DeviceMusicDao {
    List<DeviceMusicBean> getAll();

    int delete(DeviceMusicBean... deviceMusicBeans);
}
