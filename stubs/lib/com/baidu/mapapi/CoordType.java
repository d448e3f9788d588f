// Stand-in for the Baidu Location / Map SDK (com.baidu), an unserved library; written from the
// app's callers, holding only what they use.
package com.baidu.mapapi;

/** The coordinate system the map SDK works in. */
public enum CoordType { BD09LL, GCJ02 }
