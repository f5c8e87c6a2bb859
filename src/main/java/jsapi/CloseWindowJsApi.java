/*
 * Answers the page's closeWindow call by finishing the hosting activity and sends no result back.
 */
package jsapi;

import org.json.JSONObject;

/**
 * closeWindow: closes the web page.
 */
public class CloseWindowJsApi extends NamedJsApi {

    public CloseWindowJsApi() {
        super("closeWindow");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        getActivity().finish();
    }
}
