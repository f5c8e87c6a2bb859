package aboutpage;

import presenter.MvpPresenter;

/**
 * Presenter of the About page; AboutActivity sends the version check through it.
 */
public class AboutPresenter<V extends AboutView> extends MvpPresenter<V> {
    public AboutPresenter(V view) {
        super(view);
    }
}
