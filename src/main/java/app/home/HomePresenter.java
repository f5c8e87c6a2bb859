/*
 * Fetches home-screen data and pushes it into the attached HomeView. loadBasicConfig asks the
 * server for a fixed set of configuration types. It stores some of them in the BasicConfig
 * singleton and some as JSON in AppPreferences, and feeds the function list through
 * applyFunctionList. That method keeps only items whose time window contains the current time and
 * sorts them. queryBalance sends the balance result straight to the view.
 */
package app.home;

import com.huawei.digitalpayment.customer.bean.config.BasicConfig;
import com.huawei.digitalpayment.customer.bean.config.ConfigOrderComparator;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.bean.StartPageAds;
import com.huawei.digitalpayment.customer.httplib.request.BasicConfigRequest;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;

import network.ApiClient;
import app.http.ResponseObserver;
import presenter.MvpPresenter;
import rx.RxSchedulers;
import schedulers.SchedulerUtils;
import app.support.AppPreferences;
import rx.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页 Presenter：负责从网络获取基本配置、首页功能、余额，
 * 并把数据交给 {@link HomeView} 渲染。
 */
public class HomePresenter extends MvpPresenter<HomeView> {

    public HomePresenter(HomeView view) {
        super(view);
    }

    /**
     * Both strings are read as milliseconds, like System.currentTimeMillis, and compared strictly.
     * With start "1000", end "2000" and now 1500 the result is true; now exactly 1000 or 2000
     * gives false. Null or non-numeric input makes Long.parseLong throw NumberFormatException,
     * which yields false, so such an item is hidden.
     */
    public boolean isWithinPeriod(String startTime, String endTime) {
        try {
            long currentTime = System.currentTimeMillis();
            long start = Long.parseLong(startTime);
            long end = Long.parseLong(endTime);
            return currentTime > start && currentTime < end;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 获取首页余额。
     */
    public void queryBalance() {
        // The result is cast to QueryBalanceResp and passed to the view unchanged.
        request(ApiClient.getInstance().queryBalance(),
            new ResponseObserver(view, false) {
                @Override
                public void onSuccess(Object data) {
                    QueryBalanceResp resp = (QueryBalanceResp) data;
                    HomePresenter.this.view.showBalance(resp);
                }
            });
    }

    /**
     * 加载基本配置（功能列表/设置列表等）。
     * @param flag true 时额外请求启动页配置，并在完成后通知 view
     */
    public void loadBasicConfig(boolean flag) {
        BasicConfigRequest req = new BasicConfigRequest();
        // These strings are the configuration type keys the server is asked for; each one the
        // response fills is handled in onNext below.
        ArrayList<String> list = new ArrayList<>();
        list.add("functionConfigOld");
        list.add("SettingsConfig");
        list.add("shareAppMSG");
        list.add("jsFunExec");
        // The start-page configuration is requested only when flag is true.
        if (flag) {
            list.add("StartPageConfig");
        }
        req.setConfigTypes(list);

        // The request runs on the I/O scheduler and its callbacks on the main thread, so onNext
        // can call the view directly.
        ApiClient.getInstance().requestBasicConfig(req)
                .subscribeOn(SchedulerUtils.ioScheduler)
                .observeOn(RxSchedulers.mainThread()).subscribe(new BaseObserver() {

            @Override
            public void onError(Throwable t) {
                // A failed request reaches the view only when flag is true; with false the error
                // is dropped.
                if (flag) {
                    HomeView homeView = view;
                    if (homeView != null) {
                        homeView.showConfigError();
                    }
                }
            }

            @Override
            public void onNext(Object t) {
                BasicConfigResp resp = (BasicConfigResp) t;
                // Nothing is applied when the response has no JSON content or no view is attached,
                // including the shared BasicConfig values.
                if (resp.getJsonContent() != null) {
                    if (null != view) {
                        String shareAppMsg = resp.getJsonContent().getShareAppMSG();
                        if (shareAppMsg != null) {
                            // A null shareAppMSG leaves the value already held by BasicConfig in
                            // place.
                            BasicConfig.getInstance().setShareAppMSG(shareAppMsg);
                        }

                        // Settings 先写缓存再刷新页面
                        List<BasicConfigResp.SettingsConfig> list = resp.getJsonContent().getSettingsConfig();
                        if (list != null) {
                            // The list is serialized with Gson and stored under
                            // LOGIN_SETTING_MENU.
                            AppPreferences.getInstance().putString("LOGIN_SETTING_MENU",
                                com.blankj.utilcode.util.GsonUtils.toJson(list), false);
                            HomeView homeView = view;
                            if (homeView != null) {
                                homeView.showSettings(list);
                            }
                        }

                        // Function list
                        HomeFuncList funcList = resp.getJsonContent().getFunctionConfigOld();
                        if (funcList != null) {
                            // Cached as JSON under HOME_FUNCTION_LIST before filtering, so the
                            // cache holds the full list, including items outside their time
                            // window.
                            AppPreferences.getInstance().putString("HOME_FUNCTION_LIST",
                                com.blankj.utilcode.util.GsonUtils.toJson(funcList), false);
                            applyFunctionList(funcList);
                        }

                        // jsFunExec and start-page ads, like shareAppMSG, are overwritten only
                        // when present.
                        if (resp.getJsonContent().getJsFunExec() != null) {
                            BasicConfig.getInstance().setJsFunExec(resp.getJsonContent().getJsFunExec());
                        }

                        StartPageAds startPageAds = resp.getJsonContent().getStartPageConfig();
                        if (startPageAds != null) {
                            BasicConfig.getInstance().setStartPageAds(startPageAds);
                        }

                        // When flag is true, showConfigError is also invoked here after all values
                        // are applied, so the view is called on both success and failure.
                        if (flag) {
                            HomeView homeView = view;
                            if (homeView != null) {
                                homeView.showConfigError();
                            }
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 过滤出处于有效时间区间内的功能项，经 ConfigOrderComparator 排序后
     * 调用 view.showFunctionList。
     */
    public void applyFunctionList(HomeFuncList funcList) {
        // A null list or null function page leaves the view untouched rather than clearing it.
        if ( null != funcList && null != funcList.getFunctionPage()) {
            // Presized to the source list; for example, five items of which two are inside their
            // window yield a list of two.
            ArrayList<HomeFuncList.HomeFuncBean> list = new ArrayList<>(funcList.getFunctionPage().size());
            for (HomeFuncList.HomeFuncBean bean : funcList.getFunctionPage()) {
                if (isWithinPeriod(bean.getStartTime(), bean.getStopTime())) {
                    list.add(bean);
                }
            }
            // Exceptions from the comparator are swallowed, so the filtered list is still shown
            // even if sorting throws.
            try {
                Collections.sort(list, ConfigOrderComparator.HOME_FUNC_COMPARATOR);
            } catch (Exception e) {
                // ignore
            }
            if (null != view) view.showFunctionList(list);
        }
    }
}
