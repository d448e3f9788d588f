package app.camera;

/**
 * Numbers a camera's internal state the way the camera code in this package counts them:
 * INITIALIZED 0, PENDING_OPEN 1, OPENING 2, OPENED 3, CLOSING 4, REOPENING 5, RELEASING 6,
 * RELEASED 7. The state is read by name, since the CameraX enum on the class path declares its
 * constants in another order.
 */
public final class StateOrdinals {
    private static final String[] NAMES = {
        "INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CLOSING", "REOPENING", "RELEASING", "RELEASED"
    };

    private StateOrdinals() {
    }

    /** The state's number, or -1 for null or a state that has none. */
    public static int indexOf(Object state) {
        if (!(state instanceof Enum)) {
            return -1;
        }
        String name = ((Enum<?>) state).name();
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
