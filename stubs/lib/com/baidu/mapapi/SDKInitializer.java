// Stand-in for the Baidu Location / Map SDK (com.baidu), an unserved library; written from the
// app's callers, holding only what they use.
package com.baidu.mapapi;

import android.content.Context;

/** Starts the map SDK; the stand-in only records that it was started and the coordinate type. */
public final class SDKInitializer {

    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context appContext) {
        initialized = appContext != null;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
