/*
 * Sends the new nickname to changeProfile as the only map entry and reports back to the nickname
 * screen. The screen gets onLoading with the nickname before the request, onProfileChanged with
 * the response on success, and onError with the server's description on a business error.
 */
package presenter;

import com.huawei.digitalpayment.customer.baselib.http.BaseException;
import com.huawei.digitalpayment.customer.httplib.response.ChangeProfileResp;

import api.ProfileApi;
import app.http.ResponseObserver;
import network.ApiClient;

import java.util.HashMap;

/**
 * Saves the customer's nickname (changeProfile).
 */
public class ProfileEditPresenter extends MvpPresenter<ProfileEditView> {

    public ProfileEditPresenter(ProfileEditView view) {
        super(view);
    }

    public void changeNickName(String nickName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickName", nickName);
        // view is used here without a null check, so changeNickName may only be called before
        // detachView.
        view.onLoading(nickName);
        request(ApiClient.create(ProfileApi.class).changeProfile(params), new ResponseObserver<ChangeProfileResp>(view) {
            @Override
            public void onSuccess(ChangeProfileResp resp) {
                if (view != null) {
                    ((ProfileEditView) view).onProfileChanged(resp);
                }
            }

            @Override
            public void onBusinessError(BaseException e) {
                if (view != null) {
                    ((ProfileEditView) view).onError(e.getResponseDesc());
                }
            }
        });
    }
}
