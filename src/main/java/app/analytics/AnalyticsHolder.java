package app.analytics;

import app.presenter.MvpPresenter;

public class AnalyticsHolder {

    public static AnalyticsHolder INSTANCE = new AnalyticsHolder();
    /**
     * Starts null, so AnalyticsProvider.getInstance returns null until it is set.
     */
    public MvpPresenter client = null;


}
