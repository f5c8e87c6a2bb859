/*
 * Adapts five dialog reactions to one DialogInterface.OnClickListener. Each constructor stores its
 * argument in target along with a matching kind code, and onClick switches on kind to cast target
 * back and act on it. Kind 0 forwards the click to a wrapped listener, 1 finishes the live capture
 * screen, 2 asks the home presenter to reload the balance, 3 calls stopSpot on the scanner, and 4
 * records an "OpenFail" event.
 */
package app.support;

import android.content.DialogInterface;

import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.qrcode.scan.ScanActivity;

import network.ApiClient;
import app.home.HomePresenter;
import app.home.HomeRefreshCallback;
import mvp.MvpView;
import app.permission.PermissionHost;

import java.util.HashMap;
import java.util.Objects;

public final class ClickHandler implements DialogInterface.OnClickListener {
    /**
     * Typed as Object so one class can hold any of the five targets; the cast in onClick matches
     * only because each constructor sets kind together with target.
     */
    public final Object target;
    public final int kind;

    public ClickHandler(DialogInterface.OnClickListener listener) {
        kind = 0;
        target = listener;
    }

    public ClickHandler(LiveCaptureActivity liveCaptureActivity) {
        kind = 1;
        target = liveCaptureActivity;
    }

    public ClickHandler(IraqMainActivity iraqMainActivity) {
        kind = 2;
        target = iraqMainActivity;
    }

    public ClickHandler(ScanActivity scanActivity) {
        kind = 3;
        target = scanActivity;
    }

    public ClickHandler(PermissionHost permissionHost) {
        kind = 4;
        target = permissionHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Also reached by any kind outside 0 to 3, which is why kind 4 needs no case of its
            // own.
            default:
                which = PermissionHost.DEFAULT_STATE;
                ((PermissionHost) target).track("OpenFail");
                return;
            case 3:
                ((ScanActivity) target).binding.scanner.stopSpot();
                return;
            case 2:
                which = IraqMainActivity.DEFAULT_STATE;
                HomePresenter homePresenter = (HomePresenter) ((IraqMainActivity) target).presenter;
                // Throws NullPointerException before any request is sent if the activity has no
                // presenter yet.
                Objects.requireNonNull(homePresenter);
                HashMap<String, String> hashMap = new HashMap<>();
                // Sends an empty parameter map and hands the callback the same presenter and its
                // view, so the response is handled against them.
                homePresenter.request(ApiClient.getInstance().getBalance(hashMap), new HomeRefreshCallback(homePresenter, (MvpView) homePresenter.view, false));
                return;
            case 1:
                which = LiveCaptureActivity.DEFAULT_INDEX;
                ((LiveCaptureActivity) target).finish();
                return;
            case 0:
                break;
        }
        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) target;
        // Only kind 0 reaches here, with which unchanged; a null wrapped listener makes the click
        // a no-op.
        if (listener != null) {
            listener.onClick(dialog, which);
            return;
        }
    }
}
