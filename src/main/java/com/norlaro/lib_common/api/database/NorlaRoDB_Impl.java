/*
 * Backs the NorlaRoDB Room database with twelve entity tables: per-user, per-device readings keyed
 * by time, plus a sync log, workout results and details, menstrual-period days, contacts and music
 * entries. Room gets its open helper from createOpenHelper. The helper's delegate creates the
 * tables in a new file and drops them on a destructive migration. It checks each stored table
 * against an expected description before use, and on open stores the database and starts the
 * invalidation tracker before user callbacks run. DAO getters build each DAO on first use under
 * this object's monitor, handing it this database. clearAllTables empties every table in one
 * transaction, then checkpoints and compacts the file.
 */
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
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Concrete subclass that supplies NorlaRoDB's abstract DAO getters and the hooks Room calls while
 * building and opening the database. A column change to an entity has to agree in createAllTables
 * and onValidateSchema, or every open fails validation. A table rename also touches
 * createInvalidationTracker, dropAllTables and clearAllTables, which each list the tables by name.
 */
public final class NorlaRoDB_Impl extends NorlaRoDB {
    /**
     * Every DAO field is volatile, so the unlocked read in its getter sees either null or a fully
     * constructed instance. Without volatile, a thread could observe the reference before the
     * constructor's writes are visible. Fields are paired with their getters by type, not by name:
     * this one holds the SportDaoImpl that getSportDao returns.
     */
    public volatile SportDaoImpl sleepDao;

    /**
     * Holds the SleepDaoImpl that getSleepDao returns.
     */
    public volatile SleepDaoImpl heartrateDao;

    /**
     * Holds the HeartrateDaoImpl that getHeartrateDao returns.
     */
    public volatile HeartrateDaoImpl sportDao;

    /**
     * Holds the TemperatureDaoImpl that getTemperatureDao returns.
     */
    public volatile TemperatureDaoImpl workoutDetailDao;

    /**
     * Holds the Spo2DaoImpl that getSpo2Dao returns.
     */
    public volatile Spo2DaoImpl menstrualDao;

    /**
     * Holds the PressureDaoImpl that getPressureDao returns.
     */
    public volatile PressureDaoImpl deviceMusicDao;

    /**
     * Holds the SyncLogDaoImpl that getSyncLogDao returns.
     */
    public volatile SyncLogDaoImpl contactDao;

    /**
     * Holds the WorkoutResultDao2 that getWorkoutResultDao returns.
     */
    public volatile WorkoutResultDao2 workoutDao;

    /**
     * Holds the WorkoutDetailDaoImpl that getWorkoutDetailDao returns.
     */
    public volatile WorkoutDetailDaoImpl workoutSummaryDao;

    /**
     * Holds the MenstrualPeriodDaoImpl that getMenstrualPeriodDao returns.
     */
    public volatile MenstrualPeriodDaoImpl settingsDao;

    /**
     * Holds the ContactDaoImpl that getContactDao returns.
     */
    public volatile ContactDaoImpl healthDao;

    /**
     * Holds the DeviceMusicDaoImpl that getDeviceMusicDao returns.
     */
    public volatile DeviceMusicDaoImpl statsDao;

    /**
     * Double-checked lazy creation. The unlocked read of the volatile field skips the lock once
     * the DAO exists. The second read inside synchronized(this) stops two threads that both saw
     * null from each building an instance. All twelve getters lock this same object, so first-time
     * creation of different DAOs is serialized, while later calls take no lock at all. The
     * TemperatureDaoImpl ends up in the field named workoutDetailDao.
     */
    @Override
    public final TemperatureDao getTemperatureDao() {
        // Fast path: this class assigns the field only while it is null, so once it is set,
        // returning it without locking gives the same instance every time.
        if (workoutDetailDao != null) {
            return workoutDetailDao;
        } else {
            // The monitor is the database object itself, so any other code that synchronizes on
            // this instance also contends with first-time DAO creation.
            synchronized(this) {
                // Rechecked under the lock because another thread may have created the DAO between
                // the unlocked read and entering the monitor.
                if(workoutDetailDao == null) {
                    // The new DAO receives this database instance as its only constructor
                    // argument.
                    workoutDetailDao = new TemperatureDaoImpl(this);
                }
                // Returning the field rather than a local covers the case where another thread won
                // the race, so both threads get the one stored instance.
                return workoutDetailDao;
            }
        }
    }

