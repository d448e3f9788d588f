/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.norlaro.lib_common.api.entity.common;

public class UpgradePackageInfo {
}
