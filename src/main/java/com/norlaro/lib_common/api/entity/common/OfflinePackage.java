/*
 * Describes an offline package: an on/off switch, the lowest app version as a string, a numeric
 * package version, and the package's download url and md5 checksum.
 */
package com.norlaro.lib_common.api.entity.common;

public class OfflinePackage {
    /**
     * 开关是否开启
     */
    public boolean open;
    /**
     * app最小版本号
     */
    public String minVersion;
    /**
     * 离线包版本号
     */
    public long versionCode;
    /**
     * 离线包url
     */
    public String url;
    /**
     * 离线包md5
     */
    public String md5;

    /**
     * Lists all five fields, quoting the string values minVersion, url and md5.
     */
    @Override
    public String toString() {
        return "OfflinePackage{" +
                "open=" + open +
                ", minVersion='" + minVersion + '\'' +
                ", versionCode=" + versionCode +
                ", url='" + url + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