    /**
     * Lazily creates the WorkoutDetailDaoImpl stored in workoutSummaryDao and reuses it, with the
     * same locking as getTemperatureDao.
     */
    @Override
    public final WorkoutDetailDao getWorkoutDetailDao() {
        if (workoutSummaryDao != null) {
            return workoutSummaryDao;
        } else {
            synchronized(this) {
                // Same recheck as in getTemperatureDao; without it two WorkoutDetailDaoImpl
                // objects could be built and one returned to a caller but never stored.
                if(workoutSummaryDao == null) {
                    workoutSummaryDao = new WorkoutDetailDaoImpl(this);
                }
                return workoutSummaryDao;
            }
        }
    }

    /**
     * Lazily creates the WorkoutResultDao2 stored in workoutDao and returns it as a
     * WorkoutResultDao, with the same locking as getTemperatureDao.
     */
    @Override
    public final WorkoutResultDao getWorkoutResultDao() {
        if (workoutDao != null) {
            return workoutDao;
        } else {
            synchronized(this) {
                if(workoutDao == null) {
                    // The field's type is WorkoutResultDao2, and the getter returns it as
                    // WorkoutResultDao, so WorkoutResultDao2 has to be assignable to that
                    // interface for this to compile.
                    workoutDao = new WorkoutResultDao2(this);
                }
                return workoutDao;
            }
        }
    }

