/*
 * Describes an available app upgrade: version code and name, download url, upgrade type and tip
 * text, all kept as strings.
 */
package com.norlaro.lib_common.api.entity.common;

import java.io.Serializable;

public class AppUpgradeInfo implements Serializable {
    /**
     * 升级版本号
     */
    public String versionCode;
    /**
     * 升级版本名称
     */
    public String versionName;
    /**
     * 升级url
     */
    public String upgradeUrl;
    /**
     * 升级类型
     */
    public String upgradeType;
    /**
     * 升级提示
     */
    public String upgradeTips;

    /**
     * Joins all five fields; unlike the other fields, upgradeType is printed without quotes.
     */
    @Override
    public String toString() {
        return "AppUpgradeInfo{" +
                "versionCode='" + versionCode + '\'' +
                ", versionName='" + versionName + '\'' +
                ", upgradeUrl='" + upgradeUrl + '\'' +
                ", upgradeType=" + upgradeType +
                ", upgradeTips='" + upgradeTips + '\'' +
                '}';
    }
}
