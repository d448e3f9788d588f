/*
 * Stores and reads MenstrualPeriodBean rows through a RoomDatabase, with one insert path, three
 * delete paths and a full-table read. Each write method first asserts it is not inside a
 * suspending transaction, then runs in its own database transaction that is marked successful only
 * after the statement has run, so an exception rolls the change back. Writes go through shared
 * prepared statements held in the fields: a call acquires its statement, binds arguments,
 * executes, and releases it in a finally block so later calls can reuse it. getAll reads by fixed
 * column position, so its select list and index constants must stay in the same order.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenstrualPeriodDaoImpl implements MenstrualPeriodDao {
    // Every statement holder below is built on this same database, and it owns the transactions
    // all methods open and close.
    public final RoomDatabase __db;

    // Binds a bean into the sixteen-column INSERT OR REPLACE; insert reuses one acquired statement
    // for every bean it is given.
    public final MenstrualPeriodInsertAdapter __insertionAdapterOfMenstrualPeriodBean;

    // Holds "timestamp = ?" and is used by deleteAt; DeleteFromTimestamp holds "timestamp >= ?"
    // and is used by deleteFrom.
    public final MenstrualPeriodDeleteByTimestamp __preparedStmtOfDeleteByTimestamp;

    public final MenstrualPeriodDeleteAll __preparedStmtOfDeleteAll;

    public final MenstrualPeriodDeleteFromTimestamp __preparedStmtOfDeleteFromTimestamp;

    public MenstrualPeriodDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMenstrualPeriodBean = new MenstrualPeriodInsertAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteByTimestamp = new MenstrualPeriodDeleteByTimestamp(__db);
        this.__preparedStmtOfDeleteAll = new MenstrualPeriodDeleteAll(__db);
        this.__preparedStmtOfDeleteFromTimestamp = new MenstrualPeriodDeleteFromTimestamp(__db);
    }

    // Inserts all beans in one transaction, so either every row lands or, if any executeInsert
    // throws, none do. An empty array runs no insert and commits an empty transaction. A bean
    // whose unique key matches an existing row replaces it, and a later bean in the same call
    // replaces an earlier one with the same key.
    @Override
    public void insert(final MenstrualPeriodBean... beans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final MenstrualPeriodInsertAdapter _adapter = __insertionAdapterOfMenstrualPeriodBean;
            // One statement serves the whole batch and is rebound per bean; bind sets all sixteen
            // parameters each time, so no value carries over from the previous bean.
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = _adapter.acquire();
            try {
                for (MenstrualPeriodBean bean : beans) {
                    _adapter.bind(_stmt, bean);
                    _stmt.executeInsert();
                }
            } finally {
                // Released in its own finally so the shared statement goes back to its holder even
                // when an insert throws, before the outer finally ends and rolls back the
                // transaction.
                _adapter.release(_stmt);
            }
            // Reached only when every insert succeeded; without this call endTransaction rolls the
            // batch back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row with timestamp at or after sTimestamp: with rows at 100, 200 and 300 and
    // sTimestamp 200, the rows at 200 and 300 go and 100 stays. Matching nothing is not an error.
    @Override
    public void deleteFrom(final long sTimestamp) {
        __db.assertNotSuspendingTransaction();
        // The argument is bound before the transaction starts, and the statement is released only
        // after endTransaction, so it returns to the holder whether or not the delete succeeded.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sTimestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFromTimestamp.release(_stmt);
        }
    }

    // With rows at 100, 200 and 300 and eTimestamp 200, only the row at 200 is removed; a value
    // matching no row deletes nothing and does not throw.
    @Override
    public void deleteAt(final long eTimestamp) {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eTimestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByTimestamp.release(_stmt);
        }
    }

    // Returns every row as a new bean, in whatever order SQLite yields since the query has no
    // ORDER BY; an empty table gives an empty list.
    @Override
    public List<MenstrualPeriodBean> getAll() {
        final String _sql = "SELECT `MenstrualPeriodBean`.`timestamp` AS `timestamp`, `MenstrualPeriodBean`.`year` AS `year`, `MenstrualPeriodBean`.`month` AS `month`, `MenstrualPeriodBean`.`day` AS `day`, `MenstrualPeriodBean`.`color` AS `color`, `MenstrualPeriodBean`.`colorCalendar` AS `colorCalendar`, `MenstrualPeriodBean`.`text` AS `text`, `MenstrualPeriodBean`.`isMenstruation` AS `isMenstruation`, `MenstrualPeriodBean`.`isOvulation` AS `isOvulation`, `MenstrualPeriodBean`.`isFertile` AS `isFertile`, `MenstrualPeriodBean`.`startUpdatedMenstrualPeriod` AS `startUpdatedMenstrualPeriod`, `MenstrualPeriodBean`.`endUpdatedMenstrualPeriod` AS `endUpdatedMenstrualPeriod`, `MenstrualPeriodBean`.`updateDays` AS `updateDays`, `MenstrualPeriodBean`.`strMenstrualMucusStatus` AS `strMenstrualMucusStatus`, `MenstrualPeriodBean`.`menstrualMucusStatus` AS `menstrualMucusStatus`, `MenstrualPeriodBean`.`periodDescription` AS `periodDescription` FROM MenstrualPeriodBean";
        final int _argCount = 0;
        // The query object comes from a shared pool and must be released in the finally below,
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // Positions follow the select list exactly, timestamp at 0 through periodDescription
            // at 15; changing the SQL column order without these would load values into the wrong
            // fields.
            final int _cursorIndexOfTimestamp = 0;
            final int _cursorIndexOfYear = 1;
            final int _cursorIndexOfMonth = 2;
            final int _cursorIndexOfDay = 3;
            final int _cursorIndexOfColor = 4;
            final int _cursorIndexOfColorCalendar = 5;
            final int _cursorIndexOfText = 6;
            final int _cursorIndexOfIsMenstruation = 7;
            final int _cursorIndexOfIsOvulation = 8;
            final int _cursorIndexOfIsFertile = 9;
            final int _cursorIndexOfStartUpdatedMenstrualPeriod = 10;
            final int _cursorIndexOfEndUpdatedMenstrualPeriod = 11;
            final int _cursorIndexOfUpdateDays = 12;
            final int _cursorIndexOfStrMenstrualMucusStatus = 13;
            final int _cursorIndexOfMenstrualMucusStatus = 14;
            final int _cursorIndexOfPeriodDescription = 15;
            // getCount only presizes the list; the loop still adds exactly one bean per row.
            final List<MenstrualPeriodBean> _result = new ArrayList<MenstrualPeriodBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MenstrualPeriodBean _item;
                _item = new MenstrualPeriodBean();
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _item.setYear(_tmpYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                _item.setMonth(_tmpMonth);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                _item.setDay(_tmpDay);
                final String _tmpColor;
                // Each text column maps SQL NULL to a null field before reading; the other text
                // columns below repeat this pattern.
                if (_cursor.isNull(_cursorIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _item.setColor(_tmpColor);
                final String _tmpColorCalendar;
                if (_cursor.isNull(_cursorIndexOfColorCalendar)) {
                    _tmpColorCalendar = null;
                } else {
                    _tmpColorCalendar = _cursor.getString(_cursorIndexOfColorCalendar);
                }
                _item.setColorCalendar(_tmpColorCalendar);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _item.setText(_tmpText);
                final boolean _tmpIsMenstruation;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsMenstruation);
                // Booleans are stored as integers: 0 reads as false and any other value as true,
                // matching the 1 or 0 the insert adapter writes.
                _tmpIsMenstruation = _tmp != 0;
                _item.setMenstruation(_tmpIsMenstruation);
                final boolean _tmpIsOvulation;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOvulation);
                _tmpIsOvulation = _tmp_1 != 0;
                _item.setOvulation(_tmpIsOvulation);
                final boolean _tmpIsFertile;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFertile);
                _tmpIsFertile = _tmp_2 != 0;
                _item.setFertile(_tmpIsFertile);
                final long _tmpStartUpdatedMenstrualPeriod;
                _tmpStartUpdatedMenstrualPeriod = _cursor.getLong(_cursorIndexOfStartUpdatedMenstrualPeriod);
                _item.setStartUpdatedMenstrualPeriod(_tmpStartUpdatedMenstrualPeriod);
                final long _tmpEndUpdatedMenstrualPeriod;
                _tmpEndUpdatedMenstrualPeriod = _cursor.getLong(_cursorIndexOfEndUpdatedMenstrualPeriod);
                _item.setEndUpdatedMenstrualPeriod(_tmpEndUpdatedMenstrualPeriod);
                final int _tmpUpdateDays;
                _tmpUpdateDays = _cursor.getInt(_cursorIndexOfUpdateDays);
                _item.setUpdateDays(_tmpUpdateDays);
                final String _tmpStrMenstrualMucusStatus;
                if (_cursor.isNull(_cursorIndexOfStrMenstrualMucusStatus)) {
                    _tmpStrMenstrualMucusStatus = null;
                } else {
                    _tmpStrMenstrualMucusStatus = _cursor.getString(_cursorIndexOfStrMenstrualMucusStatus);
                }
                _item.setStrMenstrualMucusStatus(_tmpStrMenstrualMucusStatus);
                final int _tmpMenstrualMucusStatus;
                _tmpMenstrualMucusStatus = _cursor.getInt(_cursorIndexOfMenstrualMucusStatus);
                _item.setMenstrualMucusStatus(_tmpMenstrualMucusStatus);
                final String _tmpPeriodDescription;
                if (_cursor.isNull(_cursorIndexOfPeriodDescription)) {
                    _tmpPeriodDescription = null;
                } else {
                    _tmpPeriodDescription = _cursor.getString(_cursorIndexOfPeriodDescription);
                }
                _item.setPeriodDescription(_tmpPeriodDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    // Empties the table in one transaction; on an already empty table it commits and changes
    // nothing.
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
