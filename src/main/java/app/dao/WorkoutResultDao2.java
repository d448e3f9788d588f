/*
 * Reads and writes workout result rows in one SQLite table through Room. Each of the four readers
 * binds the user and device ids plus its own filters into a pooled query object and runs it on the
 * shared database. It then copies each cursor row into a new WorkoutResultBean through the same
 * column-to-setter mapping, closes the cursor and hands the query object back. The two writers
 * open a transaction on that database and run the insertion or update adapter inside it, so a
 * batch either commits whole or is rolled back. Every call blocks the thread that makes it.
 */
package app.dao;

import android.database.Cursor;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Holds no state beyond its three final fields, which are set once in the constructor; each method
 * acquires and releases its own query object or transaction.
 */
public final class WorkoutResultDao2 implements WorkoutResultDao {
    /**
     * Shared with both adapters; every read runs on it, and its transaction calls are what make
     * the batch writes all-or-nothing.
     */
    public final RoomDatabase database;

    /**
     * Supplies the INSERT OR REPLACE statement that insertResults runs once per bean.
     */
    public final WorkoutResultInsertionAdapter insertionAdapter;

    /**
     * Used only by updateResults; finds each row by start_timestamp, userId and deviceId and
     * rewrites every column.
     */
    public final WorkoutResultUpdateAdapter updateAdapter;

