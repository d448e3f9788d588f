package music;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.module_setting.ui.music.MusicEditActivity;

import java.util.ArrayList;

/**
 * Filters the screen's song list as the user types: a song matches when its title or artist
 * contains the query. A blank query shows every song again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MusicEditActivity activity;

    public SearchTextWatcher(MusicEditActivity musicEditActivity) {
        this.activity = musicEditActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        MusicEditActivity musicEditActivity = this.activity;
        String text = charSequence.toString().trim();
        if (TextUtils.isEmpty(text)) {
            musicEditActivity.adapter.setNewData(musicEditActivity.deviceMusic);
            return;
        }
        ArrayList results = musicEditActivity.filteredMusic;
        // The same list object is reused and handed to the adapter, so it is emptied first.
        results.clear();
        if (musicEditActivity.deviceMusic != null) {
            for (DeviceMusicBean bean : musicEditActivity.deviceMusic) {
                String name = bean.getName();
                String artist = bean.getArtist();
                if ((name != null && name.contains(text)) || (artist != null && artist.contains(text))) {
                    results.add(bean);
                }
            }
        }
        musicEditActivity.adapter.setNewData(results);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
