/*
 * Store wrapper whose every lookup, listener registration and write is passed straight to the
 * ConfigStore it holds, always reached through getDelegate. Its nested Builder gathers entries in
 * a mutable bundle and builds a new instance around a StoreBundle made from them. Builder.create
 * also registers an ActionDispatcher on a source store, with the new builder as target and the
 * store as argument.
 */
package app.callback;

import java.util.Set;

import handlers.SedentaryCheckedListener;

import config.ConfigStore;
import config.MutableStore;
import config.MutableStoreBundle;
import config.ReadableStore;
import config.StoreBundle;

/**
 * Read-only view that forwards every lookup to {@link #delegate}.
 */
public class DelegatingStore implements ReadableStore {
    /**
     * Set only by the constructor; it is the only state a DelegatingStore holds.
     */
    public final ConfigStore delegate;

    public static final class Builder implements SedentaryCheckedListener<DelegatingStore> {
        /**
         * Mutable bundle that getSpec hands out for filling in before build is called.
         */
        public final MutableStoreBundle entries = MutableStoreBundle.create();

        /**
         * Each call makes a fresh StoreBundle from the current entries, so repeated calls give
         * separate stores.
         */
        public final DelegatingStore build() {
            return new DelegatingStore(StoreBundle.copyOf(this.entries));
        }

        @Override
        public final MutableStore getSpec() {
            return this.entries;
        }

        public static DelegatingStore.Builder create(ConfigStore store) {
            DelegatingStore.Builder builder = new DelegatingStore.Builder();
            // Kind 0, so when the listener's accept runs it takes the non-workout branch of
            // ActionDispatcher.
            store.addListener(new ActionDispatcher(builder, store, 0));
            return builder;
        }
    }

    @Override
    public final Object getValue(ConfigStore.Key key, Object obj) {
        return getDelegate().getValue(key, obj);
    }

    @Override
    public final Object getOrDefault(ConfigStore.Key key) {
        return getDelegate().getOrDefault(key);
    }

    /**
     * Every other override goes through this method rather than reading the field directly.
     */
    @Override
    public final ConfigStore getDelegate() {
        return this.delegate;
    }

    @Override
    public final Set getKeys() {
        return getDelegate().getKeys();
    }

    @Override
    public final ConfigStore.State getState(ConfigStore.Key key) {
        return getDelegate().getState(key);
    }

    @Override
    public final boolean contains(ConfigStore.Key key) {
        return getDelegate().contains(key);
    }

    @Override
    public final void addListener(ConfigStore.Listener listener) {
        getDelegate().addListener(listener);
    }

    @Override
    public final Object putValue(ConfigStore.Key key, ConfigStore.State state) {
        return getDelegate().putValue(key, state);
    }

    @Override
    public final Set getSubKeys(ConfigStore.Key key) {
        return getDelegate().getSubKeys(key);
    }

    public DelegatingStore(ConfigStore store) {
        this.delegate = store;
    }
}
