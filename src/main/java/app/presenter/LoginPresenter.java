package app.presenter;

import contract.LoginView;

import core.MvpPresenter;

/**
 * presenter layer
 */
public class LoginPresenter extends MvpPresenter {
    /**
     * Only binds a LoginView to the base presenter.
     */
    public LoginPresenter(LoginView view) {
        super(view);
    }

}
