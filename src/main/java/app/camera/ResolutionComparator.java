/*
 * One Comparator offering three orderings, chosen by mode. Sizes compare by pixel area, watch face
 * beans by numeric type, and strings by their characters from index 4 on. The three static
 * instances cover one mode each, and any unknown mode falls to the string ordering. The objects
 * compared must match the mode, or the cast throws ClassCastException.
 */
package app.camera;

import android.util.Size;

import http.NameRegistry;

import com.norlaro.lib_common.api.entity.watchface.ApiWatchFaceBean;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class ResolutionComparator implements Comparator {

    private static final int AREA_ORDER = 0;

    private static final int TYPE_ORDER = 1;

    private static final int NAME_ORDER = 2;

    public final static ResolutionComparator AREA_COMPARATOR = new ResolutionComparator(AREA_ORDER);

    public final static ResolutionComparator TYPE_COMPARATOR = new ResolutionComparator(TYPE_ORDER);

    public final static ResolutionComparator NAME_COMPARATOR = new ResolutionComparator(NAME_ORDER);

    /**
     * One of AREA_ORDER, TYPE_ORDER or NAME_ORDER; any other value compares as NAME_ORDER.
     */
    public final int mode;

    public ResolutionComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        switch (mode) {
            case TYPE_ORDER: {
                ApiWatchFaceBean.WatchfaceBean item1 = (ApiWatchFaceBean.WatchfaceBean) lhs;
                ApiWatchFaceBean.WatchfaceBean item2 = (ApiWatchFaceBean.WatchfaceBean) rhs;
                // Types are stored as strings and parsed on every comparison, so "10" sorts after
                // "9" here. A type that isn't numeric throws NumberFormatException.
                int type1 = Integer.parseInt(item1.getType());
                int type2 = Integer.parseInt(item2.getType());

                return Integer.compare(type1, type2);
            }
            case NAME_ORDER:
            default: {
                String name1 = (String) lhs;
                String name2 = (String) rhs;
                LinkedHashMap entries = NameRegistry.ENTRIES;
                // Compare character by character from index 4 on; on a common prefix the shorter name sorts first.
                int min = Math.min(name1.length(), name2.length());
                // The first four characters never count: "abcdX" and "wxyzX" compare equal. When
                // the shorter name has five or fewer characters, at most one character is
                // compared.
                for (int i = 4; i < min; i++) {
                    char char1 = name1.charAt(i);
                    char char2 = name2.charAt(i);
                    if (char1 != char2) {
                        return char1 < char2 ? -1 : 1;
                    }
                }
                int length1 = name1.length();
                int length2 = name2.length();
                if (length1 == length2) {
                    return 0;
                }
                // Names that match from index 4 to the end of the shorter one order by length;
                // "img_a" sorts before "img_ab".
                return length1 < length2 ? -1 : 1;
            }
            case AREA_ORDER: {
                // Cast to prevent overflowing int arithmetic.
                Size size1 = (Size) lhs;
                Size size2 = (Size) rhs;
                long lhsArea = (long) size1.getWidth() * size1.getHeight();
                long rhsArea = (long) size2.getWidth() * size2.getHeight();
                // The difference of two long areas can't overflow, and signum maps it to -1, 0 or
                // 1; 1920x1080 against 1280x720 gives 1.
                return Long.signum(lhsArea - rhsArea);
            }
        }
    }

}
