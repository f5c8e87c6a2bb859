/*
 * Binds an MvpPresenter to a ConfigView, which its observers read.
 */
package app.presenter;

import contract.ConfigView;

import presenter.MvpPresenter;

/**
 * presenter layer
 */
public class ConfigPresenter extends MvpPresenter {
    public ConfigPresenter(ConfigView view) {
        super(view);
    }

}
