/*
 * Keeps spaces out of a text field. The shared LOGIN_FILTER and REGISTER_FILTER instances return
 * null to keep the typed text, or an empty string to discard it. kind tells the two instances
 * apart, and both kinds apply the same test.
 */
package app.listeners;

import android.text.InputFilter;
import android.text.Spanned;

/** InputFilter that drops a typed space. */
public final class SpaceBlockingFilter implements InputFilter {
    /** Concrete filters: LOGIN_FILTER for LoginActivity; REGISTER_FILTER for RegisterActivity. */
    public static final SpaceBlockingFilter LOGIN_FILTER = new SpaceBlockingFilter(0);
    public static final SpaceBlockingFilter REGISTER_FILTER = new SpaceBlockingFilter(1);

    public final int kind;

    public SpaceBlockingFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (kind == 0) {
            // Only an insertion whose whole text is one space is dropped; pasted text that merely
            // contains spaces passes.
            return !source.equals(" ") ? null : "";
        } else {
            return !source.equals(" ") ? null : "";
        }
    }
}
