/*
 * Exercises NorlaRoDB's sport DAO on a real database instance. It checks range queries filtered by
 * user, the upload flag written back through update, and that inserting a record with the same
 * user, device and timestamp replaces the earlier one. After each test the static instance is
 * closed and cleared, so each test starts from a new database.
 */
package com.norlaro.lib_common.api.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.norlaro.lib_common.api.entity.SportBean;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dao.SportDao;

@RunWith(RobolectricTestRunner.class)
public class NorlaRoDBTest {
    @After
    public void close() {
        // The static instance outlives a test; closing it and setting it to null makes the next
        // getInstance build a fresh database, so rows do not carry over.
        NorlaRoDB.instance.close();
        NorlaRoDB.instance = null;
    }

    /**
     * Every bean gets the same device id, so user and timestamp alone tell records apart here.
     */
    private static SportBean sport(String userId, long timestamp, int steps) {
        SportBean bean = new SportBean();
        bean.setUserId(userId);
        bean.setDeviceId("AA:BB:CC:DD:EE:01");
        bean.setTimestamp(timestamp);
        bean.setStep(steps);
        return bean;
    }

    @Test
    public void storedActivityIsReadBackByUserAndTimeRangeAndMarkedUploaded() {
        SportDao dao = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication()).getSportDao();
        dao.insertAndReturnIds(Arrays.asList(sport("u1", 1000, 10), sport("u1", 5000, 50), sport("u2", 2000, 20)));

        // For u1, the range 0 to 3000 picks only the record at 1000: 5000 lies outside it, and
        // 2000 belongs to u2.
        List<SportBean> found = dao.queryBetween("u1", 0, 3000);
        assertEquals(1, found.size());
        assertEquals(10, found.get(0).getStep());

        found.get(0).setHasUpload(true);
        // The flag only persists through update; the re-query reads it back from the database, not
        // from the list in memory.
        dao.update(found);
        assertTrue(dao.queryBetween("u1", 0, 3000).get(0).isHasUpload());
    }

    @Test
    public void sameKeyReplacesTheEarlierRecord() {
        SportDao dao = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication()).getSportDao();
        dao.insertAndReturnIds(Arrays.asList(sport("u1", 1000, 10)));
        // Same user, device and timestamp with 99 steps. Only one row remains and it holds 99, so
        // the second insert replaced the first rather than adding to it.
        dao.insertAndReturnIds(Arrays.asList(sport("u1", 1000, 99)));
        List<SportBean> found = dao.queryBetween("u1", 0, 3000);
        assertEquals(1, found.size());
        assertEquals(99, found.get(0).getStep());
    }
}
