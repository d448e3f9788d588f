/*
 * Exposes the SqlOpenHelper that a wrapping helper forwards its calls to.
 */
package app.sync;

import app.sqlite.SqlOpenHelper;

public interface DelegateProvider {
    SqlOpenHelper getDelegate();
}
