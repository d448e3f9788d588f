/*
 * A shared InputFilter that drops a typed single space; returning null keeps the input unchanged.
 */
package app.listeners;

import android.text.InputFilter;
import android.text.Spanned;

public final class SpaceInputFilter implements InputFilter {

    /**
     * A single stateless instance serves every field.
     */
    public static final SpaceInputFilter instance = new SpaceInputFilter();

    // Rejects a typed single space
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.equals(" ") ? "" : null;
    }
}
