// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), an unserved library; written from
// the app's callers, holding only what they use.
package com.github.mikephil.charting.utils;

/** Colour constants. */
public final class ColorTemplate {

    /** Marks "no colour given". */
    public static final int COLOR_NONE = 0x00112233;

    private ColorTemplate() {
    }
}
