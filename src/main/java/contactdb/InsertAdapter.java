/*
 * Binds the four DeviceContactBean fields into an INSERT OR REPLACE statement, so a row that
 * conflicts on a unique or primary key is replaced rather than rejected.
 */
package contactdb;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "INSERT OR REPLACE INTO `DeviceContactBean` (`timestamp`,`name`,`phone`,`hasUpload`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object object) {
      DeviceContactBean value = (DeviceContactBean) object;
      // Bind positions start at 1 and must match the column list in createQuery.
      stmt.bindLong(1, value.getTimestamp());
      if (value.getName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getName());
      }
      if (value.getPhone() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getPhone());
      }
      final int _tmp;
      // SQLite has no boolean type, so hasUpload is stored as 1 or 0.
      _tmp = value.isHasUpload() ? 1 : 0;
      stmt.bindLong(4, _tmp);
    }
  }
