/*
 * Holds a set of ListenerHolders backed by a WeakHashMap, so an entry drops out once its holder is
 * otherwise unreachable.
 */
package api.internal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry {
    public final Set<ListenerHolder<?>> listeners = Collections.newSetFromMap(new WeakHashMap());

    public ListenerRegistry() {
    }
}
