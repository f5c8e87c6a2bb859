package jsapi;

import org.json.JSONObject;

/**
 * setTitle: the page's title in the toolbar.
 */
public class TitleJsApi extends NamedJsApi {

    public TitleJsApi() {
        super("setTitle");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        host.updateTitle(params.optString("title"));
    }
}
