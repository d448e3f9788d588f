package com.norlaro.lib_common.api.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import contactdb.ContactDao;
import contactdb.ContactDaoImpl;
import app.dao.DeviceMusicDao;
import app.dao.DeviceMusicDaoImpl;
import app.dao.HeartrateDao;
import app.dao.HeartrateDaoImpl;
import app.dao.Migration2To3;
import app.dao.MenstrualPeriodDao;
import app.dao.MenstrualPeriodDaoImpl;
import app.dao.PressureDao;
import app.dao.PressureDaoImpl;
import app.dao.SleepDao;
import app.dao.SleepDaoImpl;
import app.dao.Spo2Dao;
import app.dao.Spo2DaoImpl;
import app.dao.SportDao;
import app.dao.SportDaoImpl;
import app.dao.SyncLogDao;
import app.dao.SyncLogDaoImpl;
import app.dao.TemperatureDao;
import app.dao.TemperatureDaoImpl;
import app.dao.WorkoutDetailDao;
import app.dao.WorkoutDetailDaoImpl;
import app.dao.WorkoutResultDao;
import app.dao.WorkoutResultDao2;
import app.sync.g_2;
import y1.d_2;

public final class NorlaRoDB_Impl extends NorlaRoDB {
    /**
     * Every DAO field is volatile, so the unlocked read in its getter sees either null or a fully
     * constructed instance. Without volatile, a thread could observe the reference before the
     * constructor's writes are visible. Fields are paired with their getters by type, not by name:
     * this one holds the SportDaoImpl that getUserDao returns.
     */
    public volatile SportDaoImpl sleepDao;

    /**
     * Holds the SleepDaoImpl that getSettingDao returns.
     */
    public volatile SleepDaoImpl heartrateDao;

    /**
     * Holds the HeartrateDaoImpl that getSportDao returns.
     */
    public volatile HeartrateDaoImpl sportDao;

    /**
     * Holds the TemperatureDaoImpl that getRecordDao returns.
     */
    public volatile TemperatureDaoImpl workoutDetailDao;

    /**
     * Holds the Spo2DaoImpl that getDeviceDao returns.
     */
    public volatile Spo2DaoImpl menstrualDao;

    /**
     * Holds the PressureDaoImpl that getStepDao returns.
     */
    public volatile PressureDaoImpl deviceMusicDao;

    /**
     * Holds the SyncLogDaoImpl that getOtaDao returns.
     */
    public volatile SyncLogDaoImpl contactDao;

    /**
     * Holds the WorkoutResultDao2 that getPressureDao returns.
     */
    public volatile WorkoutResultDao2 workoutDao;

    /**
     * Holds the WorkoutDetailDaoImpl that getSleepDao returns.
     */
    public volatile WorkoutDetailDaoImpl workoutSummaryDao;

    /**
     * Holds the MenstrualPeriodDaoImpl that getConverterDao returns.
     */
    public volatile MenstrualPeriodDaoImpl settingsDao;

    /**
     * Holds the ContactDaoImpl that getWorkoutDao returns.
     */
    public volatile ContactDaoImpl healthDao;

    /**
     * Holds the DeviceMusicDaoImpl that getHeartrateDao returns.
     */
    public volatile DeviceMusicDaoImpl statsDao;

    /**
     * Creates the TemperatureDaoImpl on first call and reuses it afterwards. The outer null test
     * skips the lock once the field is set. The test repeated inside the lock stops two threads
     * that both saw null from each creating an instance, so all callers share one object. The
     * other getters below follow the same pattern.
     */
    @Override
    public final TemperatureDao getRecordDao() {
        if (workoutDetailDao != null) {
            return workoutDetailDao;
        } else {
            synchronized(this) {
                // Re-checked under the lock because another thread may have stored an instance
                // between the first test and acquiring the lock.
                if(workoutDetailDao == null) {
                    workoutDetailDao = new TemperatureDaoImpl(this);
                }
                return workoutDetailDao;
            }
        }
    }

