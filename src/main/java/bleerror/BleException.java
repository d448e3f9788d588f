package bleerror;

/**
 * Why a BLE operation (connect, notify, write, MTU) failed: a readable description for the caller's
 * callback. Not thrown; handed to the failure callbacks.
 */
public class BleException {
    public final String description;

    public BleException(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException{description='" + description + "'}";
    }
}
