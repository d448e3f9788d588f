package app.dao;

import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean;

import java.util.List;

/**
 * Storage operations for MenstrualPeriodBean rows.
 */
public interface MenstrualPeriodDao {

    void insert(MenstrualPeriodBean... info);

    void deleteBefore(long timestamp);

    void deleteAfter(long timestamp);

    List<MenstrualPeriodBean> getAll();

    void clear();
}
