/*
 * Declares a lookup of a sync log entry that covers a time range, and bulk insertion of entries
 * returning their row ids.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.SyncLogBean;

import java.util.List;

public interface SyncLogDao {
    List<SyncLogBean> findSyncLog(String userId, String deviceId, int ts, long startTime, long endTime);

    List<Long> insertAndReturnIds(SyncLogBean... logs);
}
