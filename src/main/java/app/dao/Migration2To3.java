/*
 * Moves the schema from version 2 to version 3 by adding a column to WorkoutResultBean and
 * creating the DeviceContactBean and DeviceMusicBean tables.
 */
package app.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class Migration2To3 extends Migration {
    /**
     * Existing workout rows receive goalType 0 through the column default; IF NOT EXISTS lets the
     * two table creations run on a database that already has those tables.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ((FrameworkSQLiteDatabase) database).execSQL("ALTER TABLE `WorkoutResultBean` ADD COLUMN `goalType` INTEGER NOT NULL DEFAULT 0");
        ((FrameworkSQLiteDatabase) database).execSQL("CREATE TABLE IF NOT EXISTS `DeviceContactBean` (`timestamp` INTEGER NOT NULL, `name` TEXT, `phone` TEXT NOT NULL, `hasUpload` INTEGER NOT NULL, PRIMARY KEY(`phone`))");
        ((FrameworkSQLiteDatabase) database).execSQL("CREATE TABLE IF NOT EXISTS `DeviceMusicBean` (`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT, `album` TEXT, `artist` TEXT, `path` TEXT, `category` INTEGER NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL, PRIMARY KEY(`name`))");
    }

    public Migration2To3() {
        super(2, 3);
    }
}
