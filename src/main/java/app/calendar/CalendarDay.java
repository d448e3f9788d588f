package app.calendar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day cell of the date picker (PickDateActivity, SectionAdapter). The picked day goes back to
 * the caller as the Parcelable extra "SELECTED_DATE".
 */
public class CalendarDay implements Parcelable {
    public int year;
    /** Calendar.MONTH, 0-based. */
    public int month;
    public int dayOfMonth;
    /** Calendar.DAY_OF_WEEK. */
    public int dayOfWeek;
    /** Start of the day, epoch milliseconds. */
    public long millis;
    public boolean today;
    /** Inside the range that may be picked. */
    public boolean selectable;
    /** The picked day. */
    public boolean selected;
    /** A day that has records. */
    public boolean marked;

    public CalendarDay() {
    }

    protected CalendarDay(Parcel in) {
        year = in.readInt();
        month = in.readInt();
        dayOfMonth = in.readInt();
        dayOfWeek = in.readInt();
        millis = in.readLong();
        today = in.readByte() != 0;
        selectable = in.readByte() != 0;
        selected = in.readByte() != 0;
        marked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(dayOfMonth);
        dest.writeInt(dayOfWeek);
        dest.writeLong(millis);
        dest.writeByte((byte) (today ? 1 : 0));
        dest.writeByte((byte) (selectable ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (marked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(Parcel in) {
            return new CalendarDay(in);
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
