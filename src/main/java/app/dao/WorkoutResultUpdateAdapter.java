/*
 * Supplies the UPDATE statement and bindings that updateResults runs once per bean through Room's
 * EntityDeletionOrUpdateAdapter. Every column is rewritten from the bean, and the row is found by
 * the bean's own start_timestamp, userId and deviceId. A bean can therefore change any field but
 * not which row it targets. UPDATE OR REPLACE means that if the new values collide with another
 * row's unique key, that row is removed instead of the update failing.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class WorkoutResultUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public WorkoutResultUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Has 36 placeholders: 33 in SET, in the same column order as the insert statement, then 3 in
     * WHERE; bind must fill all 36 in this order.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `WorkoutResultBean` SET `start_timestamp` = ?,`userId` = ?,`deviceId` = ?,`workoutRefId` = ?,`id` = ?,`workoutType` = ?,`end_timestamp` = ?,`goalType` = ?,`goal_cal` = ?,`goal_duration` = ?,`goal_steps` = ?,`goal_distance` = ?,`cal` = ?,`duration` = ?,`steps` = ?,`distance` = ?,`hr` = ?,`warm_up` = ?,`fat_burning` = ?,`aerobic` = ?,`anaerobic` = ?,`limit` = ?,`speed` = ?,`pace` = ?,`step_freq` = ?,`climb` = ?,`lap` = ?,`stroke` = ?,`stroke_count` = ?,`stroke_freq` = ?,`coor_addr` = ?,`detail_cnt` = ?,`hasUpload` = ? WHERE `start_timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    /**
     * The cast is unchecked, so a non-WorkoutResultBean throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object entity) {
        WorkoutResultBean workoutResultBean = (WorkoutResultBean) entity;
        // The key columns are set to the same values used in WHERE, so they stay as they were.
        sqliteStatement.bindLong(1, workoutResultBean.getStart_timestamp());
        if (workoutResultBean.getUserId() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, workoutResultBean.getUserId());
        }
        if (workoutResultBean.getDeviceId() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, workoutResultBean.getDeviceId());
        }
        sqliteStatement.bindLong(4, workoutResultBean.getWorkoutRefId());
        sqliteStatement.bindLong(5, workoutResultBean.getId());
        sqliteStatement.bindLong(6, workoutResultBean.getWorkoutType());
        sqliteStatement.bindLong(7, workoutResultBean.getEnd_timestamp());
        sqliteStatement.bindLong(8, workoutResultBean.getGoalType());
        sqliteStatement.bindLong(9, workoutResultBean.getGoal_cal());
        sqliteStatement.bindLong(10, workoutResultBean.getGoal_duration());
        sqliteStatement.bindLong(11, workoutResultBean.getGoal_steps());
        sqliteStatement.bindLong(12, workoutResultBean.getGoal_distance());
        sqliteStatement.bindLong(13, workoutResultBean.getCal());
        sqliteStatement.bindLong(14, workoutResultBean.getDuration());
        sqliteStatement.bindLong(15, workoutResultBean.getSteps());
        sqliteStatement.bindLong(16, workoutResultBean.getDistance());
        sqliteStatement.bindLong(17, workoutResultBean.getHr());
        sqliteStatement.bindLong(18, workoutResultBean.getWarm_up());
        sqliteStatement.bindLong(19, workoutResultBean.getFat_burning());
        sqliteStatement.bindLong(20, workoutResultBean.getAerobic());
        sqliteStatement.bindLong(21, workoutResultBean.getAnaerobic());
        sqliteStatement.bindLong(22, workoutResultBean.getLimit());
        sqliteStatement.bindLong(23, workoutResultBean.getSpeed());
        sqliteStatement.bindLong(24, workoutResultBean.getPace());
        sqliteStatement.bindLong(25, workoutResultBean.getStep_freq());
        sqliteStatement.bindLong(26, workoutResultBean.getClimb());
        sqliteStatement.bindLong(27, workoutResultBean.getLap());
        sqliteStatement.bindLong(28, workoutResultBean.getStroke());
        sqliteStatement.bindLong(29, workoutResultBean.getStroke_count());
        sqliteStatement.bindLong(30, workoutResultBean.getStroke_freq());
        sqliteStatement.bindLong(31, workoutResultBean.getCoor_addr());
        sqliteStatement.bindLong(32, workoutResultBean.getDetail_cnt());
        sqliteStatement.bindLong(33, workoutResultBean.isHasUpload() ? 1 : 0);
        // WHERE clause: primary key (start_timestamp, userId, deviceId)
        sqliteStatement.bindLong(34, workoutResultBean.getStart_timestamp());
        // With a null userId or deviceId the WHERE compares against NULL, matches no row, and this
        // bean adds 0 to the update count.
        if (workoutResultBean.getUserId() == null) {
            sqliteStatement.bindNull(35);
        } else {
            sqliteStatement.bindString(35, workoutResultBean.getUserId());
        }
        if (workoutResultBean.getDeviceId() == null) {
            sqliteStatement.bindNull(36);
        } else {
            sqliteStatement.bindString(36, workoutResultBean.getDeviceId());
        }
    }
}
