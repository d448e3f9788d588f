/*
 * Declares list insert and update operations for Spo2Bean, plus a read that takes a userId and
 * start and end times.
 */
package app.dao;

import com.norlaro.lib_common.api.entity.Spo2Bean;

import java.util.List;

public interface Spo2Dao {

    List<Long> insertSpo2s(List<Spo2Bean> beans);

    int updateSpo2s(List<Spo2Bean> spo2s);

    List<Spo2Bean> getSpo2sInRange(String userId, long startTime, long endTime);
}
