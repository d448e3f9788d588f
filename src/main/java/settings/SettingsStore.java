package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.MainApplication;

/**
 * The app's key/value settings (bound device, login, goals, units, formats ...), kept in one
 * SharedPreferences file. The file is the one that the blankj SPUtils default instance uses, so
 * the screens that read the same keys through SPUtils see what is written here.
 *
 * Writers apply in the background unless the caller asks for a synchronous commit.
 */
public final class SettingsStore {
    /** The SPUtils default file name. */
    private static final String FILE_NAME = "spUtils";

    private static volatile SettingsStore instance;

    /** The backing preferences; prefs and storage are the same object under the callers' names. */
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences storage;

    private SettingsStore(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        prefs = preferences;
        storage = preferences;
    }

    /** The store of the running application; the Application must have been created. */
    public static SettingsStore getInstance() {
        SettingsStore store = instance;
        if (store == null) {
            synchronized (SettingsStore.class) {
                store = instance;
                if (store == null) {
                    if (MainApplication.instance == null) {
                        throw new IllegalStateException("SettingsStore used before MainApplication was created");
                    }
                    store = new SettingsStore(MainApplication.instance);
                    instance = store;
                }
            }
        }
        return store;
    }

    /** The stored string, or "" when none is stored. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /** Same as {@link #getString(String)}. */
    public String getValue(String key) {
        return getString(key);
    }

    /** The stored int, or -1 when none is stored. */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** The stored flag, or false when none is stored. */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    /** Stores the value; with commit set it is written to disk before this returns. */
    public void put(String key, String value, boolean commit) {
        save(preferences.edit().putString(key, value), commit);
    }

    public void put(String key, int value) {
        save(preferences.edit().putInt(key, value), false);
    }

    public void putString(String key, String value) {
        put(key, value, false);
    }

    public void putString(String key, String value, boolean commit) {
        put(key, value, commit);
    }

    public void commitString(String key, String value, boolean commit) {
        put(key, value, commit);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        save(preferences.edit().putLong(key, value), false);
    }

    public void putBoolean(String key, boolean value) {
        save(preferences.edit().putBoolean(key, value), false);
    }

    public void remove(String key) {
        save(preferences.edit().remove(key), false);
    }

    private static void save(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
