/*
 * Supplies the update statement for WorkoutDetailBean rows and binds a bean into it, for
 * WorkoutDetailDaoImpl.update. Each bean rewrites all 23 columns of the row whose timestamp,
 * userId and deviceId equal its own, so those three values act as the row's key here. OR REPLACE
 * resolves a uniqueness conflict caused by the new values by deleting the conflicting row.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

public final class WorkoutDetailUpdateAdapter extends EntityDeletionOrUpdateAdapter<WorkoutDetailBean> {
  public WorkoutDetailUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR REPLACE `WorkoutDetailBean` SET `timestamp` = ?,`userId` = ?,`deviceId` = ?,`id` = ?,`type` = ?,`state` = ?,`cal` = ?,`duration` = ?,`steps` = ?,`distance` = ?,`hr` = ?,`speed` = ?,`pace` = ?,`step_fre` = ?,`climb` = ?,`stroke_count` = ?,`stroke_fre` = ?,`stroke` = ?,`lap` = ?,`longitude` = ?,`latitude` = ?,`workoutRefId` = ?,`hasUpload` = ? WHERE `timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
  }

  /**
   * Placeholders 1 to 23 fill the SET list in column order, and 24 to 26 fill the WHERE clause.
   * Both come from the same bean, so the key columns are written back unchanged. Example: a bean
   * with timestamp 1000 binds 1000 at both 1 and 24.
   */
  @Override
  public void bind(final SupportSQLiteStatement statement, final WorkoutDetailBean value) {
    statement.bindLong(1, value.getTimestamp());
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
    _tmp = value.isHasUpload() ? 1 : 0;
    statement.bindLong(23, _tmp);
    statement.bindLong(24, value.getTimestamp());
    // A null userId or deviceId binds NULL in the WHERE clause, which never equals anything in
    // SQL, so such a bean updates no row and adds 0 to the count.
    if (value.getUserId() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, value.getUserId());
    }
    if (value.getDeviceId() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, value.getDeviceId());
    }
  }
}
