// Stand-in for the Baidu Location / Map SDK (com.baidu), an unserved library; written from the
// app's callers, holding only what they use.
package com.baidu.mapapi.map;

/** What an overlay is made from. */
public abstract class OverlayOptions {

    abstract Overlay create();
}
