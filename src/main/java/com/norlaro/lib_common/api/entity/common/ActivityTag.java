/*
 * Pairs a tag name with a flag telling whether that tag is switched on.
 */
package com.norlaro.lib_common.api.entity.common;

public class ActivityTag {
    /**
     * 标签名
     */
    public String tagName;
    /**
     * 该标签是否开启
     */
    public boolean open;
}
