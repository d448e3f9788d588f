/*
 * Declares batch insert, batch update and time-range read operations for SleepBean rows,
 * implemented by SleepDaoImpl.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.SleepBean;

import java.util.List;

public interface SleepDao {

    // 插入数据（冲突时替换）
    List<Long> insertSleeps(List<SleepBean> beans);

    int updateSleeps(List<SleepBean> sleeps);

    // 批量获取时间范围内的数据
    List<SleepBean> getSleepsInRange(String userId, long startTime, long endTime);
}
