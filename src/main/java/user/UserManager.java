package user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norlaro.lib_common.api.entity.user.UserInfo;

import settings.SettingsStore;

/**
 * Read access to the signed-in user and the bound watch, as the login, bind and BLE code store
 * them in SettingsStore (TOKEN, user_info, current_bind_mac, FIRMWARE_VERSION, FONT_VERSION_CODE).
 */
public final class UserManager {

    /** The stored user_info JSON that {@link #user} was parsed from. */
    private static String userJson;
    private static UserInfo user;

    private UserManager() {
    }

    /** Re-reads the signed-in user when the stored user_info has changed since the last read. */
    public static synchronized void refresh() {
        String json = SettingsStore.getInstance().getString("user_info");
        if (TextUtils.equals(json, userJson)) {
            return;
        }
        userJson = json;
        user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfo.class);
    }

    /** Id of the signed-in user, or "" when nobody is signed in. */
    public static synchronized String currentUserId() {
        refresh();
        return user == null || user.getUserId() == null ? "" : user.getUserId();
    }

    /** Access token of the login, "" when not logged in. */
    public static String getToken() {
        return SettingsStore.getInstance().getString("TOKEN");
    }

    /** MAC of the bound watch, "" when none is bound. */
    public static String getDeviceMac() {
        return SettingsStore.getInstance().getString("current_bind_mac");
    }

    /**
     * The bound watch as the local records and the unpair request name it. The record queries
     * that take it and the ones that take {@link #getDeviceMac()} read the same rows, so it is
     * the bound MAC.
     */
    public static String getDeviceId() {
        return getDeviceMac();
    }

    /** Same as {@link #getDeviceId()}. */
    public static String getDeviceKey() {
        return getDeviceMac();
    }

    /** Same as {@link #getDeviceId()}: the device part of the (user, device) record key. */
    public static String getAccount() {
        return getDeviceMac();
    }

    /** The watch's main software version from its last version reply (or from the bind). */
    public static String getSoftwareVersion() {
        return SettingsStore.getInstance().getString("FIRMWARE_VERSION");
    }

    /** The version of the watch's font/picture pack from its last version reply. */
    public static String getFirmwareVersion() {
        return SettingsStore.getInstance().getString("FONT_VERSION_CODE");
    }

    /** The watch's firmware version, as the watch-face list is asked for it. */
    public static String getVersion() {
        return SettingsStore.getInstance().getString("FIRMWARE_VERSION");
    }
}
