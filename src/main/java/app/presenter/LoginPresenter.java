/*
 * Binds an MvpPresenter to a LoginView, which the login and ID type observers read.
 */
package app.presenter;

import contract.LoginView;

import presenter.MvpPresenter;

/**
 * presenter layer
 */
public class LoginPresenter extends MvpPresenter {
    public LoginPresenter(LoginView view) {
        super(view);
    }

}
