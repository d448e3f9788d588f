/*
 * Turns a list of sleep records into chart data for the sleep details screen. Records are grouped
 * into buckets by ListUtils.groupByInterval, and within each bucket a record's stage lasts until
 * the next record's timestamp. These spans are summed per bucket and added onto the activity's
 * deepSleep, lightSleep, remSleep, awakeSleep and awakeCount, which are never reset here, so any
 * reset must happen before this runs. The result holds per-segment details when rangeType is 1,
 * one bar per bucket otherwise, and the buckets themselves.
 */
package app.listeners;

import com.norlaro.homepage.ui.SleepDetailsActivity;
import com.norlaro.lib_common.api.entity.SleepBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import cachestore.SleepDetailBean;
import com.github.mikephil.charting.data.BarEntry;
import io.reactivex.rxjava3.functions.Function;
import util.ListUtils;

public final class SleepSegmentMapper implements Function {
    public final SleepDetailsActivity activity;
    public final int dayOffset;
    public final long startTime;

    public SleepSegmentMapper(SleepDetailsActivity sleepDetailsActivity, int i, long j) {
        this.activity = sleepDetailsActivity;
        this.dayOffset = i;
        this.startTime = j;
    }

    @Override
    public final Object apply(Object obj) {
        SleepDetailsActivity sleepDetailsActivity = this.activity;
        int i = this.dayOffset;
        long j = this.startTime;
        List list = (List) obj;
        Objects.requireNonNull(sleepDetailsActivity);
        // 86400 is the bucket width, one day if timestamps are in seconds; dayOffset and startTime
        // pass through unchanged.
        List<List<SleepBean>> j2 = ListUtils.groupByInterval(list, i, j, 0L, 86400L);
        ArrayList<SleepDetailBean> arrayList = new ArrayList<>();
        ArrayList<BarEntry> arrayList2 = new ArrayList<>();
        for (int i3 = 0; i3 < j2.size(); i3++) {
            List list3 = j2.get(i3);
            // Per-bucket sums: j3 for type 0, j4 for types 1 and 16, j5 for type 5, j6 for type 2.
            long j3 = 0;
            long j4 = 0;
            long j5 = 0;
            long j6 = 0;
            for (int i4 = 0; i4 < list3.size(); i4++) {
                // Detail kinds differ from record types: 0 becomes 1, 1 and 16 become 2, 5 becomes
                // 3, 2 becomes 4, and 99 marks a type 16 record.
                SleepBean sleepBean = (SleepBean) list3.get(i4);
                // Each record's duration lasts until the timestamp of the following record
                switch (sleepBean.getType()) {
                    // Example: a type 0 record at 1000 followed by a type 1 record at 1600 adds
                    // 600 to j3, and with rangeType 1 also lists a kind 1 detail of 600 starting
                    // at 1000.
                    case 0: {
                        int i5 = i4 + 1;
                        // The last record in a bucket has no follower, so its span is dropped; a
                        // following type 16 record drops it too.
                        if (i5 < list3.size()) {
                            SleepBean sleepBean2 = (SleepBean) list3.get(i5);
                            if (sleepBean2.getType() != 16) {
                                long timestamp = sleepBean2.getTimestamp() - sleepBean.getTimestamp();
                                j3 += timestamp;
                                if (sleepDetailsActivity.rangeType == 1) {
                                    arrayList.add(new SleepDetailBean(1, timestamp, sleepBean.getTimestamp()));
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        int i6 = i4 + 1;
                        if (i6 < list3.size()) {
                            SleepBean sleepBean3 = (SleepBean) list3.get(i6);
                            if (sleepBean3.getType() != 16) {
                                long timestamp2 = sleepBean3.getTimestamp() - sleepBean.getTimestamp();
                                j4 += timestamp2;
                                if (sleepDetailsActivity.rangeType == 1) {
                                    arrayList.add(new SleepDetailBean(2, timestamp2, sleepBean.getTimestamp()));
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        // Counted before the follower check, so even a final type 2 record with no
                        // span raises awakeCount.
                        sleepDetailsActivity.awakeCount++;
                        int i7 = i4 + 1;
                        if (i7 < list3.size()) {
                            SleepBean sleepBean4 = (SleepBean) list3.get(i7);
                            if (sleepBean4.getType() != 16) {
                                long timestamp3 = sleepBean4.getTimestamp() - sleepBean.getTimestamp();
                                j6 += timestamp3;
                                if (sleepDetailsActivity.rangeType == 1) {
                                    arrayList.add(new SleepDetailBean(4, timestamp3, sleepBean.getTimestamp()));
                                }
                            }
                        }
                        break;
                    }
                    case 5: {
                        int i8 = i4 + 1;
                        if (i8 < list3.size()) {
                            SleepBean sleepBean5 = (SleepBean) list3.get(i8);
                            if (sleepBean5.getType() != 16) {
                                long timestamp4 = sleepBean5.getTimestamp() - sleepBean.getTimestamp();
                                j5 += timestamp4;
                                if (sleepDetailsActivity.rangeType == 1) {
                                    arrayList.add(new SleepDetailBean(3, timestamp4, sleepBean.getTimestamp()));
                                }
                            }
                        }
                        break;
                    }
                    case 16:
                        // The kind 99 detail needs the record at index 2 or later with a follower;
                        // at index 1 the check i9 > 0 fails.
                        if (i4 != 0) {
                            int i9 = i4 - 1;
                            if (i9 > 0 && i4 + 1 < list3.size() && sleepDetailsActivity.rangeType == 1) {
                                arrayList.add(new SleepDetailBean(99, ((SleepBean) list3.get(i4 + 1)).getTimestamp() - sleepBean.getTimestamp(), sleepBean.getTimestamp()));
                            }
                        }
                        // Unlike the other types, the span counts even when the follower is also
                        // type 16, and with rangeType 1 the same span can be listed twice, as kind
                        // 99 and kind 2.
                        int i10 = i4 + 1;
                        if (i10 < list3.size()) {
                            long timestamp5 = ((SleepBean) list3.get(i10)).getTimestamp() - sleepBean.getTimestamp();
                            j4 += timestamp5;
                            if (sleepDetailsActivity.rangeType == 1) {
                                arrayList.add(new SleepDetailBean(2, timestamp5, sleepBean.getTimestamp()));
                            }
                            break;
                        } else {
                            break;
                        }
                }
            }
            // Added, not assigned, so the activity's totals grow across buckets and across calls.
            sleepDetailsActivity.deepSleep += j3;
            sleepDetailsActivity.lightSleep += j4;
            sleepDetailsActivity.remSleep += j5;
            sleepDetailsActivity.awakeSleep += j6;
            if (sleepDetailsActivity.rangeType != 1) {
                // Example: j3=600, j4=1200, j5=300, j6=0 gives a bar at x equal to the bucket
                // index with height 2100; SleepTotals keeps the split in the order j3, j4, j5, j6.
                arrayList2.add(new BarEntry(i3, j3 + j4 + j6 + j5, new SleepDetailsActivity.SleepTotals(j3, j4, j5, j6, 0L)));
            }
        }
        // The detail list stays empty unless rangeType is 1, and the bar list stays empty when it
        // is 1.
        return new SleepDetailsActivity.SleepChartData(arrayList, arrayList2, j2);
    }
}
