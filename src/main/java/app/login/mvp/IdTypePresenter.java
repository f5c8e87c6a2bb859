/*
 * Presenter whose view receives results from IdTypeCallback and NoDataCallback.
 */
package app.login.mvp;

import presenter.MvpPresenter;

/**
 * ID Type Presenter
 */
public class IdTypePresenter extends MvpPresenter {

    public IdTypePresenter(IdTypeView view) {
        super(view);
    }
}
