/*
 * Shows songs being sent to the device, each row with a name, an artist, a progress bar and a
 * progress text. Each bind starts a one-second interval through TimerUtils. Its callback receives
 * this adapter, the row's bar and text, and the song size as the progress maximum.
 */
package com.norlaro.module_setting.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.youngfit.R;

import app.healthsync.TimerUtils;

import setting.adapter.MusicOtaProgressCallback;

import io.reactivex.rxjava3.disposables.Disposable;

public class MusicOtaAdapter extends BaseQuickAdapter<DeviceMusicBean, BaseViewHolder> {
    /**
     * Public field holding a subscription handle; this class only declares it, and other code
     * stores and disposes it.
     */
    public Disposable disposable;

    public MusicOtaAdapter() {
        super(R.layout.item_music_ota);
    }

    @Override
        public final void convert(BaseViewHolder helper, DeviceMusicBean item) {
            TextView name = helper.getView(R.id.tv_name);
            TextView artist = helper.getView(R.id.tv_artist);
            TextView progressText = helper.getView(R.id.tv_progress);
            ProgressBar progressBar = helper.getView(R.id.progress_bar);

            name.setText(item.getName());
            artist.setText(item.getArtist());
            int max = item.getSize();

            TimerUtils.startInterval(1000L, new MusicOtaProgressCallback(this, progressBar, progressText, max));
        }
}
