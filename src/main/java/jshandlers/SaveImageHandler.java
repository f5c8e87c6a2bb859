package jshandlers;

import app.callback.CallbackDispatcher;
import jsbridge.JsHandler;
import permission.PermissionRequester;

import org.json.JSONObject;

/**
 * saveImage: draws the page's label/value rows as a picture and saves it to the gallery (storage
 * permission first).
 */
public class SaveImageHandler extends JsHandler {

    @Override
    public boolean accepts(String functionName) {
        return "saveImage".equals(functionName);
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        new PermissionRequester(getActivity()).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                new CallbackDispatcher(this, params.optJSONArray("list")));
    }
}
