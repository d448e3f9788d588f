package contactdb;

import sqlite.SqlStatement;

import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;

import app.sync.BulkInserter;
import sync.SyncDatabase;

public final class DeleteAdapter extends BulkInserter {
    public DeleteAdapter(SyncDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // Removes every row with this phone, so rows sharing a phone all go at once.
      return "DELETE FROM `DeviceContactBean` WHERE `phone` = ?";
    }

    @Override
    public void bind(SqlStatement stmt, Object object) {
      DeviceContactBean value = (DeviceContactBean) object;
      // In SQL, "phone = NULL" never matches, so a null phone deletes nothing.
      if (value.getPhone() == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, value.getPhone());
      }
    }
  }
