/*
 * Checks home's presenter against the test backend through a view that records only the function
 * grid and the settings drawer; its other callbacks do nothing. Loading the basic config must fill
 * both lists in order, drop entries outside their time window and cache both menus in app
 * preferences. A notification count query must show the registered red dot or hide it, depending
 * on the refresh times sent.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.bean.HomeBannerBean;
import com.huawei.digitalpayment.customer.httplib.bean.HomeFuncList;
import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;
import com.huawei.digitalpayment.customer.httplib.response.QueryBalanceResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.support.AppPreferences;
import checkout.Sessions;
import network.ApiClient;
import notification.NotificationCountHolder;
import notification.NotificationCountObserver;
import support.RefreshTimePrefs;
import testing.Backend;
import testing.Screens;

/** The rules home rests on: the grid's time window and order, the cached menus, the red dot's counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomePresenterTest {
    /**
     * Grid entry names in the order the view received them, so the first and last can be checked.
     */
    private final List<String> grid = new ArrayList<>();
    /**
     * Settings groups as received, so the test can read the first group's order.
     */
    private final List<BasicConfigResp.SettingsConfig> drawer = new ArrayList<>();

    private final HomeView view = new HomeView() {
        @Override
        public void showSettings(List<BasicConfigResp.SettingsConfig> settings) {
            drawer.addAll(settings);
        }

        @Override
        public void showSecondBanners(List<HomeBannerBean> banners) {
        }

        @Override
        public void showFirstBanners(List<HomeBannerBean> banners) {
        }

        @Override
        public void showFunctionList(List<HomeFuncList.HomeFuncBean> funcList) {
            for (HomeFuncList.HomeFuncBean item : funcList) {
                grid.add(item.getName());
            }
        }

        @Override
        public void showBalance(QueryBalanceResp resp) {
        }

        @Override
        public void onShowError(String error) {
        }

        @Override
        public void onShowMessage(String error) {
        }

        @Override
        public boolean isLoadingShown() {
            return false;
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showConfigError() {
        }
    };

    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        Backend.get();
    }

    @Test
    public void gridShowsOnlyEntriesInsideTheirTimeWindowInOrderAndBothMenusAreCached() {
        Backend.get().addAccount("9647714000001", "1357", "1000", "Active");
        Sessions.logIn("7714000001", "1357");
        new HomePresenter(view).loadBasicConfig(false);
        // Grid and drawer arrive through separate callbacks, so the wait needs both to be filled.
        Screens.waitUntil(() -> !grid.isEmpty() && !drawer.isEmpty());
        // Transfer first and Upgrade Account last show that the grid keeps its configured order.
        assertEquals("Transfer", grid.get(0));
        assertEquals("Upgrade Account", grid.get(grid.size() - 1));
        // Summer Offer must be dropped by the time-window rule.
        assertTrue(!grid.contains("Summer Offer"));
        // The first group in the drawer must be the one with group order 1.
        assertEquals("1", drawer.get(0).getGroupOrder());
        // Both menus are stored as JSON text under their keys, so a quoted entry name shows that
        // the cache was written.
        assertTrue(AppPreferences.getInstance().preferences.getString("HOME_FUNCTION_LIST", "").contains("\"Top Up\""));
        assertTrue(AppPreferences.getInstance().preferences.getString("LOGIN_SETTING_MENU", "").contains("\"My Balance\""));
    }

    @Test
    public void redDotShowsWhileAMessageIsNewerThanItsCategorysRefreshTime() {
        Backend.get().addAccount("9647714000002", "1357", "1000", "Active");
        Sessions.logIn("7714000002", "1357");
        // The holder is one shared instance; views registered on it have their visibility set from
        // each count answer.
        NotificationCountHolder holder = NotificationCountHolder.getInstance(RuntimeEnvironment.getApplication());
        View dot = new View(RuntimeEnvironment.getApplication());
        // A plain view stands in for the red dot, so the test can read its visibility directly.
        holder.views.add(dot);
        try {
            // Taken before the message exists, so before minus 1 is earlier than the message's
            // time.
            String before = RefreshTimePrefs.currentTime();
            Backend.get().notify("9647714000002", "2", "Offer", "Half price top-up");
            HashMap<String, String> times = new HashMap<>();
            times.put("systemRefreshTime", RefreshTimePrefs.currentTime());
            times.put("transferRefreshTime", RefreshTimePrefs.currentTime());
            // System and transfer refresh times are now, but promotion's is just before the
            // message, so only the new message counts, in the promotion category.
            times.put("promotionRefreshTime", String.valueOf(Long.parseLong(before) - 1));
            // Cleared so the wait below ends only on this query's answer, not on an earlier one.
            holder.notificationNumResp = null;
            ApiClient.getInstance().queryNotificationNum(times).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationCountObserver(holder));
            Screens.waitUntil(() -> holder.notificationNumResp != null);
            assertEquals("1", holder.notificationNumResp.getPromotionNotificationCount());
            assertEquals(View.VISIBLE, dot.getVisibility());

            // A refresh time after every message, so the promotion count must fall to 0 and the
            // dot hide.
            times.put("promotionRefreshTime", String.valueOf(System.currentTimeMillis() + 1));
            holder.notificationNumResp = null;
            ApiClient.getInstance().queryNotificationNum(times).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationCountObserver(holder));
            Screens.waitUntil(() -> holder.notificationNumResp != null);
            assertEquals("0", holder.notificationNumResp.getPromotionNotificationCount());
            assertEquals(View.GONE, dot.getVisibility());
        } finally {
            // Unregisters the dot even on failure, so the shared holder keeps no view from this
            // test.
            holder.views.remove(dot);
        }
    }
}
