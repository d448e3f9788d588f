// Stand-in for the Baidu Location / Map SDK (com.baidu), an unserved library; written from the
// app's callers, holding only what they use.
package com.baidu.location;

/** Receives the fixes of a LocationClient. */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
