/*
 * Binds an MvpPresenter to a ResultView, which ViewCallbackObserver reports to.
 */
package app.presenter;

import contract.ResultView;

import presenter.MvpPresenter;

/**
 * presenter layer
 */
public class ResultPresenter extends MvpPresenter {
    public ResultPresenter(ResultView view) {
        super(view);
    }

}
