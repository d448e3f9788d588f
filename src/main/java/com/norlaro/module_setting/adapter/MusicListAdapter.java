/*
 * Lists songs stored on the device by name and artist. The delete button is reported as a child
 * click, so the owning screen decides how a song is removed.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.youngfit.R;

public class MusicListAdapter extends BaseQuickAdapter<DeviceMusicBean, BaseViewHolder> {
    public MusicListAdapter(){
            super(R.layout.item_music);
    }

    @Override
        public final void convert(BaseViewHolder helper, DeviceMusicBean item) {
            TextView name = helper.getView(R.id.tv_name);
            TextView artist = helper.getView(R.id.tv_artist);

            name.setText(item.getName());
            artist.setText(item.getArtist());
            helper.addOnClickListener(R.id.btn_delete);
        }
    }
