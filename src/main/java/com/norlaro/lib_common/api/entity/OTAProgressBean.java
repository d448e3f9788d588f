/*
 * Holds OTA transfer progress as a current count against otaTotal; for example, current 50 of
 * otaTotal 200 is one quarter done. No range check ties current to the total.
 */
package com.norlaro.lib_common.api.entity;

public class OTAProgressBean {
    public int otaTotal;
    // OTA升级数据进度
    public int current;

    @Override
    public String toString() {
        return "OTAProgressBean{" +
                "otaTotal=" + otaTotal +
                ", current=" + current +
                '}';
    }

    public int getCurrent() {
        return current;
    }

    public int getOtaTotal() {
        return otaTotal;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOtaTotal(int otaTotal) {
        this.otaTotal = otaTotal;
    }
}
