package app.sync;

import app.sqlite.SqlStatement;

public abstract class BulkInserter<T> extends SharedStatement {
    public BulkInserter(Database database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T t);

    public final int insertAll(Iterable<? extends T> iterable) {
        SqlStatement statement = acquire();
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

    public final int insertArray(T[] tArr) {
        SqlStatement statement = acquire();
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
