/*
 * Holds a string; equals compares only that text, so instances whose values are equal, or both
 * null, count as equal.
 */
package app.model;

import android.text.TextUtils;

public final class NamedValue {

    public String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        try {
            NamedValue s = (NamedValue) o;
            return TextUtils.equals(s.value, value);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return super.equals(o);
        }
    }
}
