/*
 * Holds shared state and a small helper: a map keyed weakly by resources-and-theme pairs, a lock
 * object for it, a per-thread scratch TypedValue, and a wrapper for the theme-aware
 * getColorStateList.
 */
package app.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The color state list cache that ContextHelper.getColorStateListCompat fills and reads: per
 * resources and theme, the lists inflated from XML, each with the configuration it was made for.
 */
public final class ResourcesHelper {
    /**
     * WeakHashMap is not synchronized, so the map relies on callers locking this object.
     */
    public static final Object CACHE_LOCK = new Object();
    /**
     * Weak keys let an entry go once its CacheKey object is no longer referenced elsewhere.
     */
    public static final WeakHashMap<CacheKey, SparseArray<CacheEntry>> COLOR_STATE_CACHE = new WeakHashMap<>(0);
    /**
     * One TypedValue per thread, so it can be reused without allocation and without sharing across
     * threads.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ResourcesHelper() {
    }

    public static final class CacheKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public CacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheKey)) {
                return false;
            }
            CacheKey other = (CacheKey) o;
            // resources must be non-null here, since equals is called on it; theme may be null,
            // and two null themes match.
            return resources.equals(other.resources) && Objects.equals(theme, other.theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }

    public static final class CacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;

        public CacheEntry(ColorStateList value, Configuration configuration) {
            this.value = value;
            this.configuration = configuration;
        }
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
            // Resources.getColorStateList(int, Theme) exists only from API 23, hence the separate
            // class.
            return resources.getColorStateList(id, theme);
        }
    }
}
