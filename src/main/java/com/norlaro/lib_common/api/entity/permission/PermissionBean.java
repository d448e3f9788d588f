package com.norlaro.lib_common.api.entity.permission;

/**
 * One row of the permission list: its name, the tip that explains it and an icon resource id.
 */
public class PermissionBean {
    private final String name;
    private final String tips;
    private final int icon;

    public PermissionBean(String name, String tips, int icon) {
        this.name = name;
        this.tips = tips;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public int getIcon() {
        return icon;
    }
}
