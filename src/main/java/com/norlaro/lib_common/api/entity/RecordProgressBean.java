/*
 * Immutable progress report for one workout result, fixed at construction. toString labels
 * workResultId as "id", so (7, 10, 4) prints id=7, total=10, curProgress=4, and nothing checks
 * curProgress against total.
 */
package com.norlaro.lib_common.api.entity;

public class RecordProgressBean {
    private final int workResultId;
    private final int total;
    private final int curProgress;

    public RecordProgressBean(int workResultId, int total, int curProgress) {
        this.workResultId = workResultId;
        this.total = total;
        this.curProgress = curProgress;
    }

    @Override
    public String toString() {
        return "RecordProgressBean{" +
                "id=" + workResultId +
                ", total=" + total +
                ", curProgress=" + curProgress +
                '}';
    }

    public int getCurProgress() {
        return curProgress;
    }

    public int getTotal() {
        return total;
    }

    public int getWorkResultId() {
        return workResultId;
    }
}
