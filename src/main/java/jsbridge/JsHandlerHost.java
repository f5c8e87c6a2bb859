package jsbridge;

import android.webkit.ValueCallback;

/**
 * The page a JS API works for: it can call back into the page's JavaScript.
 */
public interface JsHandlerHost {
    void callJsFunction(String functionName, ValueCallback<String> resultCallback, String... args);

    void updateTitle(String title);
}
