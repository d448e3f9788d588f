package healthsync;

import android.provider.MediaStore;

/**
 * The media store columns read for each song on the phone; a Song is built from a bundle keyed
 * by these column names.
 */
public final class ProtoCommand {
    public static final String[] projection = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATA,
    };

    private ProtoCommand() {
    }
}
