/*
 * Reads and writes WorkoutDetailBean rows through a RoomDatabase. Batch inserts and updates go to
 * the two adapter objects built in the constructor, and each batch runs inside one transaction, so
 * it is committed whole or rolled back whole. The three queries bind a user id, a device id and a
 * workout reference. They run the statement on the calling thread and either return a single count
 * or map each returned row, column by column, into a new bean. Each query takes a pooled statement
 * and releases it, together with its cursor, in a finally block.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All methods are blocking and run on the caller's thread; none of them switches threads or
 * returns an observable result.
 */
public final class WorkoutDetailDaoImpl implements WorkoutDetailDao {
  /**
   * Database shared with both adapters; every method uses it to check transaction state, to open
   * and close transactions or to run queries.
   */
  public final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR REPLACE statement used by insertAndReturnIds.
   */
  public final WorkoutDetailInsertAdapter __insertionAdapterOfWorkoutDetailBean;

  /**
   * Binds the UPDATE OR REPLACE statement, keyed on timestamp, userId and deviceId, that is used
   * by update.
   */
  public final WorkoutDetailUpdateAdapter __updateAdapterOfWorkoutDetailBean;

  /**
   * Both adapters get the same database, so the writes they run on this thread join the
   * transactions that the methods below open on it.
   */
  public WorkoutDetailDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutDetailBean = new WorkoutDetailInsertAdapter(__db);
    // Flags are created but never kept
    new AtomicBoolean(false);
    this.__updateAdapterOfWorkoutDetailBean = new WorkoutDetailUpdateAdapter(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids in list order, one per bean.
   * Because the statement is INSERT OR REPLACE, a bean that collides with an existing unique key
   * replaces that row instead of failing.
   */
  @Override
  public List<Long> insertAndReturnIds(final List<WorkoutDetailBean> bloodOxygenBeans) {
    // Throws if the caller is inside a coroutine-based Room transaction, because this blocking
    // call must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWorkoutDetailBean.insertAndReturnIdsList(bloodOxygenBeans);
      // Marking success before the return lets endTransaction commit; if the adapter throws, this
      // line is skipped and the whole batch rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal path and the exception path, so the transaction is always ended on
      // this thread.
      __db.endTransaction();
    }
  }

