/*
 * Shows the music entries stored in the local database, refilling the list from the database on
 * every resume. onCreate sets up the adapter with an empty-view layout, a row child-click handler
 * and a shared listener instance for the add button.
 */
package com.norlaro.module_setting.ui.music;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.module_setting.adapter.MusicListAdapter;
import com.norlaro.youngfit.R;

import app.binding.MusicListBinding;
import app.camera.SwitchCallbackDispatcher;
import base.TitleBarActivity;
import music.EmptyClickListener;

import java.util.List;

@Route(path = "/setting/main/MusicListActivity")
public class MusicListActivity extends TitleBarActivity<MusicListBinding> {
    public static final int defaultValue = 0;

    public MusicListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_music);
        adapter = new MusicListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        View emptyView = View.inflate(this, R.layout.layout_music_no_data, null);
        adapter.setEmptyView(emptyView);
        mBinding.recyclerView.setAdapter(adapter);
        // Child-view clicks in rows go to a handler built with this activity and an integer tag.
        adapter.setOnItemChildClickListener(new SwitchCallbackDispatcher(this, 20));
        mBinding.addButton.setOnClickListener(EmptyClickListener.instance);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reads through getDeviceMusicDao, the same store MusicEditActivity checks to mark songs as
        // already stored.
        List<DeviceMusicBean> list = NorlaRoDB.getInstance(this).getDeviceMusicDao().getAll();
        // setNewData is called only for a non-empty result, so on a null or empty read the list
        // keeps the data from the last non-empty read, or shows its empty view if there was none.
        if (list != null && list.size() > 0) {
            if (adapter != null) {
                adapter.setNewData(list);
            }
        }
    }
}
