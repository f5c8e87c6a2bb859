/*
 * Callbacks that HomePresenter and its network observers use to push home-screen data and status
 * into the screen.
 */
package app.home;

import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;

import mvp.MvpView;

import java.util.List;

/**
 * 首页 View 合约。
 */
public interface HomeView extends MvpView {
    /**
     * Called from loadBasicConfig and BasicConfigObserver with the server's settings list.
     */
    void showSettings(List<BasicConfigResp.SettingsConfig> settings);

    void showSecondBanners(List<HomeBannerBean> banners);

    void showFirstBanners(List<HomeBannerBean> banners);

    /**
     * Receives only items inside their time window, already sorted by applyFunctionList.
     */
    void showFunctionList(List<HomeFuncList.HomeFuncBean> funcList);

    void showBalance(QueryBalanceResp resp);


    void onShowError(String error);

    void onShowMessage(String error);

    boolean isLoadingShown();

    void hideLoading();

    /**
     * Called by loadBasicConfig when flag is true, on both failure and success.
     */
    void showConfigError();

}
