/*
 * Serves the media store from an in-memory SQLite audio table, handing URIs with an "images"
 * segment to the gallery's provider.
 */
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's media store (authority "media"): the audio files on the phone, with the columns the
 * system's media provider gives, queried with the caller's projection, selection and order; its
 * pictures are the gallery's (Gallery.Media).
 */
public class MediaLibrary extends ContentProvider {
    private SQLiteDatabase db;
    private final Gallery.Media pictures = new Gallery.Media();

    private static boolean picture(Uri uri) {
        return uri.getPathSegments().contains("images");
    }

    /** Puts the media store on the phone, as the system has it. */
    static void install() {
        Robolectric.buildContentProvider(MediaLibrary.class).create(MediaStore.AUTHORITY);
    }

    /** A song file saved on the phone (music, as the scanner marks it): 3:35 long, 4 MB. */
    public static Uri addSong(String title, String artist) {
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.TITLE, title);
        song.put(MediaStore.Audio.Media.ARTIST, artist);
        song.put(MediaStore.Audio.Media.ALBUM, artist + " - Songs");
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, title + ".mp3");
        song.put(MediaStore.Audio.Media.DATA, "/storage/emulated/0/Music/" + title + ".mp3");
        song.put(MediaStore.Audio.Media.DURATION, 215000);
        song.put(MediaStore.Audio.Media.SIZE, 4 << 20);
        song.put(MediaStore.Audio.Media.IS_MUSIC, 1);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, _display_name TEXT, artist TEXT,"
                + " album TEXT, duration INTEGER, _size INTEGER, _data TEXT, is_music INTEGER DEFAULT 0, mime_type TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (picture(uri)) return pictures.query(uri, projection, selection, selectionArgs, sortOrder);
        // The id of an item URI is ignored, so all matching songs return, unlike the system's
        // provider.
        return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return picture(uri) ? pictures.getType(uri) : "vnd.android.cursor.dir/audio";
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return pictures.openFile(uri, mode);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts land in the audio table whatever the URI, unlike the system's provider.
        return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("audio", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("audio", values, selection, selectionArgs);
    }
}
