/*
 * Stores and reads activity samples (steps, distance, two calorie counts, duration and an upload
 * flag) through Room. Batch insert and batch update each wrap the whole list in one transaction on
 * the shared RoomDatabase. They write through two adapters that are created once in the
 * constructor. The range query returns one user's samples between two inclusive timestamps, oldest
 * first, rebuilding each SportBean column by column from the cursor.
 */
package app.dao;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.SportBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class SportDaoImpl implements SportDao {
    public final RoomDatabase db;

    /**
     * Kept for the object's lifetime so the same compiled INSERT OR REPLACE serves every batch.
     */
    public final SportInsertionAdapter insertionAdapter;

    /**
     * Matches rows by timestamp, userId and deviceId; see SportUpdateAdapter.
     */
    public final SportUpdateAdapter updateAdapter;

    public SportDaoImpl(RoomDatabase __db) {
        db = __db;
        insertionAdapter = new SportInsertionAdapter(__db);
        new AtomicBoolean(false);
        updateAdapter = new SportUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insertAndReturnIds(final List<SportBean> sports) {
        // Room's guard against this blocking write running inside a suspending transaction; it
        // must precede beginTransaction.
        db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so a failure on any element rolls back the
        // rest.
        db.beginTransaction();
        try {
            // If f throws, the exception propagates, db.setTransactionSuccessful() is skipped and only the finally block
            // runs.
            final List<Long> __result = insertionAdapter.insertAndReturnIdsList(sports);
            db.setTransactionSuccessful();
            return __result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(final List<SportBean> sportBeans) {
        // handleMultiple already returns the sum over all beans, so this local only ever holds
        // that single result. For two beans where only one matches, it is 1.
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Each bean is bound and executed in turn, and unmatched beans contribute 0.
            _total += updateAdapter.handleMultiple(sportBeans);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<SportBean> queryBetween(final String userId, final long start, final long end) {
        // With start 1000 and end 2000, rows at 1000 and 2000 are included. Passing start greater
        // than end matches nothing. A null userId never equals a stored value, so the list comes
        // back empty.
        final String _sql = "SELECT * FROM SportBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        // Pooled statement for three arguments; released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Binding follows placeholder order: start, end, userId.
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
            // Indexes are resolved once by column name, including the snake_case calorie columns;
            // a missing column throws before any row is read.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            // The five measurement columns are each read with getInt and copied into the bean
            // through an int local.
            final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfActiveCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "active_calorie");
            final int _cursorIndexOfBaseCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calorie");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
            // Presized to the row count; zero rows give an empty list.
            final List<SportBean> _result = new ArrayList<SportBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SportBean _item;
                _item = new SportBean();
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
                final int _tmpStep;
                _tmpStep = _cursor.getInt(_cursorIndexOfStep);
                _item.setStep(_tmpStep);
                final int _tmpDistance;
                _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                _item.setDistance(_tmpDistance);
                final int _tmpActive_calorie;
                _tmpActive_calorie = _cursor.getInt(_cursorIndexOfActiveCalorie);
                _item.setActive_calorie(_tmpActive_calorie);
                final int _tmpBase_calorie;
                _tmpBase_calorie = _cursor.getInt(_cursorIndexOfBaseCalorie);
                _item.setBase_calorie(_tmpBase_calorie);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // Nonzero integers map to true, zero to false, mirroring the 1/0 written on
                // insert.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always closes the cursor and returns the statement to its pool, even after an
            // exception.
            _cursor.close();
            _statement.release();
        }
    }
}
