/*
 * Record item with a key, title, child list and group. equals compares only the key text, so items
 * with the same key are equal whatever their other fields hold.
 */
package app.model;

import android.text.TextUtils;

import java.util.ArrayList;

public final class RecordItem {

    public String key;

    public String title;

    public ArrayList children;

    public NamedValue group;

    @Override
    public boolean equals(Object o) {
        try {
            RecordItem s = (RecordItem) o;
            return TextUtils.equals(s.key, key);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return super.equals(o);
        }
    }
}
