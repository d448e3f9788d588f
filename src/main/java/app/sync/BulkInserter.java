/*
 * Runs one shared compiled statement of a Room database once per element of a collection, letting
 * subclasses bind each element's values. It returns the total number of rows those executions
 * changed.
 */
package app.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class BulkInserter<T> extends SharedSQLiteStatement {
    public BulkInserter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T t);

    /**
     * Sums executeUpdateDelete over the elements, so an empty iterable returns 0. Release runs in
     * finally, so the statement goes back to the shared slot even when binding or execution throws
     * partway through.
     */
    public final int insertAll(Iterable<? extends T> iterable) {
        SupportSQLiteStatement statement = acquire();
        try {
            int i = 0;
            for (T t : iterable) {
                bind(statement, t);
                i += statement.executeUpdateDelete();
            }
            return i;
        } finally {
            release(statement);
        }
    }

    /**
     * Works like insertAll for an array; a null array throws NullPointerException after acquire,
     * and finally still releases the statement.
     */
    public final int insertArray(T[] tArr) {
        SupportSQLiteStatement statement = acquire();
        try {
            int i = 0;
            for (T t : tArr) {
                bind(statement, t);
                i += statement.executeUpdateDelete();
            }
            return i;
        } finally {
            release(statement);
        }
    }
}
