package gatt;

/** Hears an MTU request: the MTU the link settled on, or that the request failed or timed out. */
public abstract class MtuCallback {
    public abstract void onMtuChanged(int mtu);

    public abstract void onSetMtuFailure();
}
