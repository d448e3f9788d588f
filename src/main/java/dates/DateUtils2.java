package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date patterns of the date picker and parsing of its intent dates.
 */
public final class DateUtils2 {
    /** The START_DATE, END_DATE and CURRENT_DATE extras, e.g. "2021-05-01". */
    public static final String INPUT_PATTERN = "yyyy-MM-dd";
    /** Month headers of the calendar. */
    public static final String DISPLAY_PATTERN = "yyyy-MM";

    private DateUtils2() {
    }

    /** Milliseconds of the date in the local time zone, or 0 when the text is absent or unreadable. */
    public static long parseToMillis(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
