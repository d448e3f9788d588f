package app.device;

import settings.SettingsStore;

/**
 * Versions of the bound watch as the OTA check sends them: the main (Apollo3P) firmware from
 * FIRMWARE_VERSION and the picture pack from FONT_VERSION_CODE, both stored from the watch's
 * last version reply.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** FIRMWARE_VERSION as a number: a leading "0" dropped, each "." read as "00"; 0 if unreadable. */
    public static int getApollo3pVersion() {
        String version = SettingsStore.getInstance().getString("FIRMWARE_VERSION");
        if (version == null) {
            return 0;
        }
        if (version.startsWith("0")) {
            version = version.substring(1);
        }
        try {
            return Integer.parseInt(version.replace(".", "00"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The picture pack version text, for OtaViewModel.parseVersion. */
    public static String getPictureVersionName() {
        String version = SettingsStore.getInstance().getString("FONT_VERSION_CODE");
        return version == null ? "" : version;
    }
}
