/*
 * Records and looks up sync log entries, each tying a user, device and data type to a start and
 * end time. Inserts go through one adapter inside a transaction and return the row ids. The finder
 * asks whether one stored entry already spans a given interval. It returns at most one entry,
 * built from the cursor field by field.
 */
package app.dao;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.SyncLogBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class SyncLogDaoImpl implements SyncLogDao {
    public final RoomDatabase db;

    /**
     * Built once and reused for every insert; it writes id through nullif so an id of 0 is stored
     * as NULL.
     */
    public final SyncLogInsertionAdapter insertionAdapter;

    public SyncLogDaoImpl(RoomDatabase __db) {
        db = __db;
        insertionAdapter = new SyncLogInsertionAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<SyncLogBean> findSyncLog(final String userId, final String deviceId,
            final int ts, final long startTime, final long endTime) {
        // An entry matches when its span covers the whole requested interval: stored 100..500
        // matches a request for 200..300, because 100 <= 200 and 500 >= 300, but not 50..300.
        // LIMIT 1 caps the list at one element. A null userId or deviceId bound below never
        // matches.
        final String _sql = "SELECT * FROM SyncLogBean WHERE startTime <= ? AND endTime >= ? AND userId = ? AND deviceId = ? AND dataType = ? LIMIT 1";
        // Pooled statement for five arguments; it is returned with release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // startTime is compared with the stored startTime and endTime with the stored endTime, in
        // that placeholder order.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 3;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 4;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        _argIndex = 5;
        // The ts argument fills the dataType placeholder, so it selects the data type of the
        // entry.
        _statement.bindLong(_argIndex, ts);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = db.query(_statement);
        try {
            // All six column indexes are resolved once; a missing column throws before any row is
            // mapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            // Empty when nothing covers the interval, never null.
            final List<SyncLogBean> _result = new ArrayList<SyncLogBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SyncLogBean _item;
                _item = new SyncLogBean();
                final int _tmpId;
                // The id is read with getInt and copied into the bean through an int local.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpUserId;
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
                final int _tmpDataType;
                _tmpDataType = _cursor.getInt(_cursorIndexOfDataType);
                _item.setDataType(_tmpDataType);
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStartTime(_tmpStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEndTime(_tmpEndTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insertAndReturnIds(final SyncLogBean... logs) {
        // Room's guard against this blocking write running inside a suspending transaction; it
        // comes before beginTransaction.
        db.assertNotSuspendingTransaction();
        // All entries in the varargs array are inserted in one transaction, so a failure on any
        // one leaves none of them stored.
        db.beginTransaction();
        try {
            // Returns one row id per entry in argument order; calling with no arguments gives an
            // empty list.
            final List<Long> __result = insertionAdapter.insertAndReturnIdsList(logs);
            db.setTransactionSuccessful();
            return __result;
        } finally {
            db.endTransaction();
        }
    }
}
