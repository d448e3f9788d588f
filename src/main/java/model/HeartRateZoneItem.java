package model;

/**
 * One heart-rate zone row: its name, the drawable resource of its coloured bar and its range text.
 * HeartRateZoneActivity fills the list; HeartRateZoneAdapter shows it.
 */
public class HeartRateZoneItem {
    public String name;
    public int colorRes;
    public String timeText;

    public HeartRateZoneItem(String name, int colorRes, String timeText) {
        this.name = name;
        this.colorRes = colorRes;
        this.timeText = timeText;
    }
}
