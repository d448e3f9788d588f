package geo;

/**
 * Distance between two points given by latitude and longitude in degrees.
 */
public final class ContactConstants {
    /** Mean earth radius in km. */
    private static final double EARTH_RADIUS_KM = 6371.0088;

    private ContactConstants() {
    }

    /**
     * Great-circle (haversine) distance in km between (lat1, lon1) and (lat2, lon2).
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
