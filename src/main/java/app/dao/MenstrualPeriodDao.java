/*
 * Data-access contract for stored menstrual period records, with insertion, timestamp-based
 * deletion, full reads and clearing.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean;

import java.util.List;

public interface MenstrualPeriodDao {

    void insert(MenstrualPeriodBean... beans);

    // 删除指定时间戳及之后的数据（包括该时间点）
    void deleteFrom(long sTimestamp);

    // 删除指定时间戳的数据
    void deleteAt(long eTimestamp);

    List<MenstrualPeriodBean> getAll();

    void clear();
}
