package registration;

import login.LoginCallback;

import presenter.MvpPresenter;

/**
 * Presenter of the register code screen: its captcha and OTP requests report to a LoginCallback.
 */
public class CodeOfRegisterPresenter extends MvpPresenter<LoginCallback> {

    public CodeOfRegisterPresenter(LoginCallback view) {
        super(view);
    }
}
