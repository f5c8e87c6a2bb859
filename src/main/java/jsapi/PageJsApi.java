package jsapi;

import org.json.JSONObject;

import scheme.SchemeRouter;

/**
 * openPage (1) opens a route or address the way a menu item would; closePage (0) closes this page.
 */
public class PageJsApi extends NamedJsApi {
    private final int open;

    public PageJsApi(int open) {
        super(open == 1 ? "openPage" : "closePage");
        this.open = open;
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        if (open == 1) {
            SchemeRouter.navigate(getActivity(), params.optString("url"), null, null, null);
        } else {
            getActivity().finish();
        }
    }
}
