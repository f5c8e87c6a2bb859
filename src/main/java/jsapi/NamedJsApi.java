package jsapi;

import jsbridge.JsHandler;

/**
 * A JS API called by one function name.
 */
abstract class NamedJsApi extends JsHandler {
    private final String functionName;

    NamedJsApi(String functionName) {
        this.functionName = functionName;
    }

    @Override
    public boolean accepts(String name) {
        return functionName.equals(name);
    }
}
