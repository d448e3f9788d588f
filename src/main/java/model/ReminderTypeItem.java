package model;

import sp.NorlaRo$Remind;

/**
 * One tile of the reminder type grid: its label, the reminder type it stands for and its icons.
 * ReminderDetailsActivity fills the items; ReminderTypeAdapter shows them and the save click
 * sends the type of the selected one to the watch.
 */
public class ReminderTypeItem {
    public String name;
    public NorlaRo$Remind.Type2 type;
    public int normalIcon;
    public int selectedIcon;
    public int unSelectedIcon;
}
