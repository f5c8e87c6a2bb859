/*
 * Checks that CashInPresenter.loadQrCodes passes a server refusal to its view. A logged-in
 * customer asks for codes with an amount below the server's minimum. An anonymous CashInView
 * records what the presenter hands it. The test waits until an error arrives, then checks its text
 * and that no QR code was delivered.
 */
package cashin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.digitalpayment.customer.httplib.response.GetQrCodeResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import checkout.Sessions;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/**
 * Cash in's error path: an amount outside the server's limits gets its message and no code.
 */
@RunWith(RobolectricTestRunner.class)
public class CashInPresenterTest {
    private static final String CUSTOMER = "7701530001";

    /**
     * Filled by showQrCodes and showError; the test reads these lists only after Screens.waitUntil
     * has seen an error.
     */
    private final List<GetQrCodeResp.QrCode> codes = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final CashInView view = new CashInView() {
        @Override
        public void showQrCodes(String totalAmount, List<GetQrCodeResp.QrCode> qrCodes) {
            codes.addAll(qrCodes);
        }

        @Override
        public void showError(String message) {
            errors.add(message);
        }

        @Override
        public void showMessage(String message) {
        }
    };

    /**
     * Adds an active account with a balance of 1000 on the shared backend and logs it in through
     * Sessions, so a session token is stored before the presenter makes its request.
     */
    private BackendServer login() {
        BackendServer server = Backend.get();
        server.addAccount(CUSTOMER, "135790", "1000", "Active");
        Sessions.logIn(CUSTOMER, "135790");
        return server;
    }

    @Test
    public void amountBelowTheLimitGetsTheServersMessageAndNoCode() {
        login();
        // 500 is below the 1,000 lower bound that the expected message states.
        new CashInPresenter(view).loadQrCodes("500", "51");
        Screens.waitUntil(() -> !errors.isEmpty());
        assertEquals("Cash-in amount must be 1,000 to 5,000,000 IQD", errors.get(0));
        assertTrue(codes.isEmpty());
    }
}
