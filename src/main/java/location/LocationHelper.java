package location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.norlaro.lib_common.api.entity.location.LocationManagerBean;

import java.util.List;
import java.util.Locale;

/**
 * Reads the phone's own location fixes through the system LocationManager, for when the map SDK
 * client gives none.
 */
public final class LocationHelper {

    /**
     * The newest fix that any provider holds, or null when there is none or the location
     * permission is missing. The city is looked up with Geocoder and is "" when unknown.
     */
    public static LocationManagerBean getLastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            return null;
        }
        return new LocationManagerBean(best.getLatitude(), best.getLongitude(),
                cityName(context, best.getLatitude(), best.getLongitude()));
    }

    /**
     * The current location as far as the phone knows it, which is its newest fix.
     */
    public static LocationManagerBean getLocation(Context context) {
        return getLastKnown(context);
    }

    /**
     * City and district, as the map SDK listener labels them, joined by a space.
     */
    private static String cityName(Context context, double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return "";
            }
            Address address = addresses.get(0);
            String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
            String district = address.getSubLocality();
            if (city == null) {
                return district != null ? district : "";
            }
            return district != null ? city + " " + district : city;
        } catch (Exception e) {
            return "";
        }
    }
}
