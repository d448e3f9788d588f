/*
 * Answers from five fixed places with no geocoding service behind it, and, unlike Android's
 * Geocoder, accepts any latitude and longitude instead of throwing IllegalArgumentException
 * outside -90 to 90 and -180 to 180.
 */
package phone;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's geocoder: names the place of a position from a small table of places, as a phone's
 * location service would, when the position lies within 30 km of one; elsewhere it finds nothing.
 */
@Implements(Geocoder.class)
public class ShadowPhoneGeocoder {
    /** latitude, longitude, country code, admin area, city, district. */
    private static final Object[][] PLACES = {
            {22.5333, 113.9304, "CN", "Guangdong", "Shenzhen", "Nanshan"},
            {39.9288, 116.4160, "CN", "Beijing", "Beijing", "Dongcheng"},
            {51.4975, -0.1357, "GB", "England", "London", "Westminster"},
            {40.7831, -73.9712, "US", "New York", "New York", "Manhattan"},
            {52.5200, 13.4050, "DE", "Berlin", "Berlin", "Mitte"},
    };

    @RealObject
    private Geocoder realGeocoder;

    @Implementation
    protected static boolean isPresent() {
        // Fixed true, while Android answers whether the device has a geocoding service.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        Object[] nearest = null;
        double best = 30;
        for (Object[] place : PLACES) {
            double km = km(latitude, longitude, (double) place[0], (double) place[1]);
            if (km <= best) {
                best = km;
                nearest = place;
            }
        }
        if (nearest != null && maxResults > 0) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setCountryCode((String) nearest[2]);
            address.setAdminArea((String) nearest[3]);
            address.setLocality((String) nearest[4]);
            address.setSubLocality((String) nearest[5]);
            found.add(address);
        }
        return found;
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
