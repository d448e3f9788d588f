/*
 * Binds a bean's phone into a DELETE statement, so rows are matched by phone alone, whatever the
 * other fields hold.
 */
package contactdb;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public DeleteAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      return "DELETE FROM `DeviceContactBean` WHERE `phone` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object object) {
      DeviceContactBean value = (DeviceContactBean) object;
      // A null phone binds SQL NULL, and `phone = NULL` is never true in SQL, so such a bean
      // deletes nothing.
      if (value.getPhone() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, value.getPhone());
      }
    }
  }
