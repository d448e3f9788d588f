/*
 * Room data-access implementation for DeviceMusicBean rows. getAll runs one fixed SELECT, copies
 * each cursor row into a new bean, and always closes the cursor and releases the pooled query.
 * delete runs DeviceMusicDeleteAdapter inside a transaction, so a batch of deletions commits
 * together or not at all. Both methods run synchronously on the calling thread and share only the
 * database handle given to the constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceMusicDaoImpl implements DeviceMusicDao {

    public final RoomDatabase database;

    /**
     * Built once from the same database handle; delete hands every row removal to it.
     */
    public final DeviceMusicDeleteAdapter deleteAdapter;

    public DeviceMusicDaoImpl(RoomDatabase __db) {
        this.database = __db;
        new AtomicBoolean(false);
        this.deleteAdapter = new DeviceMusicDeleteAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public List<DeviceMusicBean> getAll() {
        // The columns are listed explicitly, so the reads below can use fixed positions 0 to 9 in
        // this order; adding or reordering a column here means changing every index below.
        final String _sql = "SELECT `DeviceMusicBean`.`timestamp` AS `timestamp`, `DeviceMusicBean`.`name` AS `name`, `DeviceMusicBean`.`displayName` AS `displayName`, `DeviceMusicBean`.`album` AS `album`, `DeviceMusicBean`.`artist` AS `artist`, `DeviceMusicBean`.`path` AS `path`, `DeviceMusicBean`.`category` AS `category`, `DeviceMusicBean`.`size` AS `size`, `DeviceMusicBean`.`duration` AS `duration`, `DeviceMusicBean`.`isCheck` AS `isCheck` FROM DeviceMusicBean";
        // The query has no bind arguments, hence 0; the pooled object must be given back in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<DeviceMusicBean> _result = new ArrayList<DeviceMusicBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DeviceMusicBean _item = new DeviceMusicBean();
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(0);
                _item.setTimestamp(_tmpTimestamp);
                final String _tmpName;
                // Text columns are checked for NULL first so that a missing value reaches the bean
                // as null; the numeric columns below are read directly.
                if (_cursor.isNull(1)) {
                    _tmpName = null;

                } else {
                    _tmpName = _cursor.getString(1);
                }
                _item.setName(_tmpName);
                final String _tmpDisplayName;
                if (_cursor.isNull(2)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(2);
                }
                _item.setDisplayName(_tmpDisplayName);
                final String _tmpAlbum;
                if (_cursor.isNull(3)) {
                    _tmpAlbum = null;
                } else {
                    _tmpAlbum = _cursor.getString(3);
                }
                _item.setAlbum(_tmpAlbum);
                final String _tmpArtist;
                if (_cursor.isNull(4)) {
                    _tmpArtist = null;
                } else {
                    _tmpArtist = _cursor.getString(4);
                }
                _item.setArtist(_tmpArtist);
                final String _tmpPath;
                if (_cursor.isNull(5)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(5);
                }
                _item.setPath(_tmpPath);
                final int _tmpCategory;
                _tmpCategory = _cursor.getInt(6);
                _item.setCategory(_tmpCategory);
                final int _tmpSize;
                _tmpSize = _cursor.getInt(7);
                _item.setSize(_tmpSize);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(8);
                _item.setDuration(_tmpDuration);
                final boolean _tmpIsCheck;
                final int _tmp;
                _tmp = _cursor.getInt(9);
                // The flag is stored as an integer: 0 becomes false and any other value, such as 1
                // or -1, becomes true.
                _tmpIsCheck = _tmp != 0;
                _item.setCheck(_tmpIsCheck);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int delete(DeviceMusicBean... deviceMusicBeans) {
        // This method runs synchronously, so it must not be called inside a suspending transaction
        // on this thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Sums the rows removed for each bean; rows are matched by name, so one bean can
            // remove several rows, e.g. two beans where one of the names occurs twice give 3.
            int _total =
                    this.deleteAdapter.handleMultiple(deviceMusicBeans);
            // Reached only if no deletion threw; otherwise endTransaction rolls all of them back.
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }
}
