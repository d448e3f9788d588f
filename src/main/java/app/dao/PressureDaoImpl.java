/*
 * Implements PressureDao on a RoomDatabase: inserts and updates pass whole lists to the two
 * adapter fields inside one transaction per call, and the range read runs a pooled query and maps
 * each row to a new PressureBean by column name. Each method first asserts it is not inside a
 * suspending transaction. The write methods commit only after the whole list is processed, so a
 * failure on any bean rolls back the entire batch.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.norlaro.lib_common.api.entity.PressureBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PressureDaoImpl implements PressureDao {
    public final RoomDatabase __db;

    // Binds beans into INSERT OR REPLACE; reused by every insertPressures call.
    public final PressureInsertAdapter __insertionAdapterOfPressureBean;

    // Binds beans into an UPDATE matched on timestamp, userId and deviceId.
    public final PressureUpdateAdapter __updateAdapterOfPressureBean;

    public PressureDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPressureBean = new PressureInsertAdapter(__db);
        new AtomicBoolean(false);
        this.__updateAdapterOfPressureBean = new PressureUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    // Returns one row id per input bean, in input order; an empty list inserts nothing and returns
    // an empty list.
    @Override
    public List<Long> insertPressures(final List<PressureBean> beans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfPressureBean.insertAndReturnIdsList(beans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the total of rows changed; a bean that matches no row adds 0, so three beans with
    // one unmatched give 2.
    @Override
    public int updatePressures(final List<PressureBean> pressures) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfPressureBean.handleMultiple(pressures);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns one user's rows with startTime <= timestamp <= endTime, oldest first. BETWEEN
    // includes both ends, so a range of 1000 to 2000 includes rows at exactly 1000 and 2000;
    // startTime greater than endTime yields an empty list.
    @Override
    public List<PressureBean> getPressuresInRange(final String userId, final long startTime,
                                                  final long endTime) {
        final String _sql = "SELECT * FROM PressureBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        final int _argCount = 3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 3;
        // A null userId is bound as SQL NULL, and userId = NULL is never true in SQLite, so such a
        // call returns no rows.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are found by name because the query selects *; a missing column throws
            // IllegalArgumentException here rather than reading the wrong field.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
            final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            final List<PressureBean> _result = new ArrayList<PressureBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PressureBean _item;
                _item = new PressureBean();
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
                final int _tmpPressure;
                _tmpPressure = _cursor.getInt(_cursorIndexOfPressure);
                _item.setPressure(_tmpPressure);
                final boolean _tmpHasUpload;
                final int _tmp;
                // hasUpload is stored as an integer; any non-zero value reads as true.
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _item.setProductCode(_tmpProductCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled query are freed on every path, including a thrown mapping error.
            _cursor.close();
            _statement.release();
        }
    }
}
