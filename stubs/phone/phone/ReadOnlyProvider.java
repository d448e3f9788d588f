/*
 * Part of the phone stand-in (stubs/phone): a provider of the phone that the app only reads (the
 * address book, the gallery's pictures); writes change nothing.
 */
package phone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

abstract class ReadOnlyProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
