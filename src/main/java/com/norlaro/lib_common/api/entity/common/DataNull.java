package com.norlaro.lib_common.api.entity.common;

/**
 * 数据为空时使用的data类
 */
public class DataNull {
}
