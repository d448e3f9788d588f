/*
 * Room data-access implementation for HeartrateBean rows. queryBetween binds its three arguments,
 * runs a SELECT * and maps columns to beans by name. insert and update each run their adapter
 * inside one transaction, so a whole list commits or rolls back together. All three methods are
 * synchronous and share the one database handle from the constructor, on which both adapters are
 * also built.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.norlaro.lib_common.api.entity.HeartrateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class HeartrateDaoImpl implements HeartrateDao {

    public final RoomDatabase database;

    public final HeartrateInsertAdapter insertAdapter;

    public final HeartrateUpdateAdapter updateAdapter;

    public HeartrateDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new HeartrateInsertAdapter(__db);
        new AtomicBoolean(false);
        this.updateAdapter = new HeartrateUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<HeartrateBean> queryBetween(String userId, long start, long end) {
        // BETWEEN includes both ends and rows come back oldest first, e.g. start 1000 and end 2000
        // return samples stamped 1000 through 2000; a start greater than the end returns an empty
        // list.
        final String _sql = "SELECT * FROM HeartrateBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        // 3 is the number of placeholders, and the binding order must match the SQL: start at 1,
        // end at 2, userId at 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        _argIndex = 3;
        // A null userId binds NULL, and `userId = NULL` never matches, so the result is then
        // empty.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Because the query uses SELECT *, column positions are looked up by name; a missing
            // column throws here, before any row is read.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfHeartrate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartrate");
            final int _cursorIndexOfHrv = CursorUtil.getColumnIndexOrThrow(_cursor, "hrv");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
            // Presized from the row count; no matching rows gives an empty list, not null.
            final List<HeartrateBean> _result = new ArrayList<HeartrateBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HeartrateBean _item = new HeartrateBean();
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
                final int _tmpHeartrate;
                _tmpHeartrate = _cursor.getInt(_cursorIndexOfHeartrate);
                _item.setHeartrate(_tmpHeartrate);
                final int _tmpHrv;
                _tmpHrv = _cursor.getInt(_cursorIndexOfHrv);
                _item.setHrv(_tmpHrv);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // Stored as an integer flag: 0 is false, any other value is true.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insert(List<HeartrateBean> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one row id per bean; the adapter uses INSERT OR REPLACE, so a bean that
            // clashes with an existing row on a unique constraint replaces that row instead of
            // failing.
            List<Long> _result =
                    this.insertAdapter.insertAndReturnIdsList(list);
            // Reached only when every insert succeeded; otherwise endTransaction rolls back the
            // whole list.
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int update(List<HeartrateBean> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Total rows changed across the list; a bean whose timestamp, userId and deviceId
            // match no row adds 0.
            int _total =
                    this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

}
