package app.analytics;

import app.presenter.MvpPresenter;

public abstract class AnalyticsProvider {
    public static MvpPresenter instance;

    /**
     * 单例模式
     */
    public static synchronized MvpPresenter getInstance() {
        if (instance == null) {
            instance = AnalyticsHolder.INSTANCE.client;
            return instance;
        }
        return instance;
    }


}
