package presenter;

import login.ProcessStatusCallback;

/**
 * Presenter of the registration preview: the registration request reports its accepted process.
 */
public class RegisterPresenter extends MvpPresenter<ProcessStatusCallback> {

    public RegisterPresenter(ProcessStatusCallback view) {
        super(view);
    }
}
