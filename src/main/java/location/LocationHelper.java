/*
 * Gathers location data for the page's getLocation call and sends a status map back through
 * LocationHandler. As a LocationListener it keeps only the latest update in lastLocation, and it
 * can also pick the newest cached fix across enabled providers. notifyResult, which track also
 * calls, sends the status to callbackId, adding latitude and longitude when a fix is held. The
 * caller assigns locationManager and callbackId.
 */
package location;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.permission.PermissionHost;
import jshandlers.LocationHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the device's location for the page's getLocation call and reports the outcome
 * ("OpenSuccess" with the position, "GPSDisable", or what the user did with the location
 * settings) to the page's callback.
 */
public class LocationHelper extends PermissionHost implements LocationListener {
    public final LocationHandler handler;
    public LocationManager locationManager;
    public boolean showOpenDialog = true;
    public String callbackId;
    public Location lastLocation;

    public LocationHelper(LocationHandler handler, Activity activity) {
        super(activity);
        this.handler = handler;
    }

    /**
     * The freshest last known fix of any provider, or null.
     */
    public Location findLastKnownLocation() {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers. Fixes are compared by getTime(), so
        // between fixes at 1000 ms and 2000 ms the later one wins.
        for (String provider : locationManager.getProviders(true)) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                location = null;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public void notifyResult(String status) {
        Map<String, Object> result = new HashMap<>();
        result.put("status", status);
        // Without a fix, only the status is sent.
        if (lastLocation != null) {
            result.put("latitude", lastLocation.getLatitude());
            result.put("longitude", lastLocation.getLongitude());
        }
        handler.sendResult(callbackId, result);
    }

    @Override
    public void track(String status) {
        // The permission host reports its outcomes through track, and this forwards each one
        // straight to the page.
        notifyResult(status);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update replaces the previous one, so the reply carries the most recent position.
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
