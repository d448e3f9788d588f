package app.logging;

import android.util.Log;

import app.media.TimeFormatter;

import java.util.Locale;

/**
 * A facade to a {@link Log} tag that caches the log level.
 */
public final class TaggedLogger {

  /**
   * Lowest priority that Log.isLoggable accepts for the tag, or Log.ASSERT + 1 when none is, so
   * every level check then fails.
   */
  public final int level;
  public final String prefix;
  public final String tag;

  /**
   * @param prefixes leading tag components when logging message. Separator is &quot;,&quot;.
   */
  public TaggedLogger(String tag, String... prefixes) {
    // Two prefixes "a" and "b" give "[a,b] "; no prefixes give "".
    prefix = getPrefix(prefixes);
    this.tag = tag;
    new TimeFormatter(tag);
    int i = Log.VERBOSE;
    for (; i <= Log.ASSERT; ++i) if (Log.isLoggable(tag, i)) break;
    level = i;
  }

  public final void debug(String format, Object... args) {
    if (level <= Log.DEBUG)
      Log.d(tag, args.length > 0 ? prefix + String.format(Locale.US, format, args) : prefix + format);
  }

  private static String getPrefix(String[] prefixes) {
    if (prefixes.length == 0) return "";
    StringBuilder buffer = new StringBuilder();
    buffer.append('[');
    for (String prefix : prefixes) {
      // The buffer holds only '[' before the first prefix, so the comma goes between prefixes
      // only.
      if (buffer.length() > 1) buffer.append(",");
      buffer.append(prefix);
    }
    buffer.append(']').append(' ');
    return buffer.toString();
  }

}
