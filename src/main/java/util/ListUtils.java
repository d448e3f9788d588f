package util;

import com.norlaro.lib_common.api.entity.ITimestampData;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits timestamped records into the buckets of a chart.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Returns count lists, one per bucket of interval seconds from start: a record with timestamp
     * t (seconds) goes to bucket (t - start - offset) / interval; records outside the buckets are
     * left out. Empty buckets stay as empty lists, so indices match bucket positions.
     */
    public static List groupByInterval(List data, int count, long start, long offset, long interval) {
        List<List<Object>> groups = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            groups.add(new ArrayList<>());
        }
        if (data == null || interval <= 0) {
            return groups;
        }
        for (Object item : data) {
            long delta = ((ITimestampData) item).getTimestamp() - start - offset;
            if (delta < 0) {
                continue;
            }
            long index = delta / interval;
            if (index < count) {
                groups.get((int) index).add(item);
            }
        }
        return groups;
    }
}
