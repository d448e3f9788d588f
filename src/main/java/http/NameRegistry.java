package http;

import java.util.LinkedHashMap;

/** Names kept in the order they were registered; ResolutionComparator reads the map. */
public final class NameRegistry {

    public static final LinkedHashMap ENTRIES = new LinkedHashMap();

    private NameRegistry() {
    }
}
