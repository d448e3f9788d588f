/*
 * Room DAO for the DeviceContactBean table. Writes go through InsertAdapter and DeleteAdapter
 * inside a transaction on db. getAll runs a fixed SELECT and rebuilds each bean from the cursor.
 * Inserts and deletes assert they are off the main thread, while getAll asserts that no suspending
 * transaction is open.
 */
package contactdb;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings("unchecked")
public final class ContactDaoImpl implements ContactDao {
    public final RoomDatabase db;

    public final InsertAdapter __insertionAdapterOfDeviceContactBean;

    public final DeleteAdapter deleteAdapter;

    public ContactDaoImpl(RoomDatabase database) {
        this.db = database;
        this.__insertionAdapterOfDeviceContactBean = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insert(final DeviceContactBean... contacts) {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an adapter exception rolls back the whole batch.
        db.beginTransaction();
        List<Long> _result;
        db.assertNotMainThread();
        try {
            // Returns one row id per bean, in argument order. A bean that clashes with an existing
            // row replaces it.
            _result = __insertionAdapterOfDeviceContactBean.insertAndReturnIdsList(contacts);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return _result;
    }

    @Override
    public int delete(final DeviceContactBean... contacts) {
        db.beginTransaction();
        int _total = 0;
        db.assertNotMainThread();
        try {
            // handleMultiple totals the rows removed, so a second bean with an already deleted
            // phone adds 0.
            _total += deleteAdapter.handleMultiple(contacts);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return _total;
    }

    @Override
    public List<DeviceContactBean> getAll() {
        final String _sql = "SELECT `DeviceContactBean`.`timestamp` AS `timestamp`, `DeviceContactBean`.`name` AS `name`, `DeviceContactBean`.`phone` AS `phone`, `DeviceContactBean`.`hasUpload` AS `hasUpload` FROM DeviceContactBean";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = db.query(_statement);
        try {
            // These indexes follow the column order of the SELECT, so reordering the columns there
            // means changing these constants too.
            final int _cursorIndexOfTimestamp = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPhone = 2;
            final int _cursorIndexOfHasUpload = 3;
            // Sized to the row count, so an empty table yields an empty list, not null.
            final List<DeviceContactBean> _result = new ArrayList<DeviceContactBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DeviceContactBean _item;
                _item = new DeviceContactBean();
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // hasUpload is stored as an integer, and any non-zero value reads as true.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping a row throws, so the cursor is closed and the statement
            // released.
            _cursor.close();
            _statement.release();
        }
    }

}
