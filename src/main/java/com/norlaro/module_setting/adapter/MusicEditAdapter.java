/*
 * Shows device songs as rows with a name, an artist and a checkbox for picking songs. The checkbox
 * reflects the item's check and enabled flags, and taps on it always go to the screen's
 * child-click listener.
 */
package com.norlaro.module_setting.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.youngfit.R;

public class MusicEditAdapter extends BaseQuickAdapter<DeviceMusicBean, BaseViewHolder> {

        public MusicEditAdapter() {
            super(R.layout.item_music_edit);
        }

        @Override
        public final void convert(BaseViewHolder helper, DeviceMusicBean item) {
            TextView name = helper.getView(R.id.tv_name);
            TextView artist = helper.getView(R.id.tv_artist);
            CheckBox checkBox = helper.getView(R.id.check_box);

            checkBox.setChecked(item.isCheck());
            checkBox.setEnabled(item.isEnabled());
            name.setText(item.getName());
            artist.setText(item.getArtist());
            helper.addOnClickListener(R.id.check_box);
            // Only enabled rows report whole-row taps. Disabled rows clear the row listener left
            // by an earlier bind, because recycled holders keep their old listeners.
            if (item.isEnabled()) {
                helper.addOnClickListener(R.id.constraint_layout);
            } else {
                helper.getView(R.id.constraint_layout).setOnClickListener(null);
            }
        }
    }
