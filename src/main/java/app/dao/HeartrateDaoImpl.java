package app.dao;

import android.database.Cursor;

import app.sync.q_2;
import app.sync.s_2;

import com.norlaro.lib_common.api.entity.HeartrateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import y1.b_2;

public final class HeartrateDaoImpl implements HeartrateDao {

    public final q_2 database;

    public final HeartrateInsertAdapter insertAdapter;

    public final HeartrateUpdateAdapter updateAdapter;

    public HeartrateDaoImpl(q_2 __db) {
        this.database = __db;
        this.insertAdapter = new HeartrateInsertAdapter(__db);
        new AtomicBoolean(false);
        this.updateAdapter = new HeartrateUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<HeartrateBean> queryBetween(String userId, long start, long end) {
        // BETWEEN includes both bounds. If start > end the result is empty.
        final String _sql = "SELECT * FROM HeartrateBean WHERE timestamp BETWEEN ? AND ? AND userId = ? ORDER BY timestamp ASC";
        final s_2 _statement = s_2.D(_sql, 3);
        int _argIndex = 1;
        _statement.T(_argIndex, start);
        _argIndex = 2;
        _statement.T(_argIndex, end);
        _argIndex = 3;
        // A null userId binds NULL, which "userId = ?" never matches, so the result is then empty.
        if (userId == null) {
            _statement.z(_argIndex);
        } else {
            _statement.s(_argIndex, userId);
        }
        this.database.b();
        final Cursor _cursor = this.database.m(_statement);
        try {
            // SELECT * gives no fixed column order, so indices are looked up by name.
            final int _cursorIndexOfTimestamp = b_2.a(_cursor, "timestamp");
            final int _cursorIndexOfUserId = b_2.a(_cursor, "userId");
            final int _cursorIndexOfDeviceId = b_2.a(_cursor, "deviceId");
            final int _cursorIndexOfHeartrate = b_2.a(_cursor, "heartrate");
            final int _cursorIndexOfHrv = b_2.a(_cursor, "hrv");
            final int _cursorIndexOfType = b_2.a(_cursor, "type");
            final int _cursorIndexOfHasUpload = b_2.a(_cursor, "hasUpload");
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
                // hasUpload is stored as 0 or 1; any nonzero value reads as true.
                _tmpHasUpload = _tmp != 0;
                _item.setHasUpload(_tmpHasUpload);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.J();
        }
    }

    @Override
    public List<Long> insert(List<HeartrateBean> list) {
        this.database.b();
        this.database.c();
        try {
            List<Long> _result =
                    this.insertAdapter.f(list);
            // Reached only when every insert succeeded; k runs in every case.
            this.database.n();
            return _result;
        } finally {
            this.database.k();
        }
    }

    @Override
    public int update(List<HeartrateBean> list) {
        this.database.b();
        this.database.c();
        try {
            int _total =
                    this.updateAdapter.f(list);
            // Reached only when every update succeeded; k runs in every case.
            this.database.n();
            return _total;
        } finally {
            this.database.k();
        }
    }

}
