/*
 * Pairs a shared lock object with an int version starting at zero.
 */
package app.camera;

public final class LockedCounter {

        public final Object lock = new Object();

        public int version = 0;
    }
