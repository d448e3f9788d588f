/*
 * Declares the storage operations for WorkoutResultBean records. These are a varargs update
 * returning an int, a list insert returning Long values, and four lookups by user and device
 * strings, optionally narrowed by two long bounds, by a timestamp with an int reference, or by an
 * int reference alone.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.List;

public interface WorkoutResultDao {

    int updateResults(WorkoutResultBean... bloodOxygenBeans);
    List<Long> insertResults(List<WorkoutResultBean> bloodOxygenBeans);
    List<WorkoutResultBean> getResultsInRange(String userId,String deviceId, long startTime, long endTime);

    List<WorkoutResultBean> getResultsByUserAndDevice(String userId,String deviceId);

    List<WorkoutResultBean> getResultsByTime(String userId,String deviceId,long timestamp,int workoutRefId);

    List<WorkoutResultBean> getResultsByRefId(String userId,String deviceId,int workoutRefId);

}
