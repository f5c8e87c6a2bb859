package jsapi;

import android.content.Intent;

import org.json.JSONObject;

/**
 * share: offers the page's text to the apps that can send it.
 */
public class ShareJsApi extends NamedJsApi {

    public ShareJsApi() {
        super("share");
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, params.optString("content"));
        getActivity().startActivity(Intent.createChooser(intent, params.optString("title")));
    }
}
