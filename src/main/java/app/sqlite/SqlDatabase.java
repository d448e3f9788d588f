package app.sqlite;

import java.io.Closeable;

/** An open database that DelegatingDatabase closes. */
public interface SqlDatabase extends Closeable {
}
