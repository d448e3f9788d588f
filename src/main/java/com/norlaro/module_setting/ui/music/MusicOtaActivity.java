/*
 * Shows a list of DeviceMusicBean entries delivered through the RxBus sticky tag MUSIC_OTA_LIST,
 * whose consumer is built with this activity.
 */
package com.norlaro.module_setting.ui.music;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.module_setting.adapter.MusicOtaAdapter;
import com.norlaro.youngfit.R;

import app.binding.MusicOtaBinding;
import base.TitleBarActivity;
import music.MusicOtaListConsumer;

import java.util.List;

@Route(path = "/setting/main/MusicOtaActivity")
public class MusicOtaActivity extends TitleBarActivity<MusicOtaBinding> {

    public List<DeviceMusicBean> musicList;
    public MusicOtaAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_contacts);

        // A sticky subscription also receives the last event already posted under this tag, so a
        // list posted before this screen opened still reaches the consumer.
        RxBus.getDefault().subscribeSticky(this, "MUSIC_OTA_LIST", new MusicOtaListConsumer(this));

        adapter = new MusicOtaAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        // musicList is never assigned in this class, so the adapter gets data here only if
        // something set it before this check runs.
        if (musicList != null && musicList.size() > 0) {
            adapter.setNewData(musicList);
        }
    }
}
