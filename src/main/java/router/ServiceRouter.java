package router;

import java.util.Locale;

/**
 * Custom watch face templates shipped in the app's assets.
 */
public final class ServiceRouter {

    private ServiceRouter() {
    }

    /**
     * Asset name of the watch face template at a position of the custom watch face timing list.
     * The list holds eight designs, each as a dark entry followed by a light one (motionType 0x01
     * to 0x10), named like their preview images custom_watchface_NN_dark / _light; position 0 is
     * custom_watchface_01_dark.bin, position 1 custom_watchface_01_light.bin.
     */
    public static String watchFaceAssetName(int position) {
        return String.format(Locale.ROOT, "custom_watchface_%02d_%s.bin", position / 2 + 1, position % 2 == 0 ? "dark" : "light");
    }
}
