/*
 * Plain mutable holder of three int fields (type, motion type and value), with no behaviour.
 */
package cachestore;

public final class RecordBean {
    public int type;
    public int motionType;
    public int value;
}
