package camerautil;

/**
 * An app helper that the shrinker outlined and filed under this name; the app's files call it by
 * this name to start a log line.
 */
public final class j_2 {

    private j_2() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
