package androidx.appcompat.widget;

/**
 * App helper that the shrinker filed under this library package; the app's files call it by this
 * name.
 */
public final class b0_2 {

    private b0_2() {
    }

    /**
     * The prefix followed by the number, e.g. ("0", 7) gives "07".
     */
    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
