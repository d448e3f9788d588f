/*
 * Part of the phone stand-in (stubs/phone): the phone's gallery and media store. The phone holds
 * one photo that its camera took, and those that Phone's pick adds; the gallery that the app asks
 * to pick a picture (ACTION_PICK of image/*) answers with a content URI of the media store, whose
 * "_data" column gives the file's path and which opens the file, as a phone's media provider does.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

final class Gallery {
    /** The files of the photos the media store knows, by id - 1. */
    static final List<String> photos = new ArrayList<>();

    /** Makes the gallery answer picks of pictures and takes one photo into the phone's DCIM folder. */
    static void install(Application app) throws IOException {
        Intent pick = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.gallery3d";
        info.activityInfo.name = "com.android.gallery3d.app.GalleryActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(pick, info);
        photos.clear();
        File photo = new File(app.getExternalFilesDir(null), "DCIM/IMG_0001.jpg");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(40, 120, 200));
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photos.add(photo.getPath());
    }

    /** Puts a photo in the media store (as the camera or a download would); its content URI. */
    static Uri add(File photo) {
        photos.add(photo.getPath());
        return newest();
    }

    /** The content URI of the newest photo. */
    static Uri newest() {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photos.size());
    }

    /** The media store's pictures (MediaLibrary hands them on): a photo's row by its URI, with its file path in "_data". */
    public static final class Media extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", MediaStore.MediaColumns.DATA});
            long id = ContentUris.parseId(uri);
            if (id >= 1 && id <= photos.size()) cursor.addRow(new Object[] {id, photos.get((int) id - 1)});
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(photos.get((int) ContentUris.parseId(uri) - 1)), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }
}
