/*
 * Presenter that binds an ActionView through MvpPresenter and adds no behaviour of its own.
 */
package app.login.mvp;

import presenter.MvpPresenter;

/**
 * 带Action的Presenter
 *
 */
public class ActionPresenter extends MvpPresenter {
    public ActionPresenter(ActionView view) {
        super(view);
    }
}
