package app.sync;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.db.ConverterSpec;
import app.sqlite.SqlOpenHelper;

public final class DatabaseConfig {
    public final Database.Callback callback;
    public final Context context;
    public final SqlOpenHelper.Factory factory;
    public final String name;

    @SuppressLint({"LambdaLast"})
    public DatabaseConfig(Context context, String str, SqlOpenHelper.Factory factory, Database.Callback callback, boolean z, int i, Executor executor, Executor executor2) {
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
    public final List<ConverterSpec> typeConverters;

}