    /**
     * Both adapters receive the same database as the DAO, so the transactions opened in
     * insertResults and updateResults cover the statements the adapters execute.
     */
    public WorkoutResultDao2(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new WorkoutResultInsertionAdapter(__db);
        new AtomicBoolean(false);
        this.updateAdapter = new WorkoutResultUpdateAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every row matching user, device and reference id, in whatever order SQLite yields
     * because the SQL has no ORDER BY; when nothing matches the result is an empty list, not null.
     */
    @Override // app.dao.WorkoutResultDao
    public final List<WorkoutResultBean> getResultsByRefId(String userId, String deviceId, int refId) {
        // acquire takes a pooled query object sized for three arguments, which must equal the
        // number of placeholders; release in the finally block returns it to the pool, so the
        // object must not be kept past this method.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutResultBean WHERE userId = ? AND deviceId = ? AND workoutRefId = ?", 3);
        // A null id is bound as SQL NULL, and userId = NULL is never true in SQL, so a null userId
        // (or deviceId below) gives an empty list rather than rows whose ids are null.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (deviceId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, deviceId);
        }
        // refId widens to long for binding; refId 7 matches only rows whose workoutRefId is 7.
        acquire.bindLong(3, refId);
        // Room's guard against running this blocking call in the context of a suspending
        // transaction; it throws rather than let the query proceed.
        this.database.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread; the cursor is read in full before the method
        // returns, so callers get plain objects with no open cursor behind them.
        Cursor query = this.database.query(acquire);
        try {
            // Each column position is looked up by name once, before the loop, so the column order
            // of SELECT * does not matter; a missing column throws IllegalArgumentException and no
            // list is returned.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "start_timestamp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "deviceId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "workoutRefId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "workoutType");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "end_timestamp");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "goalType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "goal_cal");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "goal_duration");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "goal_steps");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "goal_distance");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "cal");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "distance");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "hr");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "warm_up");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "fat_burning");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "aerobic");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "anaerobic");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "limit");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query, "speed");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query, "pace");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query, "step_freq");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query, "climb");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query, "lap");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query, "stroke");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query, "stroke_count");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query, "stroke_freq");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query, "coor_addr");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query, "detail_cnt");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query, "hasUpload");
            // Presized to the cursor's row count so adds in the loop do not regrow it; a count of
            // zero still yields an empty, non-null list.
            ArrayList<WorkoutResultBean> arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on it and the
            // loop stops when moveToNext returns false after the last row.
            while (query.moveToNext()) {
                // A fresh bean per row, so the list never holds two references to the same object.
                WorkoutResultBean workoutResultBean = new WorkoutResultBean();
                // Only the two timestamp columns are read as long; every other numeric column is
                // read as int, so those columns are expected to stay within int range.
                workoutResultBean.setStart_timestamp(query.getLong(columnIndex));
                // Only the string columns are checked with isNull; the numeric columns are read
                // directly.
                workoutResultBean.setUserId(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                workoutResultBean.setDeviceId(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                workoutResultBean.setWorkoutRefId(query.getInt(columnIndex4));
                workoutResultBean.setId(query.getInt(columnIndex5));
                workoutResultBean.setWorkoutType(query.getInt(columnIndex6));
                workoutResultBean.setEnd_timestamp(query.getLong(columnIndex7));
                workoutResultBean.setGoalType(query.getInt(columnIndex8));
                workoutResultBean.setGoal_cal(query.getInt(columnIndex9));
                workoutResultBean.setGoal_duration(query.getInt(columnIndex10));
                workoutResultBean.setGoal_steps(query.getInt(columnIndex11));
                workoutResultBean.setGoal_distance(query.getInt(columnIndex12));
                workoutResultBean.setCal(query.getInt(columnIndex13));
                workoutResultBean.setDuration(query.getInt(columnIndex14));
                workoutResultBean.setSteps(query.getInt(columnIndex15));
                workoutResultBean.setDistance(query.getInt(columnIndex16));
                workoutResultBean.setHr(query.getInt(columnIndex17));
                workoutResultBean.setWarm_up(query.getInt(columnIndex18));
                workoutResultBean.setFat_burning(query.getInt(columnIndex19));
                workoutResultBean.setAerobic(query.getInt(columnIndex20));
                workoutResultBean.setAnaerobic(query.getInt(columnIndex21));
                workoutResultBean.setLimit(query.getInt(columnIndex22));
                workoutResultBean.setSpeed(query.getInt(columnIndex23));
                workoutResultBean.setPace(query.getInt(columnIndex24));
                workoutResultBean.setStep_freq(query.getInt(columnIndex25));
                workoutResultBean.setClimb(query.getInt(columnIndex26));
                workoutResultBean.setLap(query.getInt(columnIndex27));
                workoutResultBean.setStroke(query.getInt(columnIndex28));
                workoutResultBean.setStroke_count(query.getInt(columnIndex29));
                workoutResultBean.setStroke_freq(query.getInt(columnIndex30));
                workoutResultBean.setCoor_addr(query.getInt(columnIndex31));
                workoutResultBean.setDetail_cnt(query.getInt(columnIndex32));
                // hasUpload is stored as an integer: any nonzero value reads as true, so 1 gives
                // true and 0 gives false, matching the 1 or 0 the adapters write.
                workoutResultBean.setHasUpload(query.getInt(columnIndex33) != 0);
                arrayList.add(workoutResultBean);
            }
            // The list is returned only after every row is copied, and the finally block runs
            // before the caller receives it.
            return arrayList;
        } finally {
            // This runs on every path, including a throw from a column lookup or a setter. The
            // cursor is therefore always closed, and acquire.release() always follows it.
            query.close();
            acquire.release();
        }
    }

    /**
     * Pages backward in time: rows that started strictly before startTime, newest first, at most
     * count of them. With starts 100, 200 and 300, startTime 300 and count 2, it returns the rows
     * at 200 then 100; passing the last returned start as the next startTime fetches the following
     * page.
     */
    @Override // app.dao.WorkoutResultDao
    public final List<WorkoutResultBean> getResultsByTime(String userId, String deviceId, long startTime, int count) {
        // Placeholders in order: user, device, time bound, row limit; the bind indexes below
        // follow this order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutResultBean WHERE userId = ? AND deviceId = ? AND start_timestamp <? ORDER BY start_timestamp DESC LIMIT ?", 4);
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (deviceId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, deviceId);
        }
        // The comparison is strict, so a row starting exactly at startTime is left out.
        acquire.bindLong(3, startTime);
        // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows, so count -1 returns
        // every older row and count 0 returns an empty list.
        acquire.bindLong(4, count);
        this.database.assertNotSuspendingTransaction();
        // The cursor holds at most count rows, already in descending start order.
        Cursor query = this.database.query(acquire);
        try {
            // Same by-name column lookup and row copy as getResultsByRefId; a change to the
            // table's columns has to be made in all four readers and both adapters.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "start_timestamp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "deviceId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "workoutRefId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "workoutType");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "end_timestamp");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "goalType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "goal_cal");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "goal_duration");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "goal_steps");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "goal_distance");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "cal");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "distance");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "hr");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "warm_up");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "fat_burning");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "aerobic");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "anaerobic");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "limit");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query, "speed");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query, "pace");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query, "step_freq");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query, "climb");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query, "lap");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query, "stroke");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query, "stroke_count");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query, "stroke_freq");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query, "coor_addr");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query, "detail_cnt");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query, "hasUpload");
            // The row count here is already capped by LIMIT, so no more than count slots are
            // reserved when count is not negative.
            ArrayList<WorkoutResultBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                WorkoutResultBean workoutResultBean = new WorkoutResultBean();
                workoutResultBean.setStart_timestamp(query.getLong(columnIndex));
                workoutResultBean.setUserId(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                workoutResultBean.setDeviceId(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                workoutResultBean.setWorkoutRefId(query.getInt(columnIndex4));
                workoutResultBean.setId(query.getInt(columnIndex5));
                workoutResultBean.setWorkoutType(query.getInt(columnIndex6));
                workoutResultBean.setEnd_timestamp(query.getLong(columnIndex7));
                workoutResultBean.setGoalType(query.getInt(columnIndex8));
                workoutResultBean.setGoal_cal(query.getInt(columnIndex9));
                workoutResultBean.setGoal_duration(query.getInt(columnIndex10));
                workoutResultBean.setGoal_steps(query.getInt(columnIndex11));
                workoutResultBean.setGoal_distance(query.getInt(columnIndex12));
                workoutResultBean.setCal(query.getInt(columnIndex13));
                workoutResultBean.setDuration(query.getInt(columnIndex14));
                workoutResultBean.setSteps(query.getInt(columnIndex15));
                workoutResultBean.setDistance(query.getInt(columnIndex16));
                workoutResultBean.setHr(query.getInt(columnIndex17));
                workoutResultBean.setWarm_up(query.getInt(columnIndex18));
                workoutResultBean.setFat_burning(query.getInt(columnIndex19));
                workoutResultBean.setAerobic(query.getInt(columnIndex20));
                workoutResultBean.setAnaerobic(query.getInt(columnIndex21));
                workoutResultBean.setLimit(query.getInt(columnIndex22));
                workoutResultBean.setSpeed(query.getInt(columnIndex23));
                workoutResultBean.setPace(query.getInt(columnIndex24));
                workoutResultBean.setStep_freq(query.getInt(columnIndex25));
                workoutResultBean.setClimb(query.getInt(columnIndex26));
                workoutResultBean.setLap(query.getInt(columnIndex27));
                workoutResultBean.setStroke(query.getInt(columnIndex28));
                workoutResultBean.setStroke_count(query.getInt(columnIndex29));
                workoutResultBean.setStroke_freq(query.getInt(columnIndex30));
                workoutResultBean.setCoor_addr(query.getInt(columnIndex31));
                workoutResultBean.setDetail_cnt(query.getInt(columnIndex32));
                workoutResultBean.setHasUpload(query.getInt(columnIndex33) != 0);
                arrayList.add(workoutResultBean);
            }
            // Rows keep the ORDER BY order, newest start first, so index 0 is the most recent
            // result before startTime.
            return arrayList;
        } finally {
            // Same cleanup order as in getResultsByRefId: close the cursor, then return the query
            // object to the pool.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns rows lying wholly inside the open interval from fromTime to toTime, newest start
     * first, with no limit. Both bounds are strict: with fromTime 100 and toTime 500, a row from
     * 150 to 499 is kept and a row from 100 to 200 is dropped because 100 > 100 fails. A row from
     * 450 to 600 is dropped because its end is past toTime.
     */
    @Override // app.dao.WorkoutResultDao
    public final List<WorkoutResultBean> getResultsInRange(String userId, String deviceId, long fromTime, long toTime) {
        // Four placeholders: user, device, lower bound on start_timestamp, upper bound on
        // end_timestamp.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutResultBean WHERE userId = ? AND deviceId = ? AND start_timestamp >? AND end_timestamp <? ORDER BY start_timestamp DESC", 4);
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (deviceId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, deviceId);
        }
        // fromTime is tested against the start column and toTime against the end column, so a
        // workout that began before fromTime is excluded even if it ended inside the range.
        acquire.bindLong(3, fromTime);
        acquire.bindLong(4, toTime);
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "start_timestamp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "deviceId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "workoutRefId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "workoutType");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "end_timestamp");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "goalType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "goal_cal");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "goal_duration");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "goal_steps");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "goal_distance");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "cal");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "distance");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "hr");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "warm_up");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "fat_burning");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "aerobic");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "anaerobic");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "limit");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query, "speed");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query, "pace");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query, "step_freq");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query, "climb");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query, "lap");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query, "stroke");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query, "stroke_count");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query, "stroke_freq");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query, "coor_addr");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query, "detail_cnt");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query, "hasUpload");
            // Nothing bounds the row count here, so a wide range loads every matching row into
            // memory at once.
            ArrayList<WorkoutResultBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                WorkoutResultBean workoutResultBean = new WorkoutResultBean();
                workoutResultBean.setStart_timestamp(query.getLong(columnIndex));
                workoutResultBean.setUserId(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                workoutResultBean.setDeviceId(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                workoutResultBean.setWorkoutRefId(query.getInt(columnIndex4));
                workoutResultBean.setId(query.getInt(columnIndex5));
                workoutResultBean.setWorkoutType(query.getInt(columnIndex6));
                workoutResultBean.setEnd_timestamp(query.getLong(columnIndex7));
                workoutResultBean.setGoalType(query.getInt(columnIndex8));
                workoutResultBean.setGoal_cal(query.getInt(columnIndex9));
                workoutResultBean.setGoal_duration(query.getInt(columnIndex10));
                workoutResultBean.setGoal_steps(query.getInt(columnIndex11));
                workoutResultBean.setGoal_distance(query.getInt(columnIndex12));
                workoutResultBean.setCal(query.getInt(columnIndex13));
                workoutResultBean.setDuration(query.getInt(columnIndex14));
                workoutResultBean.setSteps(query.getInt(columnIndex15));
                workoutResultBean.setDistance(query.getInt(columnIndex16));
                workoutResultBean.setHr(query.getInt(columnIndex17));
                workoutResultBean.setWarm_up(query.getInt(columnIndex18));
                workoutResultBean.setFat_burning(query.getInt(columnIndex19));
                workoutResultBean.setAerobic(query.getInt(columnIndex20));
                workoutResultBean.setAnaerobic(query.getInt(columnIndex21));
                workoutResultBean.setLimit(query.getInt(columnIndex22));
                workoutResultBean.setSpeed(query.getInt(columnIndex23));
                workoutResultBean.setPace(query.getInt(columnIndex24));
                workoutResultBean.setStep_freq(query.getInt(columnIndex25));
                workoutResultBean.setClimb(query.getInt(columnIndex26));
                workoutResultBean.setLap(query.getInt(columnIndex27));
                workoutResultBean.setStroke(query.getInt(columnIndex28));
                workoutResultBean.setStroke_count(query.getInt(columnIndex29));
                workoutResultBean.setStroke_freq(query.getInt(columnIndex30));
                workoutResultBean.setCoor_addr(query.getInt(columnIndex31));
                workoutResultBean.setDetail_cnt(query.getInt(columnIndex32));
                workoutResultBean.setHasUpload(query.getInt(columnIndex33) != 0);
                arrayList.add(workoutResultBean);
            }
            // Ordered newest start first, like getResultsByTime.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the full history for one user and device, newest start first; the list grows with
     * the table, since neither a time bound nor a LIMIT applies.
     */
    @Override // app.dao.WorkoutResultDao
    public final List<WorkoutResultBean> getResultsByUserAndDevice(String userId, String deviceId) {
        // Two placeholders, so the query object is acquired for two arguments; the user and device
        // bindings below fill both.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutResultBean WHERE userId = ? AND deviceId = ? ORDER BY start_timestamp DESC", 2);
        // As in the other readers, a null userId or deviceId matches no rows, so this returns an
        // empty list.
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (deviceId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, deviceId);
        }
        // Same Room guard as in the other readers against a blocking call in a suspending
        // transaction's context.
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "start_timestamp");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "deviceId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "workoutRefId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "workoutType");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "end_timestamp");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "goalType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "goal_cal");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "goal_duration");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "goal_steps");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "goal_distance");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "cal");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "steps");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "distance");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "hr");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "warm_up");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "fat_burning");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "aerobic");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "anaerobic");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "limit");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query, "speed");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query, "pace");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query, "step_freq");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query, "climb");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query, "lap");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query, "stroke");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query, "stroke_count");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query, "stroke_freq");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query, "coor_addr");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query, "detail_cnt");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query, "hasUpload");
            // Presized to the full row count, which here is the whole history for that user on
            // that device.
            ArrayList<WorkoutResultBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                WorkoutResultBean workoutResultBean = new WorkoutResultBean();
                workoutResultBean.setStart_timestamp(query.getLong(columnIndex));
                workoutResultBean.setUserId(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                workoutResultBean.setDeviceId(query.isNull(columnIndex3) ? null : query.getString(columnIndex3));
                workoutResultBean.setWorkoutRefId(query.getInt(columnIndex4));
                workoutResultBean.setId(query.getInt(columnIndex5));
                workoutResultBean.setWorkoutType(query.getInt(columnIndex6));
                workoutResultBean.setEnd_timestamp(query.getLong(columnIndex7));
                workoutResultBean.setGoalType(query.getInt(columnIndex8));
                workoutResultBean.setGoal_cal(query.getInt(columnIndex9));
                workoutResultBean.setGoal_duration(query.getInt(columnIndex10));
                workoutResultBean.setGoal_steps(query.getInt(columnIndex11));
                workoutResultBean.setGoal_distance(query.getInt(columnIndex12));
                workoutResultBean.setCal(query.getInt(columnIndex13));
                workoutResultBean.setDuration(query.getInt(columnIndex14));
                workoutResultBean.setSteps(query.getInt(columnIndex15));
                workoutResultBean.setDistance(query.getInt(columnIndex16));
                workoutResultBean.setHr(query.getInt(columnIndex17));
                workoutResultBean.setWarm_up(query.getInt(columnIndex18));
                workoutResultBean.setFat_burning(query.getInt(columnIndex19));
                workoutResultBean.setAerobic(query.getInt(columnIndex20));
                workoutResultBean.setAnaerobic(query.getInt(columnIndex21));
                workoutResultBean.setLimit(query.getInt(columnIndex22));
                workoutResultBean.setSpeed(query.getInt(columnIndex23));
                workoutResultBean.setPace(query.getInt(columnIndex24));
                workoutResultBean.setStep_freq(query.getInt(columnIndex25));
                workoutResultBean.setClimb(query.getInt(columnIndex26));
                workoutResultBean.setLap(query.getInt(columnIndex27));
                workoutResultBean.setStroke(query.getInt(columnIndex28));
                workoutResultBean.setStroke_count(query.getInt(columnIndex29));
                workoutResultBean.setStroke_freq(query.getInt(columnIndex30));
                workoutResultBean.setCoor_addr(query.getInt(columnIndex31));
                workoutResultBean.setDetail_cnt(query.getInt(columnIndex32));
                workoutResultBean.setHasUpload(query.getInt(columnIndex33) != 0);
                arrayList.add(workoutResultBean);
            }
            // The returned list does not depend on the cursor, which the finally block closes
            // next.
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns the row id of each insert, in list
     * order. Because the statement is INSERT OR REPLACE, a bean whose key already exists replaces
     * the stored row instead of failing. An empty list writes nothing and returns an empty list.
     */
    @Override // app.dao.WorkoutResultDao
    public final List<Long> insertResults(List<WorkoutResultBean> workoutResultBeans) {
        // Room's guard against running this blocking write in a suspending transaction's context.
        this.database.assertNotSuspendingTransaction();
        // beginTransaction must always be paired with endTransaction; the try/finally pairs them
        // even when an insert throws.
        this.database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per bean, collecting the row id
            // each execution returns.
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(workoutResultBeans);
            // Reached only if every insert succeeded; when one throws this is skipped and
            // endTransaction rolls back the whole batch, including the rows already written.
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            // Commits if setTransactionSuccessful ran, otherwise rolls back.
            this.database.endTransaction();
        }
    }

    /**
     * Rewrites each bean's row, found by start_timestamp, userId and deviceId, in one transaction,
     * and returns how many rows changed. A bean with no matching row adds 0, so three beans of
     * which two exist return 2, and no beans return 0.
     */
    @Override // app.dao.WorkoutResultDao
    public final int updateResults(WorkoutResultBean... results) {
        this.database.assertNotSuspendingTransaction();
        // All updates share one transaction, so a failure midway leaves none of them applied.
        this.database.beginTransaction();
        try {
            // handleMultiple runs the update statement once per bean and sums the rows each run
            // affected.
            int updated = this.updateAdapter.handleMultiple(results) + 0;
            // Skipped when any update throws, which makes endTransaction roll back the whole
            // batch.
            this.database.setTransactionSuccessful();
            return updated;
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful ran.
            this.database.endTransaction();
        }
    }
}
