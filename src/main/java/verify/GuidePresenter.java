package verify;

import presenter.MvpPresenter;

/**
 * Presenter of the upgrade guide.
 */
public class GuidePresenter extends MvpPresenter<RegisterVerifyGuideView> {

    public GuidePresenter(RegisterVerifyGuideView view) {
        super(view);
    }
}
