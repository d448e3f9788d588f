package utils;

/**
 * String checks used by the photo picker.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** True when the text is null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
