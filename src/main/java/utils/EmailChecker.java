package utils;

import android.util.Patterns;

/**
 * Tells whether a text is an e-mail address.
 */
public final class EmailChecker {
    private EmailChecker() {
    }

    public static boolean isEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
