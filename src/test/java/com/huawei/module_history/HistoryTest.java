/*
 * Tests the transaction history against payments the test itself makes through ApiClient.
 * earlierPayments creates two accounts and a sequence of checkout-plus-transfer payments, then
 * leaves the customer logged in. openHistory and openNewestRecord open the list and the newest
 * record's detail and wait for their data. The tests cover paging and month headers, the type
 * filter, a detail's folding groups, a refund with the PIN that can be made once, and a PDF
 * receipt offered through a share chooser.
 */
package com.huawei.module_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.login_module.login.LoginActivityTest;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.digitalpayment.customer.viewlib.EnterPinFragment;
import com.huawei.digitalpayment.customer.viewlib.pdf.PDFCreatorFragment;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptInfo;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptList;
import com.huawei.digitalpayment.customer.viewlib.pdf.model.ReceiptRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import checkout.Routes;
import filter.TransactionFilterPopup;
import network.ApiClient;
import permission.PermissionRequester;
import receipt.ReceiptPdfHelper;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;
import testing.ShadowPdfDocument;

/** The records of earlier payments, the type filter, more on scrolling, a record's detail, its refund, a receipt. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Every account earlierPayments creates gets this PIN. pay encrypts it, and the refund test
     * types it.
     */
    private static final String PIN = "135790";

    /**
     * Set by earlierPayments, which each test calls first; balances are read from it afterwards.
     */
    private BackendServer server;

    /** A payment made the app's way: checkout places the order, transfer pays it with the PIN. */
    private static void pay(String service, String receiverKey, String receiver, String amount) {
        Map<String, String> order = new HashMap<>();
        order.put(receiverKey, receiver);
        order.put("amount", amount);
        // The checkout returns the prepay id that ties the order to the transfer. blockingFirst
        // makes both calls finish before the history is opened.
        String prepayId = ApiClient.getInstance().checkout("checkout/" + service, order).blockingFirst().getPrepayId();
        // The PIN goes out encrypted by AppSignatureCache.encryptPin; the payment is made by
        // whichever account LoginActivityTest.logIn signed in last.
        ApiClient.getInstance().transfer("transfer/" + service, new TransferRequest(prepayId, AppSignatureCache.encryptPin(PIN)))
                .blockingFirst();
    }

    /**
     * Earlier payments of a customer: a purchase of 1,500, then transfers in from the payer, small
     * ones and last one of 5,000; the customer is then the one logged in.
     */
    private void earlierPayments(String customer, String payer, int smallTransfers) {
        server = Backend.get();
        server.addAccount(customer, PIN, "200000", "Active");
        server.addAccount(payer, PIN, "100000", "Active");
        // The logins decide who pays: first the customer buys, then the payer sends, then the
        // customer is signed in again to view the history.
        LoginActivityTest.logIn(customer, PIN);
        pay("buyGoods", "receiverTillNo", "100001", "1500");
        LoginActivityTest.logIn(payer, PIN);
        for (int i = 0; i < smallTransfers; i++) {
            // The receiver is addressed as 964 followed by the account number, e.g. 7700000811
            // becomes 9647700000811.
            pay("p2pTransfer", "receiverMsisdn", "964" + customer, "100");
        }
        pay("p2pTransfer", "receiverMsisdn", "964" + customer, "5000");
        LoginActivityTest.logIn(customer, PIN);
    }

    private static RecordActivity openHistory() {
        RecordActivity history = Routes.open("/historyModule/history", RecordActivity.class);
        // Records arrive from the server after the activity is built, so the helper returns only
        // once the first page is in.
        Screens.waitUntil(() -> history.records.size() > 0);
        return history;
    }

    private static String amountOf(RecyclerView list, int position) {
        return ((TextView) Routes.row(list, position).findViewById(R.id.tv_amount)).getText().toString();
    }

    private static HistoryDetailActivity openNewestRecord() {
        RecordActivity history = openHistory();
        // Row 0 is the newest record, the last transfer of 5,000 in.
        Routes.tap(history.binding.recordList, 0);
        HistoryDetailActivity detail = Routes.next(HistoryDetailActivity.class);
        // detailResponse is filled when the detail request returns; the tests read its amount and
        // use the order id after it.
        Screens.waitUntil(() -> detail.detailResponse != null);
        return detail;
    }

    @Test
    public void earlierPaymentsShowWithTheirAmountsUnderTheirMonthMoreLoadAtTheEndAndTheTypeFilterNarrowsThem() {
        // 19 small transfers plus the 5,000 transfer and the 1,500 purchase make 21 records, one
        // more than the 20 the first page holds.
        earlierPayments("7700000811", "7700000812", 19);
        RecordActivity history = openHistory();
        assertEquals(20, history.records.size());
        // Newest first: the last transfer in shows as +5,000.00 IQD.
        assertEquals("+5,000.00 IQD", amountOf(history.binding.recordList, 0));
        // this month's header band stands above its first record only
        RecyclerView.LayoutManager rows = history.binding.recordList.getLayoutManager();
        // The header height is read in pixels from R.dimen.sectioned_top2, so the comparison holds
        // at any density.
        assertEquals(history.getResources().getDimensionPixelSize(R.dimen.sectioned_top2),
                rows.getTopDecorationHeight(Routes.row(history.binding.recordList, 0)));
        assertEquals(0, rows.getTopDecorationHeight(Routes.row(history.binding.recordList, 1)));

        // Scrolling to position 20 and looking up that row reaches past the first page. The wait
        // then expects exactly one more record, the oldest.
        history.binding.recordList.scrollToPosition(20);
        Routes.row(history.binding.recordList, 20);
        Screens.waitUntil(() -> history.records.size() == 21);
        // The list is scrolled again so the newly loaded row is on screen before its text is read.
        history.binding.recordList.scrollToPosition(20);
        // Position 20 is the oldest record, the 1,500 purchase, which shows as a debit starting
        // -1,5.
        assertTrue(amountOf(history.binding.recordList, 20).startsWith("-1,5"));

        history.binding.llFilter.performClick();
        TransactionFilterPopup filter = (TransactionFilterPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = filter.getContentView().findViewById(R.id.filter_list);
        // The buyGoods entry's position is looked up rather than assumed; only that entry is
        // tapped.
        for (int i = 0; i < filter.adapter.dataList.size(); i++) {
            if ("buyGoods".equals(filter.adapter.dataList.get(i).getServiceKey())) {
                Routes.tap(types, i);
            }
        }
        filter.getContentView().findViewById(R.id.filter_confirm).performClick();
        // With only buyGoods selected, one of the 21 records remains.
        Screens.waitUntil(() -> history.records.size() == 1);
        assertTrue(amountOf(history.binding.recordList, 0).startsWith("-1,5"));
    }

    @Test
    public void aDetailShowsItsFieldsAndItsRefundWithThePinGivesThePayerTheMoneyBackOnce() {
        // With no small transfers the customer has just the purchase and one 5,000 transfer, and
        // the newest record is that transfer.
        earlierPayments("7700000813", "7700000814", 0);
        HistoryDetailActivity detail = openNewestRecord();
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.contains("+5,000.00"));
        assertTrue(texts.contains("Amount") && texts.contains("5,000.00 IQD"));
        // secondButton is the refund action and must show on this incoming transfer.
        assertEquals(View.VISIBLE, detail.binding.secondButton.getVisibility());
        // a group of fields folds away on a tap and opens again on the next
        View groupTitle = detail.binding.contentLayout.findViewById(R.id.ll_group_title);
        View groupFields = detail.binding.contentLayout.findViewById(R.id.ll_group_info);
        groupTitle.performClick();
        // The looper is idled a second after each tap so the fold has run before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        groupTitle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, groupFields.getVisibility());
        // The view's tag holds an int height; after a fold and an unfold the layout height must be
        // back to that value.
        assertEquals((int) groupFields.getTag(), groupFields.getLayoutParams().height);

        // The payer's balance is taken first, so the refund is checked as a difference of exactly
        // 5,000.
        BigDecimal payerBefore = new BigDecimal(server.balanceOf("7700000814"));
        detail.binding.secondButton.performClick();
        Screens.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("enterPin") != null);
        EnterPinFragment pin = (EnterPinFragment) detail.getSupportFragmentManager().findFragmentByTag("enterPin");
        // Each of the PIN's six digits is fed through onKeyUp in turn.
        for (char digit : PIN.toCharArray()) {
            pin.onKeyUp(String.valueOf(digit));
        }
        Screens.waitUntil(detail::isFinishing);
        // The payer's balance before plus 5000 must equal the balance after, i.e. the whole
        // transfer came back.
        assertEquals(payerBefore.add(new BigDecimal("5000")), new BigDecimal(server.balanceOf("7700000814")));

        // The same order is reopened through its route; the refunded record must no longer offer
        // the refund button.
        ARouter.getInstance().build("/historyModule/historyDetails").withString("orderId", detail.mOrderId).navigation();
        HistoryDetailActivity again = Routes.next(HistoryDetailActivity.class);
        Screens.waitUntil(() -> again.detailResponse != null);
        assertEquals(View.GONE, again.binding.secondButton.getVisibility());
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void aRecordsReceiptIsWrittenAsAPdfAndOfferedToShare() {
        earlierPayments("7700000815", "7700000816", 0);
        HistoryDetailActivity detail = openNewestRecord();
        // Media permissions are granted before the helper runs, so its permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.MEDIA_PERMISSIONS);
        // The receipt is built by hand: one section with two rows, the order id and the displayed
        // amount, each with an English label.
        ReceiptList section = new ReceiptList("transDetails", "");
        section.setEnLabel("Transaction Details");
        List<ReceiptInfo> rows = new ArrayList<>();
        for (String[] field : new String[][] {{"Transaction ID", detail.mOrderId}, {"Amount", detail.detailResponse.getAmountDisplay()}}) {
            ReceiptInfo row = new ReceiptInfo(field[0], field[1]);
            row.setEnLabel(field[0]);
            rows.add(row);
        }
        section.setList(rows);
        ReceiptRsp receipt = new ReceiptRsp("receipt", "");
        receipt.setEnLabel("Receipt");
        receipt.setData(Collections.singletonList(section));
        receipt.setFileName("receipt");

        ReceiptPdfHelper helper = new ReceiptPdfHelper();
        helper.createReceipt(detail, receipt);
        // lastFile is set once the helper has written the PDF.
        Screens.waitUntil(() -> helper.lastFile != null);

        PDFCreatorFragment pages = (PDFCreatorFragment) detail.getSupportFragmentManager().findFragmentByTag("PDFCreatorFragment");
        // The rendered pages must contain the order id's text.
        assertTrue(IraqMainActivityTest.find(pages.pdfContainer, detail.mOrderId) != null);
        // The name must be receipt, a dash, fourteen digits and .pdf. A non-zero length shows the
        // file was written through ShadowPdfDocument, set in this test's config.
        assertTrue(helper.lastFile.getName().matches("receipt-[0-9]{14}\\.pdf") && helper.lastFile.length() > 0);
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, so the PDF type is checked on that
        // inner intent.
        assertEquals("application/pdf", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }
}
