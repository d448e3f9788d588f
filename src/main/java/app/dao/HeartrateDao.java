/*
 * Data-access contract for heart-rate samples: bulk insert, bulk update and per-user time-range
 * queries.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.HeartrateBean;

import java.util.List;

public interface HeartrateDao {

    List<Long> insert(List<HeartrateBean> list);

    int update(List<HeartrateBean> list);

    List<HeartrateBean> queryBetween(String userId, long start, long end);
}
