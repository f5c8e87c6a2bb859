package jsapi;

import jshandlers.LocationHandler;

/**
 * getLocation, as the web page's API list holds it.
 */
public class LocationJsApi extends LocationHandler {
}
