package verify;

import presenter.MvpPresenter;

/**
 * Presenter of the upgrade's ID photo screen.
 */
public class NrcVerifyPresenter extends MvpPresenter<NrcVerifyView> {

    public NrcVerifyPresenter(NrcVerifyView view) {
        super(view);
    }
}
