/*
 * Reads and writes SpO2 samples through Room. Batch inserts and batch updates each run inside one
 * transaction, and a range query maps cursor rows back into Spo2Bean objects. Both write adapters
 * are built once in the constructor on the same RoomDatabase held in db, so all three methods
 * share that database and its transaction state. Inserts replace any row with a clashing key.
 * Updates find rows by timestamp, userId and deviceId. The query returns one user's samples in
 * time order.
 */
package app.dao;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.Spo2Bean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class Spo2DaoImpl implements Spo2Dao {
    public final RoomDatabase db;

    /**
     * Holds the INSERT OR REPLACE statement for the object's lifetime, so its compiled statement
     * can be reused on each batch insert.
     */
    public final Spo2InsertionAdapter insertionAdapter;

    public final Spo2UpdateAdapter updateAdapter;

    public Spo2DaoImpl(RoomDatabase __db) {
        db = __db;
        insertionAdapter = new Spo2InsertionAdapter(__db);
        new AtomicBoolean(false);
        updateAdapter = new Spo2UpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insertSpo2s(final List<Spo2Bean> list) {
        // Room's guard against running this blocking write inside a suspending transaction; it has
        // to come before beginTransaction.
        db.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so if any single insert throws, the rows already
        // written in this call are rolled back as well.
        db.beginTransaction();
        try {
            // Yields one row id per bean, in list order; an empty list gives an empty result.
            final List<Long> __result = insertionAdapter.insertAndReturnIdsList(list);
            // Reached only when f returns without throwing. If f throws, this call is skipped, but
            // the finally block still runs db.endTransaction().
            db.setTransactionSuccessful();
            return __result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateSpo2s(final List<Spo2Bean> list) {
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per bean and sums the rows changed; a bean with
            // no stored row adds 0, so three beans with one unmatched give 2.
            _total += updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Spo2Bean> getSpo2sInRange(final String userId, final long startTime,
            final long endTime) {
        // BETWEEN includes both ends, so a sample at exactly startTime or endTime is returned. A
        // null userId is bound as NULL, and `userId = NULL` is never true in SQL, so the result is
        // then empty.
        final String _sql = "SELECT * FROM Spo2Bean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        // Takes a pooled query object sized for three arguments; it must be handed back with
        // release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Arguments follow the placeholder order: startTime, endTime, then userId.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 3;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = db.query(_statement);
        try {
            // Each column index is looked up by name once, before the loop; this throws if the
            // result lacks one of them.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfSpo2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "spo2Value");
            final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
            // Sized to the row count; with no rows the method returns an empty list, not null.
            final List<Spo2Bean> _result = new ArrayList<Spo2Bean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Spo2Bean _item;
                _item = new Spo2Bean();
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpUserId;
                // A NULL column stays null in the bean instead of being read as a string.
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final int _tmpSpo2Value;
                _tmpSpo2Value = _cursor.getInt(_cursorIndexOfSpo2Value);
                _item.setSpo2Value(_tmpSpo2Value);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // hasUpload is stored as an integer, and any nonzero value reads as true, so 1
                // gives true and 0 gives false.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the statement goes back to
            // the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