    // Invalidation tracker covering every entity table
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no tracked table has shadow tables and no database view is
        // declared, so each name below is watched as a plain table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the table names in createAllTables exactly. A write to a table left
        // out of this list would not notify observers. This list, the create, drop and clear
        // statements, and the type-converter map each cover the same twelve tables or their DAOs.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportBean","SleepBean","HeartrateBean","TemperatureBean","Spo2Bean","PressureBean","SyncLogBean","WorkoutResultBean","WorkoutDetailBean","MenstrualPeriodBean","DeviceContactBean","DeviceMusicBean");
    }

    // Builds the open helper that creates the tables and validates the stored schema
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(3) gives schema version 3. The identity hash passed twice at the end is
        // compared by Room with the hash stored in room_master_table on open, so it must stay
        // identical to the literal written in createAllTables. If the two differ, Room treats the
        // stored schema as changed.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase db) {
                // The cast requires the framework-backed SupportSQLiteDatabase; any other
                // implementation passed in throws ClassCastException before a single table is
                // created.
                final FrameworkSQLiteDatabase sqliteDb = (FrameworkSQLiteDatabase) db;
                // IF NOT EXISTS leaves an existing table and its rows untouched. SportBean rows
                // are keyed by the triple (timestamp, userId, deviceId). Two rows with timestamp
                // 1000, userId "u" and deviceId "d" collide. The same timestamp and user with
                // deviceId "e" is a separate row.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `SportBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `step` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `active_calorie` INTEGER NOT NULL, `base_calorie` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // SleepBean uses the same three-part key in its own table, so a sleep row and a
                // sport row with equal timestamps never conflict with each other.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `SleepBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `type` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // Every HeartrateBean column is NOT NULL with no default, so an insert that leaves
                // any of them null fails instead of storing a gap.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `HeartrateBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `heartrate` INTEGER NOT NULL, `hrv` INTEGER NOT NULL, `type` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `temperature` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `Spo2Bean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `spo2Value` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // In PressureBean, productCode is the one column without NOT NULL, so it may hold
                // null. The validator below expects exactly that nullability.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `PressureBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `pressure` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, `productCode` TEXT, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // SyncLogBean alone uses a single AUTOINCREMENT integer key, so SQLite assigns id
                // when none is supplied and does not hand out an id again after its row is
                // deleted. Unlike the reading tables, its userId and deviceId may be null.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `SyncLogBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `deviceId` TEXT, `dataType` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
                // goalType is the only column in the whole schema with a DEFAULT; the "0" in its
                // expected column below mirrors it. WorkoutResultBean rows are keyed by
                // start_timestamp rather than timestamp, together with userId and deviceId.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutResultBean` (`start_timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `workoutRefId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `workoutType` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `goalType` INTEGER NOT NULL DEFAULT 0, `goal_cal` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `goal_steps` INTEGER NOT NULL, `goal_distance` INTEGER NOT NULL, `cal` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `warm_up` INTEGER NOT NULL, `fat_burning` INTEGER NOT NULL, `aerobic` INTEGER NOT NULL, `anaerobic` INTEGER NOT NULL, `limit` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `step_freq` INTEGER NOT NULL, `climb` INTEGER NOT NULL, `lap` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, `stroke_count` INTEGER NOT NULL, `stroke_freq` INTEGER NOT NULL, `coor_addr` INTEGER NOT NULL, `detail_cnt` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`start_timestamp`, `userId`, `deviceId`))");
                // WorkoutDetailBean carries workoutRefId like WorkoutResultBean, but no foreign
                // key links the two tables. SQLite therefore never checks that a detail row's
                // workoutRefId exists among the results, and deleting results leaves details in
                // place.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutDetailBean` (`timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `state` INTEGER NOT NULL, `cal` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `step_fre` INTEGER NOT NULL, `climb` INTEGER NOT NULL, `stroke_count` INTEGER NOT NULL, `stroke_fre` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, `lap` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `workoutRefId` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `userId`, `deviceId`))");
                // MenstrualPeriodBean has no userId or deviceId and is keyed by timestamp alone,
                // so writing a second row with an existing timestamp conflicts regardless of its
                // other fields.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `MenstrualPeriodBean` (`timestamp` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `color` TEXT, `colorCalendar` TEXT, `text` TEXT, `isMenstruation` INTEGER NOT NULL, `isOvulation` INTEGER NOT NULL, `isFertile` INTEGER NOT NULL, `startUpdatedMenstrualPeriod` INTEGER NOT NULL, `endUpdatedMenstrualPeriod` INTEGER NOT NULL, `updateDays` INTEGER NOT NULL, `strMenstrualMucusStatus` TEXT, `menstrualMucusStatus` INTEGER NOT NULL, `periodDescription` TEXT, PRIMARY KEY(`timestamp`))");
                // DeviceContactBean is keyed by phone, so two contacts with the same phone text
                // cannot coexist as separate rows; name may be null, phone may not.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `DeviceContactBean` (`timestamp` INTEGER NOT NULL, `name` TEXT, `phone` TEXT NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`phone`))");
                // DeviceMusicBean is keyed by name. displayName, album, artist and path are the
                // nullable columns; category, size, duration and isCheck must be present.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `DeviceMusicBean` (`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT, `album` TEXT, `artist` TEXT, `path` TEXT, `category` INTEGER NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                // room_master_table is Room's own bookkeeping table and is not an entity, so it is
                // absent from the tracker, drop and clear lists.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps one row and overwrites any earlier hash.
                // The literal must stay the same as the two hashes passed to RoomOpenHelper below.
                sqliteDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cae6c5fe811ecb1b54465ac4345aabe4')");
            }

            // RoomOpenHelper calls this after the tables are created or migrated. A result of
            // false makes it throw IllegalStateException with the message built here. Only the
            // final true result, reached when every table matches, lets the open continue.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The capacity 9 equals the column count and only sizes the map. Key positions 1,
                // 2 and 3 follow the order in PRIMARY KEY(`timestamp`, `userId`, `deviceId`), and
                // 0 marks a column outside the key. Swapping two positions here would fail against
                // a table built by createAllTables.
                final HashMap<String, TableInfo.Column> _columnsSportBean = new HashMap<String, TableInfo.Column>(9);
                _columnsSportBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsSportBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsSportBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsSportBean.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("active_calorie", new TableInfo.Column("active_calorie", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("base_calorie", new TableInfo.Column("base_calorie", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsSportBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                // Empty because the create statements declare no foreign keys and no indices on
                // any table.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSportBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSportBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSportBean = new TableInfo("SportBean", _columnsSportBean, _foreignKeysSportBean, _indicesSportBean);
                // TableInfo.read describes the table as SQLite reports it on this connection. The
                // expected TableInfo built just above is compared with that description.
                final TableInfo _existingSportBean = TableInfo.read(db, "SportBean");
                // Each table's expected description is compared as a whole with the value TableInfo.a
                // returns for that table. Any difference in a column's type, nullability, key
                // position or default makes b() return a failed result carrying both descriptions.
                // The first mismatching table returns at once, so tables after it are not checked
                // in that pass.
                if (!_infoSportBean.equals(_existingSportBean)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions, so a failed open shows exactly which column
                    // differed.
                    return new RoomOpenHelper.ValidationResult(false, "SportBean(com.norlaro.lib_common.api.entity.SportBean).\n"
                            + " Expected:\n" + _infoSportBean + "\n"
                            + " Found:\n" + _existingSportBean);
                }
                // Five columns, with the same three-part key and the same key positions as
                // SportBean.
                final HashMap<String, TableInfo.Column> _columnsSleepBean = new HashMap<String, TableInfo.Column>(5);
                _columnsSleepBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsSleepBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsSleepBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsSleepBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSleepBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSleepBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSleepBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSleepBean = new TableInfo("SleepBean", _columnsSleepBean, _foreignKeysSleepBean, _indicesSleepBean);
                final TableInfo _existingSleepBean = TableInfo.read(db, "SleepBean");
                if (!_infoSleepBean.equals(_existingSleepBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "SleepBean(com.norlaro.lib_common.api.entity.SleepBean).\n"
                            + " Expected:\n" + _infoSleepBean + "\n"
                            + " Found:\n" + _existingSleepBean);
                }
                // Seven columns; heartrate, hrv and type are plain NOT NULL integers outside the
                // key.
                final HashMap<String, TableInfo.Column> _columnsHeartrateBean = new HashMap<String, TableInfo.Column>(7);
                _columnsHeartrateBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsHeartrateBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsHeartrateBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsHeartrateBean.put("heartrate", new TableInfo.Column("heartrate", "INTEGER", true, 0, null, 1));
                _columnsHeartrateBean.put("hrv", new TableInfo.Column("hrv", "INTEGER", true, 0, null, 1));
                _columnsHeartrateBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsHeartrateBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHeartrateBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHeartrateBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHeartrateBean = new TableInfo("HeartrateBean", _columnsHeartrateBean, _foreignKeysHeartrateBean, _indicesHeartrateBean);
                final TableInfo _existingHeartrateBean = TableInfo.read(db, "HeartrateBean");
                if (!_infoHeartrateBean.equals(_existingHeartrateBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "HeartrateBean(com.norlaro.lib_common.api.entity.HeartrateBean).\n"
                            + " Expected:\n" + _infoHeartrateBean + "\n"
                            + " Found:\n" + _existingHeartrateBean);
                }
                // TemperatureBean expects temperature as INTEGER, matching the create statement,
                // so a stored REAL column would fail the comparison.
                final HashMap<String, TableInfo.Column> _columnsTemperatureBean = new HashMap<String, TableInfo.Column>(5);
                _columnsTemperatureBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsTemperatureBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsTemperatureBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsTemperatureBean.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0, null, 1));
                _columnsTemperatureBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTemperatureBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTemperatureBean = new TableInfo("TemperatureBean", _columnsTemperatureBean, _foreignKeysTemperatureBean, _indicesTemperatureBean);
                final TableInfo _existingTemperatureBean = TableInfo.read(db, "TemperatureBean");
                if (!_infoTemperatureBean.equals(_existingTemperatureBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "TemperatureBean(com.norlaro.lib_common.api.entity.TemperatureBean).\n"
                            + " Expected:\n" + _infoTemperatureBean + "\n"
                            + " Found:\n" + _existingTemperatureBean);
                }
                // Spo2Bean's only value column is spo2Value, alongside the shared key and
                // hasUpload.
                final HashMap<String, TableInfo.Column> _columnsSpo2Bean = new HashMap<String, TableInfo.Column>(5);
                _columnsSpo2Bean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsSpo2Bean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsSpo2Bean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsSpo2Bean.put("spo2Value", new TableInfo.Column("spo2Value", "INTEGER", true, 0, null, 1));
                _columnsSpo2Bean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpo2Bean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpo2Bean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpo2Bean = new TableInfo("Spo2Bean", _columnsSpo2Bean, _foreignKeysSpo2Bean, _indicesSpo2Bean);
                final TableInfo _existingSpo2Bean = TableInfo.read(db, "Spo2Bean");
                if (!_infoSpo2Bean.equals(_existingSpo2Bean)) {
                    return new RoomOpenHelper.ValidationResult(false, "Spo2Bean(com.norlaro.lib_common.api.entity.Spo2Bean).\n"
                            + " Expected:\n" + _infoSpo2Bean + "\n"
                            + " Found:\n" + _existingSpo2Bean);
                }
                // Six columns, the only reading table with a nullable field.
                final HashMap<String, TableInfo.Column> _columnsPressureBean = new HashMap<String, TableInfo.Column>(6);
                _columnsPressureBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsPressureBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsPressureBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsPressureBean.put("pressure", new TableInfo.Column("pressure", "INTEGER", true, 0, null, 1));
                _columnsPressureBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                // notNull false mirrors productCode lacking NOT NULL in the create statement; with
                // true here, every table built by createAllTables would fail validation.
                _columnsPressureBean.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPressureBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPressureBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPressureBean = new TableInfo("PressureBean", _columnsPressureBean, _foreignKeysPressureBean, _indicesPressureBean);
                final TableInfo _existingPressureBean = TableInfo.read(db, "PressureBean");
                if (!_infoPressureBean.equals(_existingPressureBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "PressureBean(com.norlaro.lib_common.api.entity.PressureBean).\n"
                            + " Expected:\n" + _infoPressureBean + "\n"
                            + " Found:\n" + _existingPressureBean);
                }
                // Only id carries a key position; userId and deviceId are nullable and outside the
                // key, unlike in the per-reading tables.
                final HashMap<String, TableInfo.Column> _columnsSyncLogBean = new HashMap<String, TableInfo.Column>(6);
                _columnsSyncLogBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSyncLogBean.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columnsSyncLogBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
                _columnsSyncLogBean.put("dataType", new TableInfo.Column("dataType", "INTEGER", true, 0, null, 1));
                _columnsSyncLogBean.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                _columnsSyncLogBean.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyncLogBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSyncLogBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSyncLogBean = new TableInfo("SyncLogBean", _columnsSyncLogBean, _foreignKeysSyncLogBean, _indicesSyncLogBean);
                final TableInfo _existingSyncLogBean = TableInfo.read(db, "SyncLogBean");
                if (!_infoSyncLogBean.equals(_existingSyncLogBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "SyncLogBean(com.norlaro.lib_common.api.entity.SyncLogBean).\n"
                            + " Expected:\n" + _infoSyncLogBean + "\n"
                            + " Found:\n" + _existingSyncLogBean);
                }
                // 33 columns, the widest table; key positions follow PRIMARY
                // KEY(`start_timestamp`, `userId`, `deviceId`).
                final HashMap<String, TableInfo.Column> _columnsWorkoutResultBean = new HashMap<String, TableInfo.Column>(33);
                _columnsWorkoutResultBean.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 1, null, 1));
                _columnsWorkoutResultBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsWorkoutResultBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsWorkoutResultBean.put("workoutRefId", new TableInfo.Column("workoutRefId", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("workoutType", new TableInfo.Column("workoutType", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, 1));
                // The fifth argument "0" is the expected default, matching DEFAULT 0 in the create
                // statement; it is the only non-null default in these descriptions.
                _columnsWorkoutResultBean.put("goalType", new TableInfo.Column("goalType", "INTEGER", true, 0, "0", 1));
                _columnsWorkoutResultBean.put("goal_cal", new TableInfo.Column("goal_cal", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("goal_duration", new TableInfo.Column("goal_duration", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("goal_steps", new TableInfo.Column("goal_steps", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("goal_distance", new TableInfo.Column("goal_distance", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("cal", new TableInfo.Column("cal", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("warm_up", new TableInfo.Column("warm_up", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("fat_burning", new TableInfo.Column("fat_burning", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("aerobic", new TableInfo.Column("aerobic", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("anaerobic", new TableInfo.Column("anaerobic", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("pace", new TableInfo.Column("pace", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("step_freq", new TableInfo.Column("step_freq", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("climb", new TableInfo.Column("climb", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("lap", new TableInfo.Column("lap", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("stroke", new TableInfo.Column("stroke", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("stroke_count", new TableInfo.Column("stroke_count", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("stroke_freq", new TableInfo.Column("stroke_freq", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("coor_addr", new TableInfo.Column("coor_addr", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("detail_cnt", new TableInfo.Column("detail_cnt", "INTEGER", true, 0, null, 1));
                _columnsWorkoutResultBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutResultBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkoutResultBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorkoutResultBean = new TableInfo("WorkoutResultBean", _columnsWorkoutResultBean, _foreignKeysWorkoutResultBean, _indicesWorkoutResultBean);
                final TableInfo _existingWorkoutResultBean = TableInfo.read(db, "WorkoutResultBean");
                if (!_infoWorkoutResultBean.equals(_existingWorkoutResultBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkoutResultBean(com.norlaro.lib_common.api.entity.WorkoutResultBean).\n"
                            + " Expected:\n" + _infoWorkoutResultBean + "\n"
                            + " Found:\n" + _existingWorkoutResultBean);
                }
                // 23 columns. Column names are compared exactly, so step_fre and stroke_fre here
                // must match the create statement, not the step_freq and stroke_freq spelling used
                // in WorkoutResultBean.
                final HashMap<String, TableInfo.Column> _columnsWorkoutDetailBean = new HashMap<String, TableInfo.Column>(23);
                _columnsWorkoutDetailBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsWorkoutDetailBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, 1));
                _columnsWorkoutDetailBean.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 3, null, 1));
                _columnsWorkoutDetailBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("cal", new TableInfo.Column("cal", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("speed", new TableInfo.Column("speed", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("pace", new TableInfo.Column("pace", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("step_fre", new TableInfo.Column("step_fre", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("climb", new TableInfo.Column("climb", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("stroke_count", new TableInfo.Column("stroke_count", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("stroke_fre", new TableInfo.Column("stroke_fre", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("stroke", new TableInfo.Column("stroke", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("lap", new TableInfo.Column("lap", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("workoutRefId", new TableInfo.Column("workoutRefId", "INTEGER", true, 0, null, 1));
                _columnsWorkoutDetailBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutDetailBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkoutDetailBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorkoutDetailBean = new TableInfo("WorkoutDetailBean", _columnsWorkoutDetailBean, _foreignKeysWorkoutDetailBean, _indicesWorkoutDetailBean);
                final TableInfo _existingWorkoutDetailBean = TableInfo.read(db, "WorkoutDetailBean");
                if (!_infoWorkoutDetailBean.equals(_existingWorkoutDetailBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkoutDetailBean(com.norlaro.lib_common.api.entity.WorkoutDetailBean).\n"
                            + " Expected:\n" + _infoWorkoutDetailBean + "\n"
                            + " Found:\n" + _existingWorkoutDetailBean);
                }
                // Sixteen columns, and only timestamp has a key position; year, month and day are
                // ordinary NOT NULL integers.
                final HashMap<String, TableInfo.Column> _columnsMenstrualPeriodBean = new HashMap<String, TableInfo.Column>(16);
                _columnsMenstrualPeriodBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsMenstrualPeriodBean.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("colorCalendar", new TableInfo.Column("colorCalendar", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("isMenstruation", new TableInfo.Column("isMenstruation", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("isOvulation", new TableInfo.Column("isOvulation", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("isFertile", new TableInfo.Column("isFertile", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("startUpdatedMenstrualPeriod", new TableInfo.Column("startUpdatedMenstrualPeriod", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("endUpdatedMenstrualPeriod", new TableInfo.Column("endUpdatedMenstrualPeriod", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("updateDays", new TableInfo.Column("updateDays", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("strMenstrualMucusStatus", new TableInfo.Column("strMenstrualMucusStatus", "TEXT", false, 0, null, 1));
                _columnsMenstrualPeriodBean.put("menstrualMucusStatus", new TableInfo.Column("menstrualMucusStatus", "INTEGER", true, 0, null, 1));
                _columnsMenstrualPeriodBean.put("periodDescription", new TableInfo.Column("periodDescription", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMenstrualPeriodBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMenstrualPeriodBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMenstrualPeriodBean = new TableInfo("MenstrualPeriodBean", _columnsMenstrualPeriodBean, _foreignKeysMenstrualPeriodBean, _indicesMenstrualPeriodBean);
                final TableInfo _existingMenstrualPeriodBean = TableInfo.read(db, "MenstrualPeriodBean");
                if (!_infoMenstrualPeriodBean.equals(_existingMenstrualPeriodBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "MenstrualPeriodBean(com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean).\n"
                            + " Expected:\n" + _infoMenstrualPeriodBean + "\n"
                            + " Found:\n" + _existingMenstrualPeriodBean);
                }
                // timestamp gets position 0 and phone position 1, matching PRIMARY KEY(`phone`).
                final HashMap<String, TableInfo.Column> _columnsDeviceContactBean = new HashMap<String, TableInfo.Column>(4);
                _columnsDeviceContactBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsDeviceContactBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsDeviceContactBean.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
                _columnsDeviceContactBean.put("hasUpload", new TableInfo.Column("hasUpload", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceContactBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeviceContactBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeviceContactBean = new TableInfo("DeviceContactBean", _columnsDeviceContactBean, _foreignKeysDeviceContactBean, _indicesDeviceContactBean);
                final TableInfo _existingDeviceContactBean = TableInfo.read(db, "DeviceContactBean");
                if (!_infoDeviceContactBean.equals(_existingDeviceContactBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "DeviceContactBean(com.norlaro.lib_common.api.entity.contact.DeviceContactBean).\n"
                            + " Expected:\n" + _infoDeviceContactBean + "\n"
                            + " Found:\n" + _existingDeviceContactBean);
                }
                // name gets key position 1 and timestamp 0, matching PRIMARY KEY(`name`) in the
                // create statement.
                final HashMap<String, TableInfo.Column> _columnsDeviceMusicBean = new HashMap<String, TableInfo.Column>(10);
                _columnsDeviceMusicBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsDeviceMusicBean.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsDeviceMusicBean.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsDeviceMusicBean.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceMusicBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeviceMusicBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeviceMusicBean = new TableInfo("DeviceMusicBean", _columnsDeviceMusicBean, _foreignKeysDeviceMusicBean, _indicesDeviceMusicBean);
                final TableInfo _existingDeviceMusicBean = TableInfo.read(db, "DeviceMusicBean");
                if (!_infoDeviceMusicBean.equals(_existingDeviceMusicBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "DeviceMusicBean(com.norlaro.lib_common.api.entity.music.DeviceMusicBean).\n"
                            + " Expected:\n" + _infoDeviceMusicBean + "\n"
                            + " Found:\n" + _existingDeviceMusicBean);
                }
                // Reached only when all twelve tables matched; the message is null because there
                // is nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Room uses this when a destructive fallback replaces the schema instead of migrating
            // it. All twelve tables are dropped first, so each callback's onDestructiveMigration
            // runs on a database without them.
            @Override
            public final void dropAllTables(final SupportSQLiteDatabase db) {
                // IF EXISTS lets this run on a partly created database without failing on a
                // missing table.
                db.execSQL("DROP TABLE IF EXISTS `SportBean`");
                db.execSQL("DROP TABLE IF EXISTS `SleepBean`");
                db.execSQL("DROP TABLE IF EXISTS `HeartrateBean`");
                db.execSQL("DROP TABLE IF EXISTS `TemperatureBean`");
                db.execSQL("DROP TABLE IF EXISTS `Spo2Bean`");
                db.execSQL("DROP TABLE IF EXISTS `PressureBean`");
                db.execSQL("DROP TABLE IF EXISTS `SyncLogBean`");
                db.execSQL("DROP TABLE IF EXISTS `WorkoutResultBean`");
                db.execSQL("DROP TABLE IF EXISTS `WorkoutDetailBean`");
                db.execSQL("DROP TABLE IF EXISTS `MenstrualPeriodBean`");
                db.execSQL("DROP TABLE IF EXISTS `DeviceContactBean`");
                db.execSQL("DROP TABLE IF EXISTS `DeviceMusicBean`");
                // mCallbacks is read into a local and null-checked because the list may be null
                // when no callbacks were registered.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase db) {
                // Runs for a new database after createAllTables, so callbacks see the freshly
                // created, still empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase db) {
                // Order matters here. The database is stored, the invalidation tracker is set up
                // on it, and only then do user callbacks run, so writes a callback makes in onOpen
                // happen with the tracker already in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }
        }, "cae6c5fe811ecb1b54465ac4345aabe4", "cae6c5fe811ecb1b54465ac4345aabe4");
        // Both values come from the builder configuration; only context is checked, and name is
        // passed through unchanged.
        final Context context = config.context;
        final String name = config.name;
        // This check runs after the RoomOpenHelper has been built, so a null context fails here
        // with IllegalArgumentException before any file is touched.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The file is not opened here. FrameworkSQLiteOpenHelper opens it on the first request for
        // a readable or writable database, which is when the delegate's create, validation and
        // open hooks run.
        return new FrameworkSQLiteOpenHelper(context, name, _openCallback, false);
    }

    // Every DAO requires no type converters
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the twelve DAO interfaces maps to an empty list, so no DAO needs a type
        // converter from the builder. The keys are the interfaces, not the Impl classes.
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
     * as getTemperatureDao.
     */
    @Override
    public final ContactDao getContactDao() {
        if (healthDao != null) {
            return healthDao;
        } else {
            synchronized(this) {
                if(healthDao == null) {
                    // ContactDaoImpl comes from the contactdb package rather than app.dao, yet it
                    // is built and reused exactly like the other DAOs.
                    healthDao = new ContactDaoImpl(this);
                }
                return healthDao;
            }
        }
    }

    /**
     * Lazily creates the DeviceMusicDaoImpl stored in statsDao and reuses it, with the same
     * locking as getTemperatureDao.
     */
    @Override
    public final DeviceMusicDao getDeviceMusicDao() {
        if (statsDao != null) {
            return statsDao;
        } else {
            synchronized(this) {
                if(statsDao == null) {
                    // Built at most once per database object; callers on other threads receive the
                    // same DeviceMusicDaoImpl through the volatile read.
                    statsDao = new DeviceMusicDaoImpl(this);
                }
                return statsDao;
            }
        }
    }

    /**
     * Lazily creates the HeartrateDaoImpl stored in sportDao and reuses it, with the same locking
     * as getTemperatureDao.
     */
    @Override
    public final HeartrateDao getHeartrateDao() {
        if (sportDao != null) {
            return sportDao;
        } else {
            synchronized(this) {
                if(sportDao == null) {
                    // As with every getter here, the instance lives as long as this database
                    // object and is never cleared or rebuilt.
                    sportDao = new HeartrateDaoImpl(this);
                }
                return sportDao;
            }
        }
    }

    /**
     * Lazily creates the MenstrualPeriodDaoImpl stored in settingsDao and reuses it, with the same
     * locking as getTemperatureDao.
     */
    @Override
    public final MenstrualPeriodDao getMenstrualPeriodDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            synchronized(this) {
                if(settingsDao == null) {
                    // The MenstrualPeriodBean table it works on has no user or device key, unlike
                    // the tables behind most other DAOs here.
                    settingsDao = new MenstrualPeriodDaoImpl(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Lazily creates the PressureDaoImpl stored in deviceMusicDao and reuses it, with the same
     * locking as getTemperatureDao.
     */
    @Override
    public final PressureDao getPressureDao() {
        if (deviceMusicDao != null) {
            return deviceMusicDao;
        } else {
            synchronized(this) {
                if(deviceMusicDao == null) {
                    // First creation holds this object's monitor, so it waits if another thread is
                    // creating a different DAO at the same moment.
                    deviceMusicDao = new PressureDaoImpl(this);
                }
                return deviceMusicDao;
            }
        }
    }

    /**
     * Lazily creates the SleepDaoImpl stored in heartrateDao and reuses it, with the same locking
     * as getTemperatureDao.
     */
    @Override
    public final SleepDao getSleepDao() {
        if (heartrateDao != null) {
            return heartrateDao;
        } else {
            synchronized(this) {
                if(heartrateDao == null) {
                    // Once stored, later getSleepDao calls return this SleepDaoImpl from the
                    // unlocked fast path.
                    heartrateDao = new SleepDaoImpl(this);
                }
                return heartrateDao;
            }
        }
    }

    /**
     * Lazily creates the Spo2DaoImpl stored in menstrualDao and reuses it, with the same locking
     * as getTemperatureDao.
     */
    @Override
    public final Spo2Dao getSpo2Dao() {
        if (menstrualDao != null) {
            return menstrualDao;
        } else {
            synchronized(this) {
                if(menstrualDao == null) {
                    // The Spo2DaoImpl is kept in the field named menstrualDao, since fields pair
                    // with getters by type.
                    menstrualDao = new Spo2DaoImpl(this);
                }
                return menstrualDao;
            }
        }
    }

    /**
     * Lazily creates the SportDaoImpl stored in sleepDao and reuses it, with the same locking as
     * getTemperatureDao.
     */
    @Override
    public final SportDao getSportDao() {
        if (sleepDao != null) {
            return sleepDao;
        } else {
            synchronized(this) {
                if(sleepDao == null) {
                    // Same double-checked creation; the SportDaoImpl is shared by all callers
                    // afterwards.
                    sleepDao = new SportDaoImpl(this);
                }
                return sleepDao;
            }
        }
    }

    /**
     * Lazily creates the SyncLogDaoImpl stored in contactDao and reuses it, with the same locking
     * as getTemperatureDao.
     */
    @Override
    public final SyncLogDao getSyncLogDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            synchronized(this) {
                if(contactDao == null) {
                    // The SyncLogDaoImpl works over the only table with an AUTOINCREMENT key.
                    contactDao = new SyncLogDaoImpl(this);
                }
                return contactDao;
            }
        }
    }

    // Schema migrations applied when upgrading the database
    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The autoMigrationSpecs argument is not read. New migration objects are built on each
        // call, and Arrays.asList returns a fixed-size list backed by the array, so adding to it
        // throws UnsupportedOperationException.
        return Arrays.asList(new Migration[]{new WorkoutResultMigration1To2(), new Migration2To3()});
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new, empty, mutable set, so Room expects no AutoMigrationSpec instances from the
        // builder.
        return new HashSet<>();
    }

    // Empties every entity table in one transaction
    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed; the
        // twelve deletes and the VACUUM below all run synchronously on the caller's thread.
        super.assertNotMainThread();
        // Opened before the try, so if opening fails no transaction has begun and the finally
        // block does not run.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All twelve deletes share one transaction. Either every table is emptied, or, if a
            // statement throws, endTransaction rolls all of them back.
            super.beginTransaction();
            // DELETE keeps the tables and their definitions, unlike dropAllTables. SyncLogBean's
            // AUTOINCREMENT counter is not reset by a DELETE, so ids inserted afterwards continue
            // above the highest id used before.
            _db.execSQL("DELETE FROM `SportBean`");
            _db.execSQL("DELETE FROM `SleepBean`");
            _db.execSQL("DELETE FROM `HeartrateBean`");
            _db.execSQL("DELETE FROM `TemperatureBean`");
            _db.execSQL("DELETE FROM `Spo2Bean`");
            _db.execSQL("DELETE FROM `PressureBean`");
            _db.execSQL("DELETE FROM `SyncLogBean`");
            _db.execSQL("DELETE FROM `WorkoutResultBean`");
            _db.execSQL("DELETE FROM `WorkoutDetailBean`");
            _db.execSQL("DELETE FROM `MenstrualPeriodBean`");
            _db.execSQL("DELETE FROM `DeviceContactBean`");
            _db.execSQL("DELETE FROM `DeviceMusicBean`");
            // Without this mark endTransaction would roll back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete threw, and commits only if setTransactionSuccessful was
            // reached. The checkpoint and VACUUM below still run after a rolled-back clear.
            super.endTransaction();
            // The FULL checkpoint moves pages from the write-ahead log into the main database
            // file. Its cursor is closed at once because only the side effect is used.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables is called inside an
            // outer transaction, such as within runInTransaction, inTransaction is still true
            // after the inner endTransaction, so the file is not compacted.
            if (!_db.inTransaction()) {
                // VACUUM rewrites the database file, returning the pages freed by the deletes so
                // the file can shrink.
                _db.execSQL("VACUUM");
            }
        }
    }
}
