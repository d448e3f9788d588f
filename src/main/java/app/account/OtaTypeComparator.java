/*
 * Sorts OTA download entries by ascending type number: for numbers 3 and 1 the result is 2, so the
 * entry with 1 sorts first.
 */
package app.account;

import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import java.util.Comparator;

/**
 * OTA類型比較器
 * 功能：
 * 1. 比較兩個OTA下載信息的升級類型
 * 2. 根據類型進行排序
 */
public final class OtaTypeComparator implements Comparator<OtaDownloadBean> {

    @Override
    public int compare(OtaDownloadBean o1, OtaDownloadBean o2) {
        return o1.getTypeNumber() - o2.getTypeNumber();
    }
}
