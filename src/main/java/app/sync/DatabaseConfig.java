/*
 * Bundles the settings used to open a Room-backed database into one immutable object, filled once
 * in the constructor and read through its public final fields.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public final RoomDatabase.Callback callback;
    public final Context context;
    public final SupportSQLiteOpenHelper.Factory factory;
    public final String name;

    /**
     * Migration state is fixed here: no auto-migrations, and migrations and typeConverters are
     * empty immutable lists, so adding to them throws UnsupportedOperationException. Cache size
     * and executors are stored as given, with no range or null check.
     */
    @SuppressLint({"LambdaLast"})
    public DatabaseConfig(Context context, String str, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.Callback callback, boolean z, int i, Executor executor, Executor executor2) {
        this.factory = factory;
        this.context = context;
        this.name = str;
        this.callback = callback;
        this.allowMainThread = z;
        this.cacheSize = i;
        this.queryExecutor = executor;
        this.hasAutoMigrations = false;
        this.migrations = Collections.emptyList();
        this.typeConverters = Collections.emptyList();
    }
    public final boolean allowMainThread;
    public final int cacheSize;
    public final Executor queryExecutor;
    public final boolean hasAutoMigrations;
    public final List<Object> migrations;
    public final List<AutoMigrationSpec> typeConverters;

}
