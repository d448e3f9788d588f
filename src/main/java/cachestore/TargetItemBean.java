/*
 * Plain mutable holder of three int fields (type, value and motion type), with no behaviour.
 */
package cachestore;

public final class TargetItemBean {
    public int type;
    public int value;
    public int motionType;
}
