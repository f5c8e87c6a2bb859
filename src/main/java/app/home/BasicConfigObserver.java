/*
 * Observer for a basic-configuration stream: each emitted JsonContent pushes its function list and
 * settings into the presenter's view. When the stream ends, normally or with an error, it asks the
 * presenter to load the configuration from the network with the start-page type included.
 */
package app.home;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import rx.BaseObserver;

import java.util.List;

/**
 * 基本配置的异步回调：应用功能列表与 Settings 菜单，结束或出错时重新加载基本配置。
 */
public class BasicConfigObserver extends BaseObserver {

    public final HomePresenter presenter;

    public BasicConfigObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // Skipped when no view is attached, so a detached screen triggers no request.
        if (null != presenter.view) {
            presenter.loadBasicConfig(true);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (null != presenter.view) {
            presenter.loadBasicConfig(true);
        }
    }

    @Override
    public void onNext(Object data) {
        BasicConfigResp.JsonContent resp = (BasicConfigResp.JsonContent) data;
        // A null item is ignored; applyFunctionList filters and sorts before anything is shown.
        if (null != presenter.view && null != resp) {
            presenter.applyFunctionList(resp.getFunctionConfigOld());
            List<BasicConfigResp.SettingsConfig> settingsConfig = resp.getSettingsConfig();
            HomeView view = presenter.view;
            if (null != view) {
                view.showSettings(settingsConfig);
            }
        }
    }
}
