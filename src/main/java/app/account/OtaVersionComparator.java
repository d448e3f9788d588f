/*
 * Puts entries whose download URL contains "fontlib" ahead of all others, and orders those by
 * numeric version, highest first. Two entries without "fontlib" compare equal, so a stable sort
 * keeps their order.
 */
package app.account;

import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;

import java.util.Comparator;

/**
 * OTA版本比較器
 * 功能：
 * 1. 比較兩個OTA下載信息的版本
 * 2. 處理字體庫文件的優先級
 * 3. 根據版本號進行排序
 */
public final class OtaVersionComparator implements Comparator<OtaDownloadBean> {

    @Override
    public int compare(OtaDownloadBean o1, OtaDownloadBean o2) {
        String url1 = o1.getDownload();
        String url2 = o2.getDownload();

        if (url1.contains("fontlib") && url2.contains("fontlib")) {
            // Versions must be plain integers here: "2" and "10" parse to 2 and 10, so "10" sorts
            // first.
            int version1 = Integer.parseInt(o1.getVersions());
            int version2 = Integer.parseInt(o2.getVersions());

            if (version1 < version2) return 1;
            if (version1 > version2) return -1;
            return 0;
        }
        if (url1.contains("fontlib")) return -1;
        if (url2.contains("fontlib")) return 1;

        return 0;
    }
}
