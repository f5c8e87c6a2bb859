/*
 * View contract for the config presenter, adding nothing to MvpView.
 */
package config;

import mvp.MvpView;

public interface ConfigView extends MvpView {

}
