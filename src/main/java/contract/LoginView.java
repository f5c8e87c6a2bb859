package contract;

import com.huawei.digitalpayment.customer.httplib.response.LoginResp;
import com.huawei.digitalpayment.customer.login_module.bean.IdTypeResp;

import mvp.MvpView;

/**
 * View of app.presenter.LoginPresenter: the customer's ID types and the identity login.
 */
public interface LoginView extends MvpView {

    /**
     * The customer's ID types, or null when they could not be loaded.
     */
    void onIdTypes(IdTypeResp resp);

    void onLoginSuccess(LoginResp resp);

    /**
     * The server's message has already been shown through showError.
     */
    default void onLoginFailed(String message) {
    }

    /**
     * A message for the ID number field.
     */
    void onInputError(String message);
}
