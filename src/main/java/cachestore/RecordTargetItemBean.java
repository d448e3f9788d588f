/*
 * Plain mutable holder of three int fields (type, value and motion type); toString prints all
 * three.
 */
package cachestore;

import androidx.annotation.NonNull;

public final class RecordTargetItemBean {
    public int type;
    public int value;
    public int motionType;

    @NonNull
    @Override
    public final String toString() {
        return "RecordTargetItemBean{" +
                "type=" + type +
                ", value=" + value +
                ", motionType=" + motionType +
                '}';
    }
}
