/*
 * Rejects any inserted text that is empty or made only of spaces, tabs, carriage returns or line
 * feeds, and accepts everything else unchanged.
 */
package app.healthsync;

import android.text.InputFilter;
import android.text.Spanned;

public final class BlankInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        boolean blankTemp = true;
        if (text != null) {
            if ("".equals(text) || text.length() == 0) {
                //字符串为空或者长度为0
                blankTemp = true;
            } else {
                for (int blankIndex = 0; blankIndex < text.length(); blankIndex++) {
                    char charAt = text.charAt(blankIndex);
                    // A character other than these four makes the chunk non-blank, so "a b" is
                    // kept whole. Returning "" drops a blank chunk such as " ", and returning null
                    // keeps the source as typed.
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        blankTemp = false;
                        break;
                    }
                }
            }
        }
        boolean isBlank = blankTemp;
        if (isBlank) {
            return "";
        }
        return null;
    }
}
