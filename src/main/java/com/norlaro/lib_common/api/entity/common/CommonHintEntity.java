/*
 * Configures a generic dialog through texts given directly or as resource ids, button labels, a
 * close-button visibility flag, and btnCount, which defaults to two buttons.
 */
package com.norlaro.lib_common.api.entity.common;

/**
 * 通用弹框
 */
public class CommonHintEntity {

    public int oneBtnType;
    public String title;
    public String content;
    public String leftBtnText;
    public String rightBtnText;
    public String oneBtnText;
    public int oneBtnResId;
    public boolean dialogCloseVisible;

    public int titleResId;
    public int contentResId;
    public int leftBtnResId;
    public int rightBtnResId;

    public int btnCount = 2;
}
