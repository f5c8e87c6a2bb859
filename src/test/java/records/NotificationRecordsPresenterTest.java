/*
 * Checks NotificationRecordsPresenter's paging and its failure reporting against the test backend
 * through a recording view. Each page shown is stored in pages, and each failure callback adds a
 * tag to failures, so the tests wait on the sizes of those lists. One test asks for a first page
 * and then for the next page, starting at the first page's size. The other clears the account
 * token before a refresh, so the request is refused.
 */
package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.bean.NotificationMessageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import app.support.AppPreferences;
import checkout.Sessions;
import testing.Backend;
import testing.Screens;

/** Notification pages: 20 at a time from the offset, one category only; a refused refresh is reported as such. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationRecordsPresenterTest {
    private final List<List<NotificationMessageBean>> pages = new ArrayList<>();
    private final List<String> failures = new ArrayList<>();

    /**
     * Failures are recorded as short tags: refresh or load for the two failure callbacks, and type
     * plus noData for the toast, so type 1 with noData true becomes "1 true".
     */
    private final NotificationRecordsView view = new NotificationRecordsView() {
        @Override
        public void showNotifications(List<NotificationMessageBean> messageList) {
            pages.add(messageList);
        }

        @Override
        public void onRefreshFailed(String message) {
            failures.add("refresh");
        }

        @Override
        public void onLoadFailed(String message) {
            failures.add("load");
        }

        @Override
        public void showErrorToast(String type, boolean noData, String message) {
            failures.add(type + " " + noData);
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
    public void loadMoreContinuesFromTheOffsetWithinOneCategory() {
        Backend.get().addAccount("9647714000011", "1357", "1000", "Active");
        for (int i = 1; i <= 25; i++) {
            // Adds 25 messages, all in category 2, titled Offer 1 to Offer 25 in the order they
            // were added.
            Backend.get().notify("9647714000011", "2", "Offer " + i, "Promotion " + i);
        }
        Sessions.logIn("7714000011", "1357");
        NotificationRecordsPresenter presenter = new NotificationRecordsPresenter(view);
        // The first call starts at offset 0. The second passes the first page's size, 20, as its
        // offset, with true as the last argument.
        presenter.queryNotifications("2", 0, false);
        Screens.waitUntil(() -> pages.size() == 1);
        presenter.queryNotifications("2", pages.get(0).size(), true);
        Screens.waitUntil(() -> pages.size() == 2);
        assertEquals(20, pages.get(0).size());
        // The newest message comes first: the first page starts at Offer 25, so the second page's
        // five messages end with Offer 1.
        assertEquals("Offer 25", pages.get(0).get(0).getTitle());
        assertEquals(5, pages.get(1).size());
        assertEquals("Offer 1", pages.get(1).get(4).getTitle());
        // Every message on the second page belongs to the requested category.
        assertTrue(pages.get(1).stream().allMatch(m -> "2".equals(m.getCategory())));
    }

    @Test
    public void refusedRefreshIsReportedAsARefreshFailureWithNothingShown() {
        // Empties the token in both the session and the stored preferences, so the request goes
        // out without a valid token.
        UserSession.accountToken = "";
        AppPreferences.getInstance().putString("account_token", "", true);
        new NotificationRecordsPresenter(view).queryNotifications("1", 0, false);
        // Two callbacks are expected: the refresh failure first, then the error toast.
        Screens.waitUntil(() -> failures.size() == 2);
        assertEquals("refresh", failures.get(0));
        // Type 1 with noData true, because nothing had been shown before the refusal.
        assertEquals("1 true", failures.get(1));
    }
}
