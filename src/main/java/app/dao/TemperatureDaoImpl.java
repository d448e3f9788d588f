package app.dao;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync.q_2;
import app.sync.s_2;
import y1.b_2;

/**
 * Reads and writes TemperatureBean rows. Each write hands its list to the matching adapter between
 * the db calls shown.
 */
public final class TemperatureDaoImpl implements TemperatureDao {
    public final q_2 db;

    public final TemperatureInsertionAdapter insertionAdapter;

    public final TemperatureUpdateAdapter updateAdapter;

    public TemperatureDaoImpl(q_2 __db) {
        db = __db;
        insertionAdapter = new TemperatureInsertionAdapter(__db);
        new AtomicBoolean(false);
        updateAdapter = new TemperatureUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<Long> insertAndReturnIds(final List<TemperatureBean> temperatures) {
        db.b();
        db.c();
        try {
            final List<Long> __result = insertionAdapter.f(temperatures);
            // Reached only when f returns normally. If it throws, this call is skipped but db.k()
            // still runs.
            db.n();
            return __result;
        } finally {
            db.k();
        }
    }

    @Override
    public int update(final List<TemperatureBean> bpBeans) {
        // _total receives a single f result, so it equals that value.
        int _total = 0;
        db.b();
        db.c();
        try {
            _total += updateAdapter.f(bpBeans);
            db.n();
            return _total;
        } finally {
            db.k();
        }
    }

    @Override
    public List<TemperatureBean> queryBetween(final String userId, final long start,
            final long end) {
        // BETWEEN includes both ends, so start 1000 and end 2000 returns rows stamped 1000 and
        // 2000. If start is greater than end, the list is empty.
        final String _sql = "SELECT * FROM TemperatureBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        final s_2 _statement = s_2.D(_sql, 3);
        int _argIndex = 1;
        _statement.T(_argIndex, start);
        _argIndex = 2;
        _statement.T(_argIndex, end);
        _argIndex = 3;
        if (userId == null) {
            _statement.z(_argIndex);
        } else {
            _statement.s(_argIndex, userId);
        }
        db.b();
        final Cursor _cursor = db.m(_statement);
        try {
            final int _cursorIndexOfTimestamp = b_2.a(_cursor, "timestamp");
            final int _cursorIndexOfUserId = b_2.a(_cursor, "userId");
            final int _cursorIndexOfDeviceId = b_2.a(_cursor, "deviceId");
            final int _cursorIndexOfTemperature = b_2.a(_cursor, "temperature");
            final int _cursorIndexOfHasUpload = b_2.a(_cursor, "hasUpload");
            // Always a new list, so no matches gives an empty list, never null.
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
                // Read as an int, so any fractional part stored in the column is not kept.
                _tmpTemperature = _cursor.getInt(_cursorIndexOfTemperature);
                _item.setTemperature(_tmpTemperature);
                final boolean _tmpHasUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
                // Any nonzero stored value reads as true, matching the 1 or 0 the adapters write.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including when mapping a row throws.
            _cursor.close();
            _statement.J();
        }
    }
}
