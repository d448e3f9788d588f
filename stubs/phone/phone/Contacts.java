/*
 * Part of the phone stand-in (stubs/phone): the phone's address book and its contacts provider
 * (ContactsContract.AUTHORITY). The people the user saved are kept in a small SQLite database, a
 * contacts table and a data table of their numbers and nicknames by MIME type, and the provider
 * answers the app's queries on them with the caller's projection, selection and order, as the
 * phone's own provider does: the contacts, the data rows, the phone numbers (with the contact's
 * display name) and the lookup of a number that rings.
 */
package phone;

import android.app.Application;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

final class Contacts {
    private static final int CONTACTS = 1, DATA = 2, PHONES = 3, LOOKUP = 4;
    private static final UriMatcher PATHS = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        PATHS.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        PATHS.addURI(ContactsContract.AUTHORITY, "data", DATA);
        PATHS.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        PATHS.addURI(ContactsContract.AUTHORITY, "phone_lookup/*", LOOKUP);
    }

    /** The address book of this phone, empty when the phone starts. */
    private static SQLiteDatabase book;

    /** Registers the contacts provider, with an empty address book. */
    static void install(Application app) {
        book = SQLiteDatabase.create(null);
        book.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT)");
        book.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, mimetype TEXT, data1 TEXT)");
        book.execSQL("CREATE VIEW data_view AS SELECT data._id AS _id, contact_id, mimetype, data1, display_name"
                + " FROM data JOIN contacts ON contacts._id = contact_id");
        Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
    }

    /** The user saves a person in the phone's contacts app: a name and a number, as typed. */
    static void add(String name, String number) {
        ContentValues contact = new ContentValues();
        contact.put("display_name", name);
        long id = book.insert("contacts", null, contact);
        ContentValues phone = new ContentValues();
        phone.put("contact_id", id);
        phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phone.put("data1", number);
        book.insert("data", null, phone);
    }

    /** The contacts provider of the phone, reading the address book. */
    public static final class Provider extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            switch (PATHS.match(uri)) {
                case CONTACTS:
                    return book.query("contacts", projection, selection, args, null, null, order);
                case DATA:
                    return book.query("data_view", projection, selection, args, null, null, order);
                case PHONES:
                    return book.query("data_view", projection, where("mimetype = ?", selection), with(args,
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE), null, null, order);
                case LOOKUP:
                    // A number matches when its digits are the same, however it was written.
                    return book.query("data_view", projection, "mimetype = ? AND replace(replace(replace(data1, ' ', ''), '-', ''), '+', '')"
                            + " = replace(replace(replace(?, ' ', ''), '-', ''), '+', '')", new String[] {
                            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, uri.getLastPathSegment()}, null, null, order);
                default:
                    return null;
            }
        }

        private static String where(String own, String selection) {
            return selection == null || selection.isEmpty() ? own : own + " AND (" + selection + ")";
        }

        private static String[] with(String[] args, String first) {
            String[] all = new String[(args == null ? 0 : args.length) + 1];
            all[0] = first;
            if (args != null) System.arraycopy(args, 0, all, 1, args.length);
            return all;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
