package app.sqlite;

/** A statement with its arguments, collected before it is compiled. */
public interface SqlStatement {
}