  /**
   * Updates every bean in one transaction and returns the total number of rows changed, summed by
   * handleMultiple over all beans. A bean whose timestamp, userId and deviceId match no row adds
   * 0, so the result can be smaller than the list size.
   */
  @Override
  public int update(final List<WorkoutDetailBean> bloodOxygenBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result=0;
      _result = _result + __updateAdapterOfWorkoutDetailBean.handleMultiple(bloodOxygenBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts the rows for one user, device and workout reference whose longitude and latitude are
   * both non-zero; a row with only one coordinate at 0 is left out. Example: rows with (0,0),
   * (5,0) and (5,7) give a count of 1.
   */
  @Override
  public int countGpsPoints(final String userId,final String deviceId, final int workoutRefId) {
    final String _sql = "SELECT COUNT(*) FROM WorkoutDetailBean WHERE userId = ? AND deviceId = ? AND workoutRefId = ? AND longitude != 0 AND latitude != 0";
    // Takes a statement from Room's pool, sized for the three placeholders; the finally block
    // below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null id binds SQL NULL, and userId = NULL is never true in SQL, so a null argument matches
    // no row and the count is 0.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    // The int reference widens to a long for binding and is compared as an integer.
    _statement.bindLong(_argIndex, workoutRefId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and returns a cursor over the single aggregate row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps happen
      // even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for the given user, device and workout reference, each mapped to a new
   * WorkoutDetailBean. With no ORDER BY, rows come back in whatever order SQLite yields them. No
   * match, or a null user or device id, gives an empty list.
   */
  @Override
  public List<WorkoutDetailBean> queryWorkouts(final String userId,final String deviceId, final int workoutRefId) {
    final String _sql = "SELECT * FROM WorkoutDetailBean WHERE userId = ? AND deviceId = ? AND workoutRefId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, workoutRefId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks any of these columns, so a renamed column fails here instead of reading wrong
      // data.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCal = CursorUtil.getColumnIndexOrThrow(_cursor, "cal");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfHr = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfStepFre = CursorUtil.getColumnIndexOrThrow(_cursor, "step_fre");
      final int _cursorIndexOfClimb = CursorUtil.getColumnIndexOrThrow(_cursor, "climb");
      final int _cursorIndexOfStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke_count");
      final int _cursorIndexOfStrokeFre = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke_fre");
      final int _cursorIndexOfStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke");
      final int _cursorIndexOfLap = CursorUtil.getColumnIndexOrThrow(_cursor, "lap");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfWorkoutRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutRefId");
      final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
      // Capacity is preset to the row count, so the list does not grow while it is filled.
      final List<WorkoutDetailBean> _result = new ArrayList<WorkoutDetailBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while (_cursor.moveToNext()) {
        final WorkoutDetailBean _item;
        _item = new WorkoutDetailBean();
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpUserId;
        // Text columns are null-checked, so a stored NULL reaches the bean as null.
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpCal;
        _tmpCal = _cursor.getInt(_cursorIndexOfCal);
        _item.setCal(_tmpCal);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _item.setSteps(_tmpSteps);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpHr;
        _tmpHr = _cursor.getInt(_cursorIndexOfHr);
        _item.setHr(_tmpHr);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpPace;
        _tmpPace = _cursor.getInt(_cursorIndexOfPace);
        _item.setPace(_tmpPace);
        final int _tmpStep_fre;
        _tmpStep_fre = _cursor.getInt(_cursorIndexOfStepFre);
        _item.setStep_fre(_tmpStep_fre);
        final int _tmpClimb;
        _tmpClimb = _cursor.getInt(_cursorIndexOfClimb);
        _item.setClimb(_tmpClimb);
        final int _tmpStroke_count;
        _tmpStroke_count = _cursor.getInt(_cursorIndexOfStrokeCount);
        _item.setStroke_count(_tmpStroke_count);
        final int _tmpStroke_fre;
        _tmpStroke_fre = _cursor.getInt(_cursorIndexOfStrokeFre);
        _item.setStroke_fre(_tmpStroke_fre);
        final int _tmpStroke;
        _tmpStroke = _cursor.getInt(_cursorIndexOfStroke);
        _item.setStroke(_tmpStroke);
        final int _tmpLap;
        _tmpLap = _cursor.getInt(_cursorIndexOfLap);
        _item.setLap(_tmpLap);
        final int _tmpLongitude;
        // Longitude and latitude are read as whole ints, matching the int values that the insert
        // adapter binds for them.
        _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpLatitude;
        _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final int _tmpWorkoutRefId;
        _tmpWorkoutRefId = _cursor.getInt(_cursorIndexOfWorkoutRefId);
        _item.setWorkoutRefId(_tmpWorkoutRefId);
        final boolean _tmpHasUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
        // hasUpload is stored as an integer; any non-zero value maps to true, so 1 gives true and
        // 0 gives false.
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

  /**
   * Uses the same filter and row mapping as queryWorkouts, but LIMIT 1 caps the result at one
   * bean, so callers get either an empty list or a single-element list. With no ORDER BY, SQLite
   * decides which matching row comes back.
   */
  @Override
  public List<WorkoutDetailBean> queryWorkoutsByDevice(final String userId,final String deviceId, final int workoutRefId) {
    final String _sql = "SELECT * FROM WorkoutDetailBean WHERE userId = ? AND deviceId = ? AND workoutRefId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, workoutRefId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCal = CursorUtil.getColumnIndexOrThrow(_cursor, "cal");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfHr = CursorUtil.getColumnIndexOrThrow(_cursor, "hr");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfStepFre = CursorUtil.getColumnIndexOrThrow(_cursor, "step_fre");
      final int _cursorIndexOfClimb = CursorUtil.getColumnIndexOrThrow(_cursor, "climb");
      final int _cursorIndexOfStrokeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke_count");
      final int _cursorIndexOfStrokeFre = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke_fre");
      final int _cursorIndexOfStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "stroke");
      final int _cursorIndexOfLap = CursorUtil.getColumnIndexOrThrow(_cursor, "lap");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfWorkoutRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutRefId");
      final int _cursorIndexOfHasUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpload");
      // getCount is at most 1 here because of the LIMIT.
      final List<WorkoutDetailBean> _result = new ArrayList<WorkoutDetailBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkoutDetailBean _item;
        _item = new WorkoutDetailBean();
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
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final int _tmpCal;
        _tmpCal = _cursor.getInt(_cursorIndexOfCal);
        _item.setCal(_tmpCal);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _item.setSteps(_tmpSteps);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final int _tmpHr;
        _tmpHr = _cursor.getInt(_cursorIndexOfHr);
        _item.setHr(_tmpHr);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final int _tmpPace;
        _tmpPace = _cursor.getInt(_cursorIndexOfPace);
        _item.setPace(_tmpPace);
        final int _tmpStep_fre;
        _tmpStep_fre = _cursor.getInt(_cursorIndexOfStepFre);
        _item.setStep_fre(_tmpStep_fre);
        final int _tmpClimb;
        _tmpClimb = _cursor.getInt(_cursorIndexOfClimb);
        _item.setClimb(_tmpClimb);
        final int _tmpStroke_count;
        _tmpStroke_count = _cursor.getInt(_cursorIndexOfStrokeCount);
        _item.setStroke_count(_tmpStroke_count);
        final int _tmpStroke_fre;
        _tmpStroke_fre = _cursor.getInt(_cursorIndexOfStrokeFre);
        _item.setStroke_fre(_tmpStroke_fre);
        final int _tmpStroke;
        _tmpStroke = _cursor.getInt(_cursorIndexOfStroke);
        _item.setStroke(_tmpStroke);
        final int _tmpLap;
        _tmpLap = _cursor.getInt(_cursorIndexOfLap);
        _item.setLap(_tmpLap);
        final int _tmpLongitude;
        _tmpLongitude = _cursor.getInt(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpLatitude;
        _tmpLatitude = _cursor.getInt(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final int _tmpWorkoutRefId;
        _tmpWorkoutRefId = _cursor.getInt(_cursorIndexOfWorkoutRefId);
        _item.setWorkoutRefId(_tmpWorkoutRefId);
        final boolean _tmpHasUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasUpload);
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
}
