// Stand-in for the Baidu Location / Map SDK (com.baidu), an unserved library; written from the
// app's callers, holding only what they use.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The location service. No Baidu service is reached here: while started, it asks the phone's
 * LocationManager for its last known location (GPS first, then network, then passive) and hands
 * each one it finds to the listeners on the main thread, with the address the phone's Geocoder
 * finds for it when the options ask for one. Without a last known location nothing is delivered.
 */
public class LocationClient {

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable poll = this::poll;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(poll);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(poll);
    }

    public boolean isStarted() {
        return started;
    }

    private void poll() {
        if (!started) {
            return;
        }
        Location fix = lastKnown();
        if (fix != null) {
            BDLocation location = toBDLocation(fix);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
                if (!started) {
                    break;
                }
            }
        }
        if (started && option.scanSpan >= 1000) {
            handler.postDelayed(poll, option.scanSpan);
        } else if (fix != null) {
            started = false;
        }
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: try the next one
            }
        }
        return null;
    }

    private BDLocation toBDLocation(Location fix) {
        BDLocation location = new BDLocation();
        location.latitude = fix.getLatitude();
        location.longitude = fix.getLongitude();
        location.altitude = option.needAltitude ? fix.getAltitude() : 0;
        location.radius = fix.getAccuracy();
        // The phone's fix is in WGS84; it is handed on as it is.
        location.coorType = "wgs84";
        location.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    location.country = a.getCountryName();
                    location.province = a.getAdminArea();
                    location.city = a.getLocality();
                    location.district = a.getSubLocality();
                    location.street = a.getThoroughfare();
                    location.town = a.getSubAdminArea();
                    location.adCode = a.getPostalCode();
                    location.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                }
            } catch (java.io.IOException | IllegalArgumentException e) {
                // no address for this fix
            }
        }
        return location;
    }
}
