package model;

/**
 * One row of the permission centre: the permission's name, its hint and whether it is granted.
 * PermissionSettingActivity fills the rows and their granted state; PermissionSettingAdapter
 * shows them.
 */
public class PermissionItem {
    public String name;
    public String tips;
    public boolean granted;

    public PermissionItem(String name, String tips) {
        this.name = name;
        this.tips = tips;
    }
}