    /**
     * Lazily creates the WorkoutDetailDaoImpl stored in workoutSummaryDao and reuses it, with the
     * same locking as getRecordDao.
     */
    @Override
    public final WorkoutDetailDao getSleepDao() {
        if (workoutSummaryDao != null) {
            return workoutSummaryDao;
        } else {
            synchronized(this) {
                if(workoutSummaryDao == null) {
                    workoutSummaryDao = new WorkoutDetailDaoImpl(this);
                }
                return workoutSummaryDao;
            }
        }
    }

    /**
     * Lazily creates the WorkoutResultDao2 stored in workoutDao and returns it as a
     * WorkoutResultDao, with the same locking as getRecordDao.
     */
    @Override
    public final WorkoutResultDao getPressureDao() {
        if (workoutDao != null) {
            return workoutDao;
        } else {
            synchronized(this) {
                if(workoutDao == null) {
                    workoutDao = new WorkoutResultDao2(this);
                }
                return workoutDao;
            }
        }
    }

    // Invalidation tracker covering every entity table
    @Override
    public final w1.m_2 d() {
        // No shadow tables or views are registered, so both maps stay empty. The twelve names
        // passed after them are the tables created in e(), in the same order. A table added to the
        // schema would need its name added here to be covered.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new w1.m_2(this, _shadowTablesMap, _viewTables, "SportBean","SleepBean","HeartrateBean","TemperatureBean","Spo2Bean","PressureBean","SyncLogBean","WorkoutResultBean","WorkoutDetailBean","MenstrualPeriodBean","DeviceContactBean","DeviceMusicBean");
    }

