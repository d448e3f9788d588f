package com.norlaro.lib_common.api.entity.music;

/**
 * A song picked for the watch, one row of the DeviceMusicBean table. The name is the key, so a
 * second song with the same name replaces the first.
 */
public class DeviceMusicBean {
    private long timestamp;

    private String name;

    private String displayName;

    private String album;

    private String artist;

    /**
     * Where the audio file lies on the phone.
     */
    private String path;

    private int category;

    private int size;

    private int duration;

    /**
     * Ticked in the list of songs to send; stored in the isCheck column.
     */
    private boolean isCheck;

    /**
     * Not stored: false while the song is already on the watch, so it cannot be picked again.
     */
    private boolean enabled;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
