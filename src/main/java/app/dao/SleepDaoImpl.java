package app.dao;

import android.database.Cursor;

import app.sync.q_2;
import app.sync.s_2;
import y1.b_2;

import com.norlaro.lib_common.api.entity.SleepBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepDaoImpl implements SleepDao {
    public final q_2 __db;

    public final SleepInsertAdapter __insertionAdapterOfSleepBean;

    public final SleepUpdateAdapter __updateAdapterOfSleepBean;

    public SleepDaoImpl(q_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfSleepBean = new SleepInsertAdapter(__db);
        new AtomicBoolean(false);
        this.__updateAdapterOfSleepBean = new SleepUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insertSleeps(final List<SleepBean> beans) {
        __db.b();
        __db.c();
        try {
            final List<Long> _result = __insertionAdapterOfSleepBean.f(beans);
            __db.n();
            return _result;
        } finally {
            __db.k();
        }
    }

    @Override
    public int updateSleeps(final List<SleepBean> sleeps) {
        __db.b();
        __db.c();
        try {
            int _total = 0;
            _total += __updateAdapterOfSleepBean.f(sleeps);
            __db.n();
            return _total;
        } finally {
            __db.k();
        }
    }

    @Override
    public List<SleepBean> getSleepsInRange(final String userId, final long startTime,
                                            final long endTime) {
        // BETWEEN includes both ends: 100 and 200 return rows at 100 and 200; if startTime is
        // greater than endTime, nothing matches.
        final String _sql = "SELECT * FROM SleepBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        final int _argCount = 3;
        final s_2 _statement = s_2.D(_sql, _argCount);
        // Placeholders are bound in SQL order: 1 is startTime, 2 is endTime, 3 is userId.
        int _argIndex = 1;
        _statement.T(_argIndex, startTime);
        _argIndex = 2;
        _statement.T(_argIndex, endTime);
        _argIndex = 3;
        if (userId == null) {
            _statement.z(_argIndex);
        } else {
            _statement.s(_argIndex, userId);
        }
        __db.b();
        final Cursor _cursor = __db.m(_statement);
        try {
            // SELECT * leaves column order to the table, so positions come from column names
            // rather than fixed numbers.
            final int _cursorIndexOfTimestamp = b_2.a(_cursor, "timestamp");
            final int _cursorIndexOfUserId = b_2.a(_cursor, "userId");
            final int _cursorIndexOfDeviceId = b_2.a(_cursor, "deviceId");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfHasUpload = b_2.a(_cursor, "hasUpload");
            // Sized to the row count; no matching rows gives an empty list, never null.
            final List<SleepBean> _result = new ArrayList<SleepBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SleepBean _item;
                _item = new SleepBean();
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
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // Any non-zero value reads as true; the adapters only write 1 or 0.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both run even if mapping a row throws.
            _cursor.close();
            _statement.J();
        }
    }
}
