package music;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.module_setting.ui.music.MusicOtaActivity;

import java.util.List;

/**
 * Takes the music list posted under MUSIC_OTA_LIST, keeps it on the screen and shows it in its
 * adapter once that exists.
 */
public final class MusicOtaListConsumer extends RxBus.Callback<List<DeviceMusicBean>> {
    private final MusicOtaActivity activity;

    public MusicOtaListConsumer(MusicOtaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(List<DeviceMusicBean> musicList) {
        activity.musicList = musicList;
        if (activity.adapter != null) {
            activity.adapter.setNewData(musicList);
        }
    }
}
