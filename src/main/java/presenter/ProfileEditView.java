package presenter;

import com.huawei.digitalpayment.customer.httplib.response.ChangeProfileResp;

import mvp.MvpView;

/**
 * The nickname screen: saving started, it failed, or the changed profile.
 */
public interface ProfileEditView extends MvpView {
    void onLoading(String message);

    void onError(String message);

    void onProfileChanged(ChangeProfileResp resp);
}
