/*
 * Supplies the insert statement, and the binding of one WorkoutDetailBean into it, for the batch
 * insert in WorkoutDetailDaoImpl. INSERT OR REPLACE means a row that conflicts on a unique key is
 * removed, and the new bean's row takes its place.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

public final class WorkoutDetailInsertAdapter extends EntityInsertionAdapter<WorkoutDetailBean> {
  public WorkoutDetailInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `WorkoutDetailBean` (`timestamp`,`userId`,`deviceId`,`id`,`type`,`state`,`cal`,`duration`,`steps`,`distance`,`hr`,`speed`,`pace`,`step_fre`,`climb`,`stroke_count`,`stroke_fre`,`stroke`,`lap`,`longitude`,`latitude`,`workoutRefId`,`hasUpload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Placeholder numbers follow the column list in createQuery exactly. Adding or reordering a
   * column means changing both together, or values land in the wrong columns.
   */
  @Override
  public void bind(final SupportSQLiteStatement statement, final WorkoutDetailBean value) {
    statement.bindLong(1, value.getTimestamp());
    // Null strings are bound as SQL NULL explicitly, because bindString does not accept null.
    if (value.getUserId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getUserId());
    }
    if (value.getDeviceId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getDeviceId());
    }
    statement.bindLong(4, value.getId());
    statement.bindLong(5, value.getType());
    statement.bindLong(6, value.getState());
    statement.bindLong(7, value.getCal());
    statement.bindLong(8, value.getDuration());
    statement.bindLong(9, value.getSteps());
    statement.bindLong(10, value.getDistance());
    statement.bindLong(11, value.getHr());
    statement.bindLong(12, value.getSpeed());
    statement.bindLong(13, value.getPace());
    statement.bindLong(14, value.getStep_fre());
    statement.bindLong(15, value.getClimb());
    statement.bindLong(16, value.getStroke_count());
    statement.bindLong(17, value.getStroke_fre());
    statement.bindLong(18, value.getStroke());
    statement.bindLong(19, value.getLap());
    statement.bindLong(20, value.getLongitude());
    statement.bindLong(21, value.getLatitude());
    statement.bindLong(22, value.getWorkoutRefId());
    final int _tmp;
    // The boolean becomes 1 or 0, the same encoding the DAO's reader turns back into true when it
    // is non-zero.
    _tmp = value.isHasUpload() ? 1 : 0;
    statement.bindLong(23, _tmp);
  }
}
