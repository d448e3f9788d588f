package app.ble;

import device.DeviceRegistry;

/**
 * Passes the devices that a scan finds on to the registry that follows them. A Listener belongs
 * to one connector (owner); app.camera.DispatchTask hands each found device, with the listener
 * that heard it, to owner.registry.
 */
public final class DeviceConnector {

    /** Receives each found device together with the listener that heard it. */
    public interface Registry {
        void dispatch(DeviceRegistry device, Listener listener);

        /** Receives a message that a listener hears (app.camera.TaskDispatcher runs it); logged unless overridden. */
        default void onMessage(String message) {
            android.util.Log.i("DeviceConnector", String.valueOf(message));
        }
    }

    public final Registry registry;

    public DeviceConnector(Registry registry) {
        this.registry = registry;
    }

    /** Hands a message that one of this connector's listeners heard to the registry. */
    public void handleMessage(String message) {
        registry.onMessage(message);
    }

    public static class Listener {
        public final DeviceConnector owner;

        public Listener(DeviceConnector owner) {
            this.owner = owner;
        }
    }
}
