package jsbridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The JS APIs of a web page. A call goes to the first API that accepts its function name, with
 * the page's callback function name.
 */
public class JsHandlerRegistry {
    public final List<JsHandler> items = new ArrayList<>();

    public boolean dispatch(String functionName, String callbackName, JSONObject params) {
        for (JsHandler handler : items) {
            if (handler.accepts(functionName)) {
                handler.callbackId = callbackName;
                handler.handle(functionName, params == null ? new JSONObject() : params);
                return true;
            }
        }
        return false;
    }
}
