/*
 * Room database stored in the file "norlaro.db", exposing one DAO per stored record type.
 * getInstance builds it lazily once and returns that same instance afterwards, while buildDatabase
 * builds a new one on every call.
 */
package com.norlaro.lib_common.api.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;

import contactdb.ContactDao;

import app.dao.DeviceMusicDao;
import app.dao.HeartrateDao;
import app.dao.MenstrualPeriodDao;
import app.dao.PressureDao;
import app.dao.SleepDao;
import app.dao.Spo2Dao;
import app.dao.SportDao;
import app.dao.SyncLogDao;
import app.dao.TemperatureDao;
import app.dao.WorkoutDetailDao;
import app.dao.WorkoutResultDao;

public abstract class NorlaRoDB extends RoomDatabase {
    public static volatile NorlaRoDB instance;

    /**
     * synchronized keeps two threads from both seeing null and building two databases.
     */
    public static synchronized NorlaRoDB getInstance(Context context) {
        if (instance == null) {
            instance = buildDatabase(context);
        }
        return instance;
    }

    public abstract DeviceMusicDao getDeviceMusicDao();

    public abstract SleepDao getSleepDao();

    public abstract PressureDao getPressureDao();

    public abstract HeartrateDao getHeartrateDao();

    public abstract SportDao getSportDao();

    public abstract Spo2Dao getSpo2Dao();

    public abstract TemperatureDao getTemperatureDao();

    public abstract SyncLogDao getSyncLogDao();

    public abstract ContactDao getContactDao();

    public abstract MenstrualPeriodDao getMenstrualPeriodDao();

    public abstract WorkoutResultDao getWorkoutResultDao();

    public abstract WorkoutDetailDao getWorkoutDetailDao();

    public static NorlaRoDB buildDatabase(Context context) {
        RoomDatabase.Builder<NorlaRoDB> databaseBuilder = Room.databaseBuilder(context, NorlaRoDB.class, "norlaro.db");
        // Lets DAO calls run on the main thread; without it Room throws IllegalStateException for
        // such queries.
        databaseBuilder.allowMainThreadQueries();
        return databaseBuilder.build();
    }

    /**
     * An empty spec, so an auto migration using it adds no callback; the 1-to-2 migration holds
     * one.
     */
    public static final class NoOpAutoMigrationSpec implements AutoMigrationSpec {
    }
}
