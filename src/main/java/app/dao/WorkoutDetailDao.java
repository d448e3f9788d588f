package app.dao;

import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

import java.util.List;

public interface WorkoutDetailDao {
    List<Long> insertAndReturnIds(List<WorkoutDetailBean> workouts);

    /**
     * queryWorkouts and queryWorkoutsByDevice take identical parameters, so callers choose between
     * them by name, not by signature.
     */
    List<WorkoutDetailBean> queryWorkouts(String userId,String deviceId,int sportType);

    List<WorkoutDetailBean> queryWorkoutsByDevice(String userId,String deviceId,int sportType);

    int update(List<WorkoutDetailBean> userDeviceSportList);

    /**
     * Counts the workout's detail rows that hold a position.
     * @param userId   用户ID
     * @param deviceId 设备ID
     */
    int countGpsPoints(String userId, String deviceId, int id);
}
