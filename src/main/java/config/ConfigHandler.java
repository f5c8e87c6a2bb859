/*
 * Presenter bound to a ConfigView, adding nothing beyond MvpPresenter.
 */
package config;

import presenter.MvpPresenter;

public class ConfigHandler extends MvpPresenter<ConfigView> {

    public ConfigHandler(ConfigView view) {
        super(view);
    }
}
