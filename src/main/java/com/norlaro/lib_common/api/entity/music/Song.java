package com.norlaro.lib_common.api.entity.music;

import android.os.Bundle;
import android.provider.MediaStore;

/**
 * A song of the phone's media store, read from a bundle that holds one cursor row under its
 * column names. Missing columns read as null or 0.
 */
public class Song {
    private final Bundle bundle;

    public Song(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getTitle() {
        return bundle.getString(MediaStore.Audio.Media.TITLE);
    }

    public String getDisplayName() {
        return bundle.getString(MediaStore.Audio.Media.DISPLAY_NAME);
    }

    public String getArtist() {
        return bundle.getString(MediaStore.Audio.Media.ARTIST);
    }

    public String getAlbum() {
        return bundle.getString(MediaStore.Audio.Media.ALBUM);
    }

    /** Length in milliseconds. */
    public int getDuration() {
        return bundle.getInt(MediaStore.Audio.Media.DURATION);
    }

    /** Size in bytes. */
    public int getSize() {
        return bundle.getInt(MediaStore.Audio.Media.SIZE);
    }

    /** The file path of the song. */
    public String getPath() {
        return bundle.getString(MediaStore.Audio.Media.DATA);
    }
}
