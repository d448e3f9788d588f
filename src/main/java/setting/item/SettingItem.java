package setting.item;

/**
 * One row of the settings list. type picks the row kind: 0 = a button that opens the page named
 * by key (an ARouter path), 1 = a switch whose state is checked, 2 = a divider.
 */
public class SettingItem {
    public final int type;
    public final String key;
    public final int icon;
    public final int text;
    public boolean checked;

    public SettingItem(int type, String key, int icon, int text) {
        this.type = type;
        this.key = key;
        this.icon = icon;
        this.text = text;
    }

    /** A button row that opens the page at path. */
    public static SettingItem route(String path, int icon, int text) {
        return new SettingItem(0, path, icon, text);
    }

    /** A divider row between groups. */
    public static SettingItem divider() {
        return new SettingItem(2, null, 0, 0);
    }
}