    // Builds the open helper that creates the tables and validates the stored schema
    @Override
    public final a2.b_2 e(final g_2 config) {
        // The callback carries two steps. a() issues the twelve CREATE statements and writes the
        // identity row. b() compares every table with its expected description and reports the
        // first mismatch.
        final w1.r_2 _openCallback = new w1.r_2(config, new w1.r_2.a_2() {
            @Override
            public final void a(final a2.a_2 db) {
                // The cast assumes the a2.a_2 handed to a() is a b2.a_2; any other implementation
                // throws ClassCastException here.
                final b2.a_2 sqliteDb = (b2.a_2) db;
                // IF NOT EXISTS lets these statements run over a file that already holds some of
                // the tables without failing. They never alter a table that already exists, so a
                // column change to an existing table needs a migration listed in f().
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `SportBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `step` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `active_calorie` INTEGER NOT NULL, `base_calorie` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // Like SportBean, this table is keyed by (timestamp, userId, deviceId). Samples
                // with the same timestamp from different users or devices are separate rows, while
                // a second sample with the same triple collides with the first.
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `SleepBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `type` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `HeartrateBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `heartrate` INTEGER NOT NULL, `hrv` INTEGER NOT NULL, `type` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `TemperatureBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `temperature` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `Spo2Bean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `spo2Value` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `PressureBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `pressure` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, `productCode` TEXT, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // SyncLogBean alone uses a generated integer id as its key. Its userId and
                // deviceId have no NOT NULL, unlike every sample table.
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `SyncLogBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `deviceId` TEXT, `dataType` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
                // This table keys on start_timestamp rather than timestamp; userId and deviceId
                // complete the key as in the sample tables. goalType alone carries DEFAULT 0.
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `WorkoutResultBean` (`start_timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `workoutRefId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `workoutType` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `goalType` INTEGER NOT NULL DEFAULT 0, `goal_cal` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `goal_steps` INTEGER NOT NULL, `goal_distance` INTEGER NOT NULL, `cal` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `warm_up` INTEGER NOT NULL, `fat_burning` INTEGER NOT NULL, `aerobic` INTEGER NOT NULL, `anaerobic` INTEGER NOT NULL, `limit` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `step_freq` INTEGER NOT NULL, `climb` INTEGER NOT NULL, `lap` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, `stroke_count` INTEGER NOT NULL, `stroke_freq` INTEGER NOT NULL, `coor_addr` INTEGER NOT NULL, `detail_cnt` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`start_timestamp`, `userId`, `deviceId`))");
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `WorkoutDetailBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `cal` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `step_fre` INTEGER NOT NULL, `climb` INTEGER NOT NULL, `stroke_count` INTEGER NOT NULL, `stroke_fre` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, `lap` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `workoutRefId` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // MenstrualPeriodBean has no userId or deviceId and keys on timestamp alone. All
                // its rows share one key space, so a second row with the same timestamp collides
                // with the first.
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `MenstrualPeriodBean` (`timestamp` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `color` TEXT, `colorCalendar` TEXT, `text` TEXT, `isMenstruation` INTEGER NOT NULL, `isOvulation` INTEGER NOT NULL, `isFertile` INTEGER NOT NULL, `startUpdatedMenstrualPeriod` INTEGER NOT NULL, `endUpdatedMenstrualPeriod` INTEGER NOT NULL, `updateDays` INTEGER NOT NULL, `strMenstrualMucusStatus` TEXT, `menstrualMucusStatus` INTEGER NOT NULL, `periodDescription` TEXT, PRIMARY KEY(`timestamp`))");
                // Contacts are keyed by phone only. timestamp is an ordinary column here, which is
                // why its key position in the expected description is 0, not 1.
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `DeviceContactBean` (`timestamp` INTEGER NOT NULL, `name` TEXT, `phone` TEXT NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`phone`))");
                // Music entries are keyed by name alone, so two entries with the same name cannot
                // both be stored.
                sqliteDb.p("CREATE TABLE IF NOT EXISTS `DeviceMusicBean` (`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT, `album` TEXT, `artist` TEXT, `path` TEXT, `category` INTEGER NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                sqliteDb.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 keeps room_master_table at a single row,
                // so running this again overwrites the identity hash rather than adding a row. The
                // hash is the stored value that identifies this schema, so it has to change
                // together with any CREATE statement above.
                sqliteDb.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cae6c5fe811ecb1b54465ac4345aabe4')");
            }

            @Override
            public final w1.r_2.b_2 b(final a2.a_2 db) {
                // Each map is sized to its table's column count: 9 for SportBean, 5 for SleepBean,
                // 33 for WorkoutResultBean.
                final HashMap<String, d_2.a_2> _columnsSportBean = new HashMap<String, d_2.a_2>(9);
                // The arguments after the type mirror the CREATE statement. The boolean is true
                // where the column is NOT NULL. The next number is the column's position in the
                // primary key: 1, 2 and 3 for timestamp, userId and deviceId, and 0 for columns
                // outside the key. Then comes the default value. Editing the DDL without editing
                // these entries, or the reverse, makes validation fail for this table.
                _columnsSportBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsSportBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsSportBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsSportBean.put("step", new d_2.a_2("step", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("distance", new d_2.a_2("distance", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("active_calorie", new d_2.a_2("active_calorie", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("base_calorie", new d_2.a_2("base_calorie", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("duration", new d_2.a_2("duration", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysSportBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesSportBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoSportBean = new d_2("SportBean", _columnsSportBean, _foreignKeysSportBean, _indicesSportBean);
                final d_2 _existingSportBean = d_2.a(db, "SportBean");
                // Each table's expected description is compared as a whole with the value d_2.a
                // returns for that table. Any difference in a column's type, nullability, key
                // position or default makes b() return a failed result carrying both descriptions.
                // The first mismatching table returns at once, so tables after it are not checked
                // in that pass.
                if (!_infoSportBean.equals(_existingSportBean)) {
                    return new w1.r_2.b_2(false, "SportBean(com.norlaro.lib_common.api.entity.SportBean).\n"
                            + " Expected:\n" + _infoSportBean + "\n"
                            + " Found:\n" + _existingSportBean);
                }
                final HashMap<String, d_2.a_2> _columnsSleepBean = new HashMap<String, d_2.a_2>(5);
                _columnsSleepBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsSleepBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsSleepBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsSleepBean.put("type", new d_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsSleepBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysSleepBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesSleepBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoSleepBean = new d_2("SleepBean", _columnsSleepBean, _foreignKeysSleepBean, _indicesSleepBean);
                final d_2 _existingSleepBean = d_2.a(db, "SleepBean");
                if (!_infoSleepBean.equals(_existingSleepBean)) {
                    return new w1.r_2.b_2(false, "SleepBean(com.norlaro.lib_common.api.entity.SleepBean).\n"
                            + " Expected:\n" + _infoSleepBean + "\n"
                            + " Found:\n" + _existingSleepBean);
                }
                final HashMap<String, d_2.a_2> _columnsHeartrateBean = new HashMap<String, d_2.a_2>(7);
                _columnsHeartrateBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsHeartrateBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsHeartrateBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsHeartrateBean.put("heartrate", new d_2.a_2("heartrate", "INTEGER", true, 0, null, 1));
                _columnsHeartrateBean.put("hrv", new d_2.a_2("hrv", "INTEGER", true, 0, null, 1));
                _columnsHeartrateBean.put("type", new d_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsHeartrateBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysHeartrateBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesHeartrateBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoHeartrateBean = new d_2("HeartrateBean", _columnsHeartrateBean, _foreignKeysHeartrateBean, _indicesHeartrateBean);
                final d_2 _existingHeartrateBean = d_2.a(db, "HeartrateBean");
                if (!_infoHeartrateBean.equals(_existingHeartrateBean)) {
                    return new w1.r_2.b_2(false, "HeartrateBean(com.norlaro.lib_common.api.entity.HeartrateBean).\n"
                            + " Expected:\n" + _infoHeartrateBean + "\n"
                            + " Found:\n" + _existingHeartrateBean);
                }
                final HashMap<String, d_2.a_2> _columnsTemperatureBean = new HashMap<String, d_2.a_2>(5);
                _columnsTemperatureBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsTemperatureBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsTemperatureBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsTemperatureBean.put("temperature", new d_2.a_2("temperature", "INTEGER", true, 0, null, 1));
                _columnsTemperatureBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysTemperatureBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesTemperatureBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoTemperatureBean = new d_2("TemperatureBean", _columnsTemperatureBean, _foreignKeysTemperatureBean, _indicesTemperatureBean);
                final d_2 _existingTemperatureBean = d_2.a(db, "TemperatureBean");
                if (!_infoTemperatureBean.equals(_existingTemperatureBean)) {
                    return new w1.r_2.b_2(false, "TemperatureBean(com.norlaro.lib_common.api.entity.TemperatureBean).\n"
                            + " Expected:\n" + _infoTemperatureBean + "\n"
                            + " Found:\n" + _existingTemperatureBean);
                }
                final HashMap<String, d_2.a_2> _columnsSpo2Bean = new HashMap<String, d_2.a_2>(5);
                _columnsSpo2Bean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsSpo2Bean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsSpo2Bean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsSpo2Bean.put("spo2Value", new d_2.a_2("spo2Value", "INTEGER", true, 0, null, 1));
                _columnsSpo2Bean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysSpo2Bean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesSpo2Bean = new HashSet<d_2.d_3>(0);
                final d_2 _infoSpo2Bean = new d_2("Spo2Bean", _columnsSpo2Bean, _foreignKeysSpo2Bean, _indicesSpo2Bean);
                final d_2 _existingSpo2Bean = d_2.a(db, "Spo2Bean");
                if (!_infoSpo2Bean.equals(_existingSpo2Bean)) {
                    return new w1.r_2.b_2(false, "Spo2Bean(com.norlaro.lib_common.api.entity.Spo2Bean).\n"
                            + " Expected:\n" + _infoSpo2Bean + "\n"
                            + " Found:\n" + _existingSpo2Bean);
                }
                final HashMap<String, d_2.a_2> _columnsPressureBean = new HashMap<String, d_2.a_2>(6);
                _columnsPressureBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsPressureBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsPressureBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsPressureBean.put("pressure", new d_2.a_2("pressure", "INTEGER", true, 0, null, 1));
                _columnsPressureBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                // productCode is the only PressureBean column without NOT NULL, hence false where
                // every other column has true.
                _columnsPressureBean.put("productCode", new d_2.a_2("productCode", "TEXT", false, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysPressureBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesPressureBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoPressureBean = new d_2("PressureBean", _columnsPressureBean, _foreignKeysPressureBean, _indicesPressureBean);
                final d_2 _existingPressureBean = d_2.a(db, "PressureBean");
                if (!_infoPressureBean.equals(_existingPressureBean)) {
                    return new w1.r_2.b_2(false, "PressureBean(com.norlaro.lib_common.api.entity.PressureBean).\n"
                            + " Expected:\n" + _infoPressureBean + "\n"
                            + " Found:\n" + _existingPressureBean);
                }
                final HashMap<String, d_2.a_2> _columnsSyncLogBean = new HashMap<String, d_2.a_2>(6);
                // id is the sole key column, at position 1.
                _columnsSyncLogBean.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
                // userId and deviceId are nullable in this table, so both entries pass false and
                // key position 0.
                _columnsSyncLogBean.put("userId", new d_2.a_2("userId", "TEXT", false, 0, null, 1));
                _columnsSyncLogBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", false, 0, null, 1));
                _columnsSyncLogBean.put("dataType", new d_2.a_2("dataType", "INTEGER", true, 0, null, 1));
                _columnsSyncLogBean.put("startTime", new d_2.a_2("startTime", "INTEGER", true, 0, null, 1));
                _columnsSyncLogBean.put("endTime", new d_2.a_2("endTime", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysSyncLogBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesSyncLogBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoSyncLogBean = new d_2("SyncLogBean", _columnsSyncLogBean, _foreignKeysSyncLogBean, _indicesSyncLogBean);
                final d_2 _existingSyncLogBean = d_2.a(db, "SyncLogBean");
                if (!_infoSyncLogBean.equals(_existingSyncLogBean)) {
                    return new w1.r_2.b_2(false, "SyncLogBean(com.norlaro.lib_common.api.entity.SyncLogBean).\n"
                            + " Expected:\n" + _infoSyncLogBean + "\n"
                            + " Found:\n" + _existingSyncLogBean);
                }
                final HashMap<String, d_2.a_2> _columnsWorkoutResultBean = new HashMap<String, d_2.a_2>(33);
                // start_timestamp takes key position 1 here because it replaces timestamp in this
                // table's key.
                _columnsWorkoutResultBean.put("start_timestamp", new d_2.a_2("start_timestamp", "INTEGER", true, 1, null, 1));
                _columnsWorkoutResultBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsWorkoutResultBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsWorkoutResultBean.put("workoutRefId", new d_2.a_2("workoutRefId", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("id", new d_2.a_2("id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("workoutType", new d_2.a_2("workoutType", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("end_timestamp", new d_2.a_2("end_timestamp", "INTEGER", true, 0, null, 1));
                // This "0" matches the DEFAULT 0 in the WorkoutResultBean CREATE statement.
                // goalType is the only column in the schema with a default, and a null here would
                // not compare equal against that DDL.
                _columnsWorkoutResultBean.put("goalType", new d_2.a_2("goalType", "INTEGER", true, 0, "0", 1));
                _columnsWorkoutResultBean.put("goal_cal", new d_2.a_2("goal_cal", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("goal_duration", new d_2.a_2("goal_duration", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("goal_steps", new d_2.a_2("goal_steps", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("goal_distance", new d_2.a_2("goal_distance", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("cal", new d_2.a_2("cal", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("duration", new d_2.a_2("duration", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("steps", new d_2.a_2("steps", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("distance", new d_2.a_2("distance", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("hr", new d_2.a_2("hr", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("warm_up", new d_2.a_2("warm_up", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("fat_burning", new d_2.a_2("fat_burning", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("aerobic", new d_2.a_2("aerobic", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("anaerobic", new d_2.a_2("anaerobic", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("limit", new d_2.a_2("limit", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("speed", new d_2.a_2("speed", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("pace", new d_2.a_2("pace", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("step_freq", new d_2.a_2("step_freq", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("climb", new d_2.a_2("climb", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("lap", new d_2.a_2("lap", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("stroke", new d_2.a_2("stroke", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("stroke_count", new d_2.a_2("stroke_count", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("stroke_freq", new d_2.a_2("stroke_freq", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("coor_addr", new d_2.a_2("coor_addr", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("detail_cnt", new d_2.a_2("detail_cnt", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysWorkoutResultBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesWorkoutResultBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoWorkoutResultBean = new d_2("WorkoutResultBean", _columnsWorkoutResultBean, _foreignKeysWorkoutResultBean, _indicesWorkoutResultBean);
                final d_2 _existingWorkoutResultBean = d_2.a(db, "WorkoutResultBean");
                if (!_infoWorkoutResultBean.equals(_existingWorkoutResultBean)) {
                    return new w1.r_2.b_2(false, "WorkoutResultBean(com.norlaro.lib_common.api.entity.WorkoutResultBean).\n"
                            + " Expected:\n" + _infoWorkoutResultBean + "\n"
                            + " Found:\n" + _existingWorkoutResultBean);
                }
                final HashMap<String, d_2.a_2> _columnsWorkoutDetailBean = new HashMap<String, d_2.a_2>(23);
                _columnsWorkoutDetailBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsWorkoutDetailBean.put("userId", new d_2.a_2("userId", "TEXT", true, 2, null, 1));
                _columnsWorkoutDetailBean.put("deviceId", new d_2.a_2("deviceId", "TEXT", true, 3, null, 1));
                _columnsWorkoutDetailBean.put("id", new d_2.a_2("id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("type", new d_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("state", new d_2.a_2("state", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("cal", new d_2.a_2("cal", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("duration", new d_2.a_2("duration", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("steps", new d_2.a_2("steps", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("distance", new d_2.a_2("distance", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("hr", new d_2.a_2("hr", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("speed", new d_2.a_2("speed", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("pace", new d_2.a_2("pace", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("step_fre", new d_2.a_2("step_fre", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("climb", new d_2.a_2("climb", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("stroke_count", new d_2.a_2("stroke_count", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("stroke_fre", new d_2.a_2("stroke_fre", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("stroke", new d_2.a_2("stroke", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("lap", new d_2.a_2("lap", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("longitude", new d_2.a_2("longitude", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("latitude", new d_2.a_2("latitude", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("workoutRefId", new d_2.a_2("workoutRefId", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysWorkoutDetailBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesWorkoutDetailBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoWorkoutDetailBean = new d_2("WorkoutDetailBean", _columnsWorkoutDetailBean, _foreignKeysWorkoutDetailBean, _indicesWorkoutDetailBean);
                final d_2 _existingWorkoutDetailBean = d_2.a(db, "WorkoutDetailBean");
                if (!_infoWorkoutDetailBean.equals(_existingWorkoutDetailBean)) {
                    return new w1.r_2.b_2(false, "WorkoutDetailBean(com.norlaro.lib_common.api.entity.WorkoutDetailBean).\n"
                            + " Expected:\n" + _infoWorkoutDetailBean + "\n"
                            + " Found:\n" + _existingWorkoutDetailBean);
                }
                final HashMap<String, d_2.a_2> _columnsMenstrualPeriodBean = new HashMap<String, d_2.a_2>(16);
                // timestamp is the only key column in this table, at position 1.
                _columnsMenstrualPeriodBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 1, null, 1));
                _columnsMenstrualPeriodBean.put("year", new d_2.a_2("year", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("month", new d_2.a_2("month", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("day", new d_2.a_2("day", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("color", new d_2.a_2("color", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("colorCalendar", new d_2.a_2("colorCalendar", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("text", new d_2.a_2("text", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("isMenstruation", new d_2.a_2("isMenstruation", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("isOvulation", new d_2.a_2("isOvulation", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("isFertile", new d_2.a_2("isFertile", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("startUpdatedMenstrualPeriod", new d_2.a_2("startUpdatedMenstrualPeriod", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("endUpdatedMenstrualPeriod", new d_2.a_2("endUpdatedMenstrualPeriod", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("updateDays", new d_2.a_2("updateDays", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("strMenstrualMucusStatus", new d_2.a_2("strMenstrualMucusStatus", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("menstrualMucusStatus", new d_2.a_2("menstrualMucusStatus", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("periodDescription", new d_2.a_2("periodDescription", "TEXT", false, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysMenstrualPeriodBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesMenstrualPeriodBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoMenstrualPeriodBean = new d_2("MenstrualPeriodBean", _columnsMenstrualPeriodBean, _foreignKeysMenstrualPeriodBean, _indicesMenstrualPeriodBean);
                final d_2 _existingMenstrualPeriodBean = d_2.a(db, "MenstrualPeriodBean");
                if (!_infoMenstrualPeriodBean.equals(_existingMenstrualPeriodBean)) {
                    return new w1.r_2.b_2(false, "MenstrualPeriodBean(com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean).\n"
                            + " Expected:\n" + _infoMenstrualPeriodBean + "\n"
                            + " Found:\n" + _existingMenstrualPeriodBean);
                }
                final HashMap<String, d_2.a_2> _columnsDeviceContactBean = new HashMap<String, d_2.a_2>(4);
                // timestamp is not part of this table's key, so its position is 0; phone below is
                // position 1.
                _columnsDeviceContactBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsDeviceContactBean.put("name", new d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsDeviceContactBean.put("phone", new d_2.a_2("phone", "TEXT", true, 1, null, 1));
                _columnsDeviceContactBean.put("hasUpload", new d_2.a_2("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysDeviceContactBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesDeviceContactBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoDeviceContactBean = new d_2("DeviceContactBean", _columnsDeviceContactBean, _foreignKeysDeviceContactBean, _indicesDeviceContactBean);
                final d_2 _existingDeviceContactBean = d_2.a(db, "DeviceContactBean");
                if (!_infoDeviceContactBean.equals(_existingDeviceContactBean)) {
                    return new w1.r_2.b_2(false, "DeviceContactBean(com.norlaro.lib_common.api.entity.contact.DeviceContactBean).\n"
                            + " Expected:\n" + _infoDeviceContactBean + "\n"
                            + " Found:\n" + _existingDeviceContactBean);
                }
                final HashMap<String, d_2.a_2> _columnsDeviceMusicBean = new HashMap<String, d_2.a_2>(10);
                // As with contacts, timestamp sits outside the key; name carries position 1.
                _columnsDeviceMusicBean.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("name", new d_2.a_2("name", "TEXT", true, 1, null, 1));
                _columnsDeviceMusicBean.put("displayName", new d_2.a_2("displayName", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("album", new d_2.a_2("album", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("artist", new d_2.a_2("artist", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("path", new d_2.a_2("path", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("category", new d_2.a_2("category", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("size", new d_2.a_2("size", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("duration", new d_2.a_2("duration", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("isCheck", new d_2.a_2("isCheck", "INTEGER", true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysDeviceMusicBean = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesDeviceMusicBean = new HashSet<d_2.d_3>(0);
                final d_2 _infoDeviceMusicBean = new d_2("DeviceMusicBean", _columnsDeviceMusicBean, _foreignKeysDeviceMusicBean, _indicesDeviceMusicBean);
                final d_2 _existingDeviceMusicBean = d_2.a(db, "DeviceMusicBean");
                if (!_infoDeviceMusicBean.equals(_existingDeviceMusicBean)) {
                    return new w1.r_2.b_2(false, "DeviceMusicBean(com.norlaro.lib_common.api.entity.music.DeviceMusicBean).\n"
                            + " Expected:\n" + _infoDeviceMusicBean + "\n"
                            + " Found:\n" + _existingDeviceMusicBean);
                }
                // Reached only when all twelve tables match their expected descriptions.
                return new w1.r_2.b_2(true, null);
            }
        });
        // The callback is built before this check. A null context throws IllegalArgumentException
        // before any helper object is created.
        final Context context = config.b;
        final String name = config.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new b2.b_2(context, name, _openCallback, false);
    }

    // Every DAO requires no type converters
    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        // Keys are the DAO interfaces, not the Impl classes. Each of the twelve maps to an empty
        // list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SportDao.class, Collections.emptyList());
        _typeConvertersMap.put(SleepDao.class, Collections.emptyList());
        _typeConvertersMap.put(HeartrateDao.class, Collections.emptyList());
        _typeConvertersMap.put(TemperatureDao.class, Collections.emptyList());
        _typeConvertersMap.put(Spo2Dao.class, Collections.emptyList());
        _typeConvertersMap.put(PressureDao.class, Collections.emptyList());
        _typeConvertersMap.put(SyncLogDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorkoutResultDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorkoutDetailDao.class, Collections.emptyList());
        _typeConvertersMap.put(MenstrualPeriodDao.class, Collections.emptyList());
        _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
        _typeConvertersMap.put(DeviceMusicDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Lazily creates the ContactDaoImpl stored in healthDao and reuses it, with the same locking
     * as getRecordDao.
     */
    @Override
    public final ContactDao getWorkoutDao() {
        if (healthDao != null) {
            return healthDao;
        } else {
            synchronized(this) {
                if(healthDao == null) {
                    healthDao = new ContactDaoImpl(this);
                }
                return healthDao;
            }
        }
    }

    /**
     * Lazily creates the DeviceMusicDaoImpl stored in statsDao and reuses it, with the same
     * locking as getRecordDao.
     */
    @Override
    public final DeviceMusicDao getHeartrateDao() {
        if (statsDao != null) {
            return statsDao;
        } else {
            synchronized(this) {
                if(statsDao == null) {
                    statsDao = new DeviceMusicDaoImpl(this);
                }
                return statsDao;
            }
        }
    }

    /**
     * Lazily creates the HeartrateDaoImpl stored in sportDao and reuses it, with the same locking
     * as getRecordDao.
     */
    @Override
    public final HeartrateDao getSportDao() {
        if (sportDao != null) {
            return sportDao;
        } else {
            synchronized(this) {
                if(sportDao == null) {
                    sportDao = new HeartrateDaoImpl(this);
                }
                return sportDao;
            }
        }
    }

    /**
     * Lazily creates the MenstrualPeriodDaoImpl stored in settingsDao and reuses it, with the same
     * locking as getRecordDao.
     */
    @Override
    public final MenstrualPeriodDao getConverterDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            synchronized(this) {
                if(settingsDao == null) {
                    settingsDao = new MenstrualPeriodDaoImpl(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Lazily creates the PressureDaoImpl stored in deviceMusicDao and reuses it, with the same
     * locking as getRecordDao.
     */
    @Override
    public final PressureDao getStepDao() {
        if (deviceMusicDao != null) {
            return deviceMusicDao;
        } else {
            synchronized(this) {
                if(deviceMusicDao == null) {
                    deviceMusicDao = new PressureDaoImpl(this);
                }
                return deviceMusicDao;
            }
        }
    }

    /**
     * Lazily creates the SleepDaoImpl stored in heartrateDao and reuses it, with the same locking
     * as getRecordDao.
     */
    @Override
    public final SleepDao getSettingDao() {
        if (heartrateDao != null) {
            return heartrateDao;
        } else {
            synchronized(this) {
                if(heartrateDao == null) {
                    heartrateDao = new SleepDaoImpl(this);
                }
                return heartrateDao;
            }
        }
    }

    /**
     * Lazily creates the Spo2DaoImpl stored in menstrualDao and reuses it, with the same locking
     * as getRecordDao.
     */
    @Override
    public final Spo2Dao getDeviceDao() {
        if (menstrualDao != null) {
            return menstrualDao;
        } else {
            synchronized(this) {
                if(menstrualDao == null) {
                    menstrualDao = new Spo2DaoImpl(this);
                }
                return menstrualDao;
            }
        }
    }

    /**
     * Lazily creates the SportDaoImpl stored in sleepDao and reuses it, with the same locking as
     * getRecordDao.
     */
    @Override
    public final SportDao getUserDao() {
        if (sleepDao != null) {
            return sleepDao;
        } else {
            synchronized(this) {
                if(sleepDao == null) {
                    sleepDao = new SportDaoImpl(this);
                }
                return sleepDao;
            }
        }
    }

    /**
     * Lazily creates the SyncLogDaoImpl stored in contactDao and reuses it, with the same locking
     * as getRecordDao.
     */
    @Override
    public final SyncLogDao getOtaDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            synchronized(this) {
                if(contactDao == null) {
                    contactDao = new SyncLogDaoImpl(this);
                }
                return contactDao;
            }
        }
    }

    // Schema migrations applied when upgrading the database
    @Override
    public final List<x1.b_2> f() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove migrations from
        // it. A new array and list are built on every call.
        return Arrays.asList(new x1.b_2[]{new WorkoutResultMigration1To2(), new Migration2To3()});
    }

    @Override
    public final Set<Class<? extends x1.a_2>> g() {
        // A new empty HashSet is returned on each call. Nothing is registered, and changes a
        // caller makes to it do not persist.
        return new HashSet<>();
    }
}
