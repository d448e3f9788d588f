package common;

/**
 * Holds the sentinel that marks a lazy value (qc.f_2) as not computed yet.
 */
public final class UrlUtils {
    public static final Object UNINITIALIZED = new Object();

    private UrlUtils() {
    }
}
