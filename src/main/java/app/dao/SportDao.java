package app.dao;

import com.norlaro.lib_common.api.entity.SportBean;

import java.util.List;

public interface SportDao {
    List<Long> insertAndReturnIds(List<SportBean> sports);

    /**
     * Both bounds are inclusive, and rows come back in ascending timestamp order.
     */
    List<SportBean> queryBetween(String userId,long start, long end);

    /**
     * 批量更新 SportBean 数据
     * @param sportBeans 要更新的数据集合
     * @return 更新成功的受影响行数
     */
    int update(List<SportBean> sportBeans);
}
