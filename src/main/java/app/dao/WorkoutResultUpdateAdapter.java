package app.dao;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import a2.e_2;
import app.sync.i_2;
import app.sync.q_2;

/**
 * Supplies the update statement and the bindings for one WorkoutResultBean.
 */
public final class WorkoutResultUpdateAdapter extends i_2 {

    public WorkoutResultUpdateAdapter(q_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "UPDATE OR REPLACE `WorkoutResultBean` SET `start_timestamp` = ?,`userId` = ?,`deviceId` = ?,`workoutRefId` = ?,`id` = ?,`workoutType` = ?,`end_timestamp` = ?,`goalType` = ?,`goal_cal` = ?,`goal_duration` = ?,`goal_steps` = ?,`goal_distance` = ?,`cal` = ?,`duration` = ?,`steps` = ?,`distance` = ?,`hr` = ?,`warm_up` = ?,`fat_burning` = ?,`aerobic` = ?,`anaerobic` = ?,`limit` = ?,`speed` = ?,`pace` = ?,`step_freq` = ?,`climb` = ?,`lap` = ?,`stroke` = ?,`stroke_count` = ?,`stroke_freq` = ?,`coor_addr` = ?,`detail_cnt` = ?,`hasUpload` = ? WHERE `start_timestamp` = ? AND `userId` = ? AND `deviceId` = ?";
    }

    @Override
    public final void e(e_2 sqliteStatement, Object entity) {
        WorkoutResultBean workoutResultBean = (WorkoutResultBean) entity;
        sqliteStatement.T(1, workoutResultBean.getStart_timestamp());
        if (workoutResultBean.getUserId() == null) {
            sqliteStatement.z(2);
        } else {
            sqliteStatement.s(2, workoutResultBean.getUserId());
        }
        if (workoutResultBean.getDeviceId() == null) {
            sqliteStatement.z(3);
        } else {
            sqliteStatement.s(3, workoutResultBean.getDeviceId());
        }
        sqliteStatement.T(4, workoutResultBean.getWorkoutRefId());
        sqliteStatement.T(5, workoutResultBean.getId());
        sqliteStatement.T(6, workoutResultBean.getWorkoutType());
        sqliteStatement.T(7, workoutResultBean.getEnd_timestamp());
        sqliteStatement.T(8, workoutResultBean.getGoalType());
        sqliteStatement.T(9, workoutResultBean.getGoal_cal());
        sqliteStatement.T(10, workoutResultBean.getGoal_duration());
        sqliteStatement.T(11, workoutResultBean.getGoal_steps());
        sqliteStatement.T(12, workoutResultBean.getGoal_distance());
        sqliteStatement.T(13, workoutResultBean.getCal());
        sqliteStatement.T(14, workoutResultBean.getDuration());
        sqliteStatement.T(15, workoutResultBean.getSteps());
        sqliteStatement.T(16, workoutResultBean.getDistance());
        sqliteStatement.T(17, workoutResultBean.getHr());
        sqliteStatement.T(18, workoutResultBean.getWarm_up());
        sqliteStatement.T(19, workoutResultBean.getFat_burning());
        sqliteStatement.T(20, workoutResultBean.getAerobic());
        sqliteStatement.T(21, workoutResultBean.getAnaerobic());
        sqliteStatement.T(22, workoutResultBean.getLimit());
        sqliteStatement.T(23, workoutResultBean.getSpeed());
        sqliteStatement.T(24, workoutResultBean.getPace());
        sqliteStatement.T(25, workoutResultBean.getStep_freq());
        sqliteStatement.T(26, workoutResultBean.getClimb());
        sqliteStatement.T(27, workoutResultBean.getLap());
        sqliteStatement.T(28, workoutResultBean.getStroke());
        sqliteStatement.T(29, workoutResultBean.getStroke_count());
        sqliteStatement.T(30, workoutResultBean.getStroke_freq());
        sqliteStatement.T(31, workoutResultBean.getCoor_addr());
        sqliteStatement.T(32, workoutResultBean.getDetail_cnt());
        sqliteStatement.T(33, workoutResultBean.isHasUpload() ? 1 : 0);
        // WHERE clause: primary key (start_timestamp, userId, deviceId)
        sqliteStatement.T(34, workoutResultBean.getStart_timestamp());
        // `userId = ?` and `deviceId = ?` are never true when the column is NULL. Stored rows with
        // a NULL userId or deviceId are therefore never touched by this update.
        if (workoutResultBean.getUserId() == null) {
            sqliteStatement.z(35);
        } else {
            sqliteStatement.s(35, workoutResultBean.getUserId());
        }
        if (workoutResultBean.getDeviceId() == null) {
            sqliteStatement.z(36);
        } else {
            sqliteStatement.s(36, workoutResultBean.getDeviceId());
        }
    }
}
