/*
 * Presenter binding a LoginView; LoginCallback and BasicConfigCallback report to it.
 */
package app.login.mvp;

import presenter.MvpPresenter;

/**
 * 登录的Presenter
 *
 */
public class LoginPresenter extends MvpPresenter {
    public LoginPresenter(LoginView view) {
        super(view);
    }
}
