/*
 * Contract for records that expose a timestamp and compare against each other and against raw
 * objects.
 */
package com.norlaro.lib_common.api.entity;

public interface ITimestampData extends Comparable {
    int compareTo(ITimestampData data);

    @Override
    int compareTo(Object o);

    /**
     * 获取时间戳
     *
     * @return 时间戳
     */
    long getTimestamp();
}
