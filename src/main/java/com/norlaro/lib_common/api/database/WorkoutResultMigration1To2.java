/*
 * Moves the database from version 1 to 2 by rebuilding the WorkoutResultBean table so that its old
 * `type` column comes out as `workoutType`. The four statements must run in this order: create the
 * new table, copy every row, drop the old table, then rename the new one into its place.
 */
package com.norlaro.lib_common.api.database;

import java.util.Objects;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkoutResultMigration1To2 extends Migration {
    public final NorlaRoDB.NoOpAutoMigrationSpec autoMigrationSpec = new NorlaRoDB.NoOpAutoMigrationSpec();

    public WorkoutResultMigration1To2() {
        // Room picks this migration when an installed database at version 1 is opened by code that
        // expects version 2.
        super(1, 2);
    }

    // Rebuilds WorkoutResultBean, copying the old `type` column into `workoutType`.
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The primary key is the composite (start_timestamp, userId, deviceId), and every column
        // is NOT NULL, so a copied row with a NULL in any listed column fails the insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_WorkoutResultBean` (`start_timestamp` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `workoutRefId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `workoutType` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `goal_cal` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `goal_steps` INTEGER NOT NULL, `goal_distance` INTEGER NOT NULL, `cal` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `warm_up` INTEGER NOT NULL, `fat_burning` INTEGER NOT NULL, `aerobic` INTEGER NOT NULL, `anaerobic` INTEGER NOT NULL, `limit` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `step_freq` INTEGER NOT NULL, `climb` INTEGER NOT NULL, `lap` INTEGER NOT NULL, `stroke` INTEGER NOT NULL, `stroke_count` INTEGER NOT NULL, `stroke_freq` INTEGER NOT NULL, `coor_addr` INTEGER NOT NULL, `detail_cnt` INTEGER NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`start_timestamp`, `userId`, `deviceId`))");
        // Columns pair by position between the two lists: old `type` feeds new `workoutType`, so a
        // row with type 3 arrives with workoutType 3, and every other column keeps its name.
        db.execSQL("INSERT INTO `_new_WorkoutResultBean` (`stroke_freq`,`distance`,`start_timestamp`,`fat_burning`,`hr`,`goal_duration`,`deviceId`,`stroke_count`,`speed`,`cal`,`hasUpload`,`duration`,`warm_up`,`climb`,`anaerobic`,`end_timestamp`,`limit`,`goal_distance`,`lap`,`id`,`pace`,`goal_steps`,`aerobic`,`userId`,`steps`,`stroke`,`step_freq`,`goal_cal`,`workoutType`,`detail_cnt`,`coor_addr`,`workoutRefId`) SELECT `stroke_freq`,`distance`,`start_timestamp`,`fat_burning`,`hr`,`goal_duration`,`deviceId`,`stroke_count`,`speed`,`cal`,`hasUpload`,`duration`,`warm_up`,`climb`,`anaerobic`,`end_timestamp`,`limit`,`goal_distance`,`lap`,`id`,`pace`,`goal_steps`,`aerobic`,`userId`,`steps`,`stroke`,`step_freq`,`goal_cal`,`type`,`detail_cnt`,`coor_addr`,`workoutRefId` FROM `WorkoutResultBean`");
        // Dropping first frees the name WorkoutResultBean for the rename that follows.
        db.execSQL("DROP TABLE `WorkoutResultBean`");
        db.execSQL("ALTER TABLE `_new_WorkoutResultBean` RENAME TO `WorkoutResultBean`");
        // The empty spec adds no further step; this only checks that the field is set.
        Objects.requireNonNull(autoMigrationSpec);
    }
}
