/*
 * Offers static helpers that choose a Context or Resources call by API level: colors, color state
 * lists, a self-permission check and a main-thread executor. The nested classes forward straight
 * to newer Context methods. Color state lists are inflated from XML with the context's theme and
 * cached per Resources and Theme pair in ResourcesHelper's shared cache. That cache is guarded by
 * its lock and invalidated when the configuration changes. Anything that is not inflated falls
 * back to the framework lookup.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.File;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.os.ExecutorCompat;

import app.res.ResourcesHelper;

@SuppressLint({"PrivateConstructorForUtilityClass"})
public class ContextHelper {
    public static final Object LOCK = new Object();

    public static final class ActivityHelper {
        public static void startActivities(Context context, Intent[] intentArr, Bundle bundle) {
            context.startActivities(intentArr, bundle);
        }

        public static void startActivity(Context context, Intent intent, Bundle bundle) {
            context.startActivity(intent, bundle);
        }
    }

    // Besides getColor2, this also forwards the system-service lookups. None of these forwarding
    // methods checks the API level, so callers gate them as getColorCompat does.
    public static final class ColorHelper {
        public static int getColor2(Context context, int i) {
            return context.getColor(i);
        }

        public static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        public static String getSystemServiceName(Context context, Class<?> cls) {
            return context.getSystemServiceName(cls);
        }
    }

    public static final class DirHelper {
        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }

        public static Drawable getDrawable(Context context, int i) {
            return context.getDrawable(i);
        }

        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }
    }

    public static final class ExternalDirHelper {
        public static File[] getExternalCacheDirs(Context context) {
            return context.getExternalCacheDirs();
        }

        public static File[] getExternalFilesDirs(Context context, String str) {
            return context.getExternalFilesDirs(str);
        }

        public static File[] getObbDirs(Context context) {
            return context.getObbDirs();
        }
    }

    public static final class MainExecutorHelper {
        public static Executor getMainExecutor(Context context) {
            return context.getMainExecutor();
        }
    }

    // Checks whether this process holds a permission by passing its own pid and uid. A null
    // permission throws NullPointerException with the given message before the framework is
    // reached.
    public static int checkPermission(Context context, String str) {
        Objects.requireNonNull(str, "permission must be non-null");
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // From API 23 this uses Context.getColor, which resolves against the context's theme; older
    // devices use Resources.getColor without a theme.
    public static int getColorCompat(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ColorHelper.getColor2(context, i);
        }
        return context.getResources().getColor(i);
    }

    // Returns the cached list when its stored configuration still equals the current one.
    // Otherwise it inflates from XML with the theme, caches and returns the result. If inflation
    // is skipped or fails, the framework lookup decides the result.
    public static ColorStateList getColorStateListCompat(Context context, int i) {
        ColorStateList cached;
        ColorStateList inflated;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The key pairs Resources with Theme, so the same id resolved under two themes gets two
        // separate cache entries.
        ResourcesHelper.CacheKey cacheKey = new ResourcesHelper.CacheKey(resources, theme);
        Object obj = ResourcesHelper.CACHE_LOCK;
        synchronized (obj) {
            SparseArray<ResourcesHelper.CacheEntry> sparseArray = ResourcesHelper.COLOR_STATE_CACHE.get(cacheKey);
            inflated = null;
            cached = null;
            if (sparseArray != null && sparseArray.size() > 0) {
                ResourcesHelper.CacheEntry cacheEntry = sparseArray.get(i);
                if (cacheEntry != null) {
                    // An entry cached under another configuration, for example before a locale or
                    // night-mode change, is removed so the value is rebuilt below.
                    if (cacheEntry.configuration.equals(resources.getConfiguration())) {
                        cached = cacheEntry.value;
                    } else {
                        sparseArray.remove(i);
                    }
                }
            }
        }
        // Inflation below runs outside the lock; the lock is taken again only to store the result.
        if (cached != null) {
            return cached;
        }
        ThreadLocal<TypedValue> threadLocal = ResourcesHelper.TYPED_VALUE;
        // One TypedValue per thread is reused across calls on that thread instead of allocating
        // one each time. Passing resolveRefs true follows references to the final value.
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Plain color values are left to the framework; anything else is inflated from XML.
        if ((i2 >= 28) && (i2 <= 31)) {
            inflated = null;
        } else {
            XmlResourceParser xml = resources.getXml(i);
            try {
                inflated = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (inflated != null) {
            synchronized (obj) {
                WeakHashMap<ResourcesHelper.CacheKey, SparseArray<ResourcesHelper.CacheEntry>> weakHashMap = ResourcesHelper.COLOR_STATE_CACHE;
                SparseArray<ResourcesHelper.CacheEntry> sparseArray2 = weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                // The entry records the configuration at caching time, which the check above
                // compares against on later calls.
                sparseArray2.append(i, new ResourcesHelper.CacheEntry(inflated, cacheKey.resources.getConfiguration()));
            }
            return inflated;
        } else if (Build.VERSION.SDK_INT >= 23) {
            return ResourcesHelper.Api23Impl.getColorStateList(resources, i, theme);
        } else {
            return resources.getColorStateList(i);
        }
    }

    // API 28 added Context.getMainExecutor; earlier versions get an executor that posts to a
    // Handler on the context's main looper.
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return MainExecutorHelper.getMainExecutor(context);
        }
        return ExecutorCompat.create(new Handler(context.getMainLooper()));
    }
}
