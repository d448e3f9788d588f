/*
 * Persists body temperature samples through Room. A batch insert and a batch update each run in a
 * single transaction, using adapters built once in the constructor on the shared RoomDatabase. A
 * range query returns a user's samples between two inclusive timestamps in ascending time order.
 * It maps each row into a TemperatureBean, with the temperature read as an int and the upload flag
 * decoded from 1/0.
 */
package app.dao;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class TemperatureDaoImpl implements TemperatureDao {
    public final RoomDatabase db;

    /**
     * Kept for the object's lifetime so one compiled INSERT OR REPLACE serves every batch insert.
     */
    public final TemperatureInsertionAdapter insertionAdapter;

    /**
     * Finds rows by timestamp, userId and deviceId; see TemperatureUpdateAdapter.
     */
    public final TemperatureUpdateAdapter updateAdapter;

    public TemperatureDaoImpl(RoomDatabase __db) {
        db = __db;
        insertionAdapter = new TemperatureInsertionAdapter(__db);
        new AtomicBoolean(false);
        updateAdapter = new TemperatureUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insertAndReturnIds(final List<TemperatureBean> temperatures) {
        // Room's guard against this blocking write running inside a suspending transaction; it
        // must precede beginTransaction.
        db.assertNotSuspendingTransaction();
        // Wrapping the batch in one transaction makes it all-or-nothing: a throw on any element
        // rolls back every insert of this call.
        db.beginTransaction();
        try {
            // One row id per bean, in list order; an empty list gives an empty result.
            final List<Long> __result = insertionAdapter.insertAndReturnIdsList(temperatures);
            // Reached only when f returns normally. If it throws, this call is skipped but db.endTransaction()
            // still runs.
            db.setTransactionSuccessful();
            return __result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(final List<TemperatureBean> bpBeans) {
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple sums the rows changed per bean; beans with no matching stored row add
            // 0. For example, four beans with three matches return 3.
            _total += updateAdapter.handleMultiple(bpBeans);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<TemperatureBean> queryBetween(final String userId, final long start,
            final long end) {
        // BETWEEN is inclusive, so samples at exactly start or end are returned. A null userId is
        // bound as NULL and never equals a stored value, so it yields an empty list.
        final String _sql = "SELECT * FROM TemperatureBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        // Pooled statement for three arguments; it must be released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bound in placeholder order: start, end, userId.
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        _argIndex = 3;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = db.query(_statement);
        try {
            // Column indexes are resolved by name once; any missing column throws before mapping
            // starts.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
            final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
            // Sized to the row count; zero rows give an empty list, not null.
            final List<TemperatureBean> _result = new ArrayList<TemperatureBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TemperatureBean _item;
                _item = new TemperatureBean();
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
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
                final int _tmpTemperature;
                // The temperature column is read with getInt and copied through an int local.
                _tmpTemperature = _cursor.getInt(_cursorIndexOfTemperature);
                _item.setTemperature(_tmpTemperature);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // Any nonzero stored value becomes true; 0 becomes false.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Executes even on an exception, so the cursor is closed and the pooled statement is
            // returned.
            _cursor.close();
            _statement.release();
        }
    }
}
