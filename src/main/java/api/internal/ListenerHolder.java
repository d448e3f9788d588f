/*
 * Declares a generic holder whose nested Key type overrides equality and hashing. A Key equals
 * itself by reference and never equals an object that is not a Key.
 */
package api.internal;

import java.util.Objects;

public final class ListenerHolder<L> {
    public static final class Key<L> {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Objects.requireNonNull((Key) obj);
            throw null;
        }

        @Override
        public final int hashCode() {
            System.identityHashCode(null);
            throw null;
        }
    }

}
