package app.sqlite;

/** An open helper of one database file, as DelegatingDatabase wraps it. */
public interface SqlOpenHelper {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase getWritableDatabase();

    void close();
}
