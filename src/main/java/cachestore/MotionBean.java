/*
 * Mutable list-item model for a multi-type adapter: getItemType returns itemType to choose the row
 * layout, and the other fields carry one metric's values and sleep-stage sums. Identity rests on
 * dataType alone, so two beans with the same dataType are equal whatever their values. That lets
 * List.indexOf and hash collections find an entry by its dataType.
 */
package cachestore;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Objects;

public final class MotionBean implements MultiItemEntity {
    public int itemType;

    @Override
    public final int getItemType() {
        return itemType;
    }

    /**
     * 数值标识
     */
    public String dataType;

    public int startValue;

    public int endValue;

    public int step;

    public int sequence;

    public int durationValue;

    /**
     * 目标值
     */
    public int targetValue = 0;

    /**
     * 实际值
     */
    public int actualValue = 0;

    /**
     * 上一个值
     */
    public int lastValue = 0;

    /**
     * 上一个值的时间戳
     */
    public long lastValueTime = 0;

    /**
     * 最大值
     */
    public int maxValue = 0;
    /**
     * 最小值
     */
    public int minValue = 0;

    /**
     * Sleep card: seconds spent in sleep stages 0, 1 (type 16 records counted here too), 2 and 5,
     * and their sum, as VitalDataConsumer adds them up from the sleep records.
     */
    public int sleepStage0 = 0;
    public int sleepStage1 = 0;
    public int sleepStage2 = 0;
    public int sleepStage5 = 0;
    public int sleepTotal = 0;

    @NonNull
    @Override
    public final String toString() {
        // Prints itemType, dataType and the target-to-minimum values; the start, end, step,
        // sequence, duration and sleep fields are left out.
        return "MotionBean{" +
                "itemType=" + itemType +
                ", dataType='" + dataType + '\'' +
                ", targetValue=" + targetValue +
                ", actualValue=" + actualValue +
                ", lastValue=" + lastValue +
                ", lastValueTime=" + lastValueTime +
                ", maxValue=" + maxValue +
                ", minValue=" + minValue +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MotionBean motionBean = (MotionBean) o;
        // Compares only dataType; two null dataTypes count as equal.
        return Objects.equals(dataType, motionBean.dataType);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only dataType, so equal beans land in the same bucket; a null
        // dataType hashes to 0.
        return Objects.hashCode(dataType);
    }
}
