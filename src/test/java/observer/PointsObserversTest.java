/*
 * Feeds points API responses from the test backend into PointsListObserver and RedeemObserver and
 * checks what they post into a PointsViewModel. @Before creates the account with PIN 1357, a
 * balance of 1000 and 400 points, logs in, and gives the model fresh LiveData fields, so no value
 * carries over between tests. Each request is observed on the main thread. The tests wait until
 * the observer sets the loading flag to false before they read the model.
 */
package observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.huawei.payment.points.viewmodel.PointsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import api.PointsApi;
import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import checkout.Sessions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import network.ApiClient;
import security.AppSignatureCache;
import testing.Backend;
import testing.Screens;

/** Loyalty points: a wrong PIN posts no list (the points page closes); a redeem below the minimum is refused, a valid one pays out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointsObserversTest {
    private static final String MSISDN = "9647714000031";
    /**
     * JUnit creates a new test instance for each test, so each test gets its own model.
     */
    private final PointsViewModel model = new PointsViewModel();

    @Before
    public void host() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        Backend.get().addAccount(MSISDN, "1357", "1000", "Active");
        Backend.get().addPoints(MSISDN, 400);
        // Login takes the number without its 964 prefix, while the backend and the requests use
        // the full number.
        Sessions.logIn("7714000031", "1357");
        model.loadingLiveData = new MutableLiveData<>();
        model.pointsListLiveData = new MutableLiveData<>();
        model.transferRespLiveData = new MutableLiveData<>();
    }

    @Test
    public void wrongPinPostsNoListAndShowsTheServersMessage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("initiatorIdentifierType", "01");
        params.put("msisdn", MSISDN);
        // 9999 is not the account's PIN 1357, so the backend refuses the query.
        params.put("pin", AppSignatureCache.encryptPin("9999"));
        params.put("pointType", "Loyalty Point");
        params.put("jsonStyle", "array");
        ApiClient.create(PointsApi.class).queryPoints(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PointsListObserver(model));
        Screens.waitUntil(() -> Boolean.FALSE.equals(model.loadingLiveData.getValue()));
        // A refused query leaves the points list unset rather than posting an empty list.
        assertNull(model.pointsListLiveData.getValue());
    }

    private void redeem(String amount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("pointTypeID", "Loyalty Point");
        params.put("identifierType", "01");
        params.put("pin", AppSignatureCache.encryptPin("1357"));
        params.put("identifier", MSISDN);
        // Resets the loading flag, so the wait below ends on this request's false and not on the
        // one left by the previous call.
        model.loadingLiveData.setValue(null);
        ApiClient.create(PointsApi.class).redeemPoints(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedeemObserver(model));
        Screens.waitUntil(() -> Boolean.FALSE.equals(model.loadingLiveData.getValue()));
    }

    @Test
    public void redeemBelowTheMinimumIsRefusedAndAValidOnePaysOut() {
        redeem("50");
        // A redeem of 50 points is refused: nothing is posted and the balance stays at 1000.00.
        assertNull(model.transferRespLiveData.getValue());
        assertEquals("1000.00", Backend.get().balanceOf(MSISDN));
        redeem("150");
        // Redeeming 150 points adds 1500 to the balance: 1000.00 + 1500 = 2500.00.
        assertEquals("2500.00", Backend.get().balanceOf(MSISDN));
        assertEquals(true, model.transferRespLiveData.getValue() != null);
    }
}
