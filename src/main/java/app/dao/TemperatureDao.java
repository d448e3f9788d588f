package app.dao;

import com.norlaro.lib_common.api.entity.TemperatureBean;

import java.util.List;

public interface TemperatureDao {
    List<Long> insertAndReturnIds(List<TemperatureBean> temperatures);

    /**
     * Both bounds are inclusive, and results are sorted by ascending timestamp.
     */
    List<TemperatureBean> queryBetween(String userId,long start, long end);

    /**
     * 批量更新 TemperatureBean 数据
     * @param bpBeans 要更新的数据集合
     * @return 更新成功的受影响行数
     */
    int update(List<TemperatureBean> bpBeans);
}
