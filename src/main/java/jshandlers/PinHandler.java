package jshandlers;

import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;

import app.callback.CallbackDispatcher;
import jsbridge.JsHandler;

import org.json.JSONObject;

/**
 * getPin: the PIN pad over the page; the page gets the PIN only encrypted, with its key version.
 */
public class PinHandler extends JsHandler {

    @Override
    public boolean accepts(String functionName) {
        return "getPin".equals(functionName);
    }

    @Override
    public void handle(String functionName, JSONObject params) {
        FragmentActivity activity = (FragmentActivity) getActivity();
        EnterPinFragment pinFragment = new EnterPinFragment();
        pinFragment.pinListener = new CallbackDispatcher(this, activity);
        pinFragment.shuffled = true;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pinFragment, "enterPin")
                .addToBackStack(null).commit();
    }
}
