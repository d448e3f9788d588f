/*
 * Scans the device's media store for music, turns each song into a DeviceMusicBean and shows them
 * in a list, marking a song enabled only when no stored entry has the same name and artist.
 * onCreate wires the search field, the buttons and the adapter; onResume repeats the scan each
 * time the screen returns, so new audio files and newly stored songs are both reflected.
 * deviceMusic keeps the latest scan result.
 */
package com.norlaro.module_setting.ui.music;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.lib_common.api.entity.music.Song;
import com.norlaro.module_setting.adapter.MusicEditAdapter;
import com.norlaro.youngfit.R;

import app.binding.MusicEditBinding;
import app.callback.LoadErrorHandler;
import app.click.ClickHandler2;
import healthsync.ProtoCommand;
import app.listeners.ClickDispatcher3;
import base.TitleBarActivity;
import util.KeyboardUtils;
import music.KeyboardLayoutListener;
import music.SearchEditorActionListener;
import music.SearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/setting/main/MusicEditActivity")
public class MusicEditActivity extends TitleBarActivity<MusicEditBinding> {

    public ArrayList filteredMusic = new ArrayList<>();
    public ArrayList<DeviceMusicBean> deviceMusic = new ArrayList<>();
    public MusicEditAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_contacts);

        mBinding.addButton.setOnClickListener(new ClickHandler2(this, 14));
        mBinding.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        mBinding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        mBinding.searchEdit.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        mBinding.searchButton.setOnClickListener(new ClickDispatcher3(this, 11));

        // The adapter, its layout manager and its empty view are set up only when no adapter
        // exists yet, so the list is configured once.
        if (adapter == null) {
            adapter = new MusicEditAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mBinding.recyclerView.setLayoutManager(linearLayoutManager);
            View emptyView = View.inflate(this, R.layout.layout_music_no_data, null);
            adapter.setEmptyView(emptyView);
            mBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new LoadErrorHandler(this, 16));
        }
    }

    public final void hideKeyboard() {
        // Hiding is attempted only while the keyboard is shown, but focus is cleared in either
        // case so the field stops taking input.
        if (KeyboardUtils.isSoftInputVisible(mBinding.searchEdit)) {
            KeyboardUtils.hideSoftInput(mBinding.searchEdit, MusicEditActivity.this);
        }
        mBinding.searchEdit.clearFocus();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // deviceMusic can be null here, since a previous resume that found no songs assigned null
        // to it.
        if (deviceMusic != null) {
            deviceMusic.clear();
        }

        // Only rows flagged as music are read, limited to the columns in ProtoCommand.projection,
        // with no sort order.
        Cursor cursor = this.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ProtoCommand.projection,
                MediaStore.Audio.Media.IS_MUSIC + "=1",
                null, null);

        ArrayList<Song> songs = null;
        if (cursor.getCount() > 0) {
            songs = new ArrayList();
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < ProtoCommand.projection.length; i++) {
                    int column = cursor.getColumnIndex(ProtoCommand.projection[i]);
                    int type = cursor.getType(column);
                    // Each column is copied into the Bundle under its projection name using the
                    // getter that matches its stored type; null and blob columns fall to default
                    // and are left out of the Bundle.
                    switch (type) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            bundle.putInt(ProtoCommand.projection[i], cursor.getInt(column));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            bundle.putFloat(ProtoCommand.projection[i], cursor.getFloat(column));
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            bundle.putString(ProtoCommand.projection[i], cursor.getString(column));
                            break;
                        default:
                            break;
                    }
                }
                songs.add(new Song(bundle));
            }
        }

        cursor.close();

        // The stored music list is read once and reused for every scanned song below.
        List<DeviceMusicBean> list = NorlaRoDB.getInstance(this).getDeviceMusicDao().getAll();
        ArrayList<DeviceMusicBean> deviceMusicList = null;

        if (songs != null && songs.size() > 0) {
            deviceMusicList = new ArrayList<>();
            for (int i = 0; i < songs.size(); i++) {
                Song mSong = songs.get(i);
                boolean isAdd = true;

                DeviceMusicBean musicBean = new DeviceMusicBean();
                musicBean.setTimestamp(System.currentTimeMillis());
                musicBean.setAlbum(mSong.getAlbum());
                musicBean.setArtist(mSong.getArtist());
                musicBean.setDisplayName(mSong.getDisplayName());
                musicBean.setName(mSong.getTitle());
                musicBean.setSize(mSong.getSize());
                musicBean.setDuration(mSong.getDuration());
                // Category is always 0 for beans built from a scan.
                musicBean.setCategory(0);
                musicBean.setPath(mSong.getPath());

                // A scanned song is disabled when any stored entry has both the same name and the
                // same artist; for example, a song titled A by B is disabled if the database
                // already holds A by B, but stays enabled if it only holds A by C.
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        DeviceMusicBean bean = list.get(j);
                        if (bean.getName().equals(musicBean.getName()) && bean.getArtist().equals(musicBean.getArtist())) {
                            isAdd = false;
                            break;
                        }
                    }
                }

                musicBean.setEnabled(isAdd);
                deviceMusicList.add(musicBean);
            }
        }
        // After this, deviceMusic is null whenever the scan found no songs, not an empty list.
        deviceMusic = deviceMusicList;

        // With a non-empty list the adapter gets it and the search layout and add button appear;
        // otherwise both are hidden.
        if (deviceMusicList != null && deviceMusicList.size() > 0) {
            adapter.setNewData(deviceMusicList);
            mBinding.searchLayout.setVisibility(View.VISIBLE);
            mBinding.addButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchLayout.setVisibility(View.GONE);
            mBinding.addButton.setVisibility(View.GONE);
        }
    }
}
