/*
 * Serves getLocation. It builds the LocationHelper once per handler, then creates a
 * CallbackDispatcher for each call's params, stores it as the permission callback and starts it
 * with granted set to true.
 */
package jshandlers;

import app.callback.CallbackDispatcher;
import jsbridge.JsHandler;
import location.LocationHelper;

import org.json.JSONObject;

/**
 * getLocation: asks for the fine-location permission (request 66) when needed, then reports the
 * device's position to the page.
 */
public class LocationHandler extends JsHandler {
    public LocationHelper locationHelper;

    public LocationHandler() {
        requestCode = 66;
    }

    @Override
    public boolean accepts(String functionName) {
        return "getLocation".equals(functionName);
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        if (locationHelper == null) {
            locationHelper = new LocationHelper(this, getActivity());
        }
        CallbackDispatcher callback = new CallbackDispatcher(this, params);
        // It is kept as permissionCallback so that a later permission result reaches this call's
        // dispatcher.
        permissionCallback = callback;
        callback.fetchLocation(true);
    }

    @Override
    public void onDestroy() {
        if (locationHelper != null && locationHelper.locationManager != null) {
            // This stops location updates to the helper when the page is destroyed, so no position
            // fixes arrive after it is gone.
            locationHelper.locationManager.removeUpdates(locationHelper);
        }
    }
}
