package app.ui.listeners;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.GetH5AccessTokenResp;

import app.http.ResponseObserver;
import network.ApiClient;
import pay.PayView;
import presenter.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter of the web page screens: the access token a mini app's pages are opened with
 * (getH5AccessToken); the pages' payments run through their JS APIs.
 */
public class WebViewPresenter extends MvpPresenter<PayView> {

    public WebViewPresenter(PayView view) {
        super(view);
    }

    public void getAccessToken(String appId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        request(ApiClient.getInstance().getH5AccessToken(params), new ResponseObserver<GetH5AccessTokenResp>(view, true) {
            @Override
            public void onSuccess(GetH5AccessTokenResp resp) {
                if (view != null) {
                    ((PayView) view).onAccessToken(resp);
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                if (view != null) {
                    ((PayView) view).onError(e.getResponseDesc());
                }
            }
        });
    }
}
