/*
 * Declares batch insert, batch update and time-range read operations for PressureBean rows,
 * implemented by PressureDaoImpl.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.PressureBean;

import java.util.List;

public interface PressureDao {

    // 插入数据（冲突时替换）
    List<Long> insertPressures(List<PressureBean> beans);

    int updatePressures(List<PressureBean> pressures);

    // 批量获取时间范围内的数据
    List<PressureBean> getPressuresInRange(String userId, long startTime, long endTime);
}
