/*
 * Wraps a SqlOpenHelper, forwarding the database name and the write-ahead-logging setting to the
 * delegate, while close goes to its own database object. It also defines the holder for a SQL
 * string and its bind arguments that PickerCallback compiles and binds.
 */
package app.sync;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.sqlite.SqlDatabase;
import app.sqlite.SqlOpenHelper;
import app.sqlite.SqlStatement;

public final class DelegatingDatabase implements SqlOpenHelper, DelegateProvider {
    public SqlOpenHelper delegate;
    public StatementStub database;

    public static final class StatementStub implements SqlDatabase {

        @Override
        public final void close() throws IOException {
            throw null;
        }
    }

    /**
     * Bind arguments are kept in order: position 0 in the list becomes statement index 1 when
     * bound.
     */
    public static final class SqlStatementArgs implements SqlStatement {
        public String sql;
        public ArrayList<Object> bindArgs;
    }

    @Override
    public final void close() {
        try {
            // An IOException from close is rethrown unchecked, so callers see the original
            // exception even though close declares none.
            this.database.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final SqlOpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        Objects.requireNonNull(this.database);
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        this.delegate.setWriteAheadLoggingEnabled(z);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets the
        // original Throwable pass through without wrapping.
        throw (T) th;
    }
}
