package html;

import android.text.Html;

/**
 * Parses HTML text (links, font colours) into styled text for a TextView.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static CharSequence fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
