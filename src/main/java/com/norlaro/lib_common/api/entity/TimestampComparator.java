package com.norlaro.lib_common.api.entity;

/**
 * 一个实用工具类，用于比较由 ITimestampData 对象表示的时间戳。
 */
public final class TimestampComparator {

    /**
     * 比较两个 ITimestampData 对象的方法。
     *
     * @param o1 要比较的第一个对象。
     * @param o2 要比较的第二个对象。
     * @return 负整数、零或正整数，表示第一个参数小于、等于或大于第二个参数。
     */
    public static int compareTimestamps(ITimestampData o1, ITimestampData o2) {
        // Long.compare avoids subtraction overflow, since Long.MAX_VALUE minus -1 would wrap
        // negative.
        return Long.compare(o1.getTimestamp(), o2.getTimestamp());
    }

    /**
     * 比较一个 ITimestampData 对象和另一个对象，第二个对象会被强转为 ITimestampData。
     *
     * @param o1 要比较的第一个对象。
     * @param o2 要比较的第二个对象。
     * @return 负整数、零或正整数，表示第一个参数小于、等于或大于第二个参数。
     */
    public static int compareObjects(ITimestampData o1, Object o2) {
        // The cast selects the compareTo(ITimestampData) overload, which avoids a loop back into
        // compareTo(Object).
        return o1.compareTo((ITimestampData) o2);
    }
}
