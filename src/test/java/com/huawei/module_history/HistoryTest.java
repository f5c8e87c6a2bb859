package com.huawei.module_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import c5.HistoryDetailView;

import com.blankj.utilcode.util.Utils;
import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.request.TransferRequest;
import com.huawei.digitalpayment.customer.httplib.response.ConfigVerifyResp;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordDetailResponse;
import com.huawei.digitalpayment.customer.httplib.response.TransRecordListResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.http.RetrofitConfig;
import app.http.RetrofitProvider;
import app.session.UserSession;
import history.HistoryDetailObserver;
import history.HistoryDetailPresenter;
import history.RecordPresenter;
import history.RecordView;
import network.ApiClient;
import security.AppSignatureCache;
import stubserver.BackendServer;
import testing.Backend;
import testing.Screens;

/** J23: the records of earlier payments, the type filter, a record's detail and its refund. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryTest {
    private static final String RECEIVER = "7700000811";
    private static final String PAYER = "7700000812";
    private static final String PIN = "123456";
    private static BackendServer server;
    private static String transferId;

    private final List<String> events = new ArrayList<>();
    private final AtomicReference<TransRecordDetailResponse> detail = new AtomicReference<>();
    private final HistoryDetailView detailView = new HistoryDetailView() {
        @Override
        public void showDetail(TransRecordDetailResponse response) {
            detail.set(response);
        }

        @Override
        public void onDetailError(String errString) {
            events.add("detailError " + errString);
        }

        @Override
        public void onRequestFailed(String errString) {
            events.add("failed " + errString);
        }

        @Override
        public void showMessage(String message) {
        }

        @Override
        public void closePage() {
            events.add("closed");
        }

        @Override
        public void onRetry() {
        }
    };

    /** The host's part of the start (App is not built yet): network setup and the app's signature. */
    @Before
    public void hostAndPayments() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RetrofitProvider.setConfig(new RetrofitConfig() {
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("3082010a0282010100c0ffee")};
        if (server == null) {
            server = Backend.get();
            server.addAccount(RECEIVER, PIN, "200000", "Active");
            server.addAccount(PAYER, PIN, "20000", "Active");
            ConfigVerifyResp keys = ApiClient.getInstance().verifyConfig(new HashMap<>()).blockingFirst();
            AppSignatureCache.pinKey = new PinKeyBean(keys.getNewestPinKeyVersion(), keys.getPinKey());
            transferId = pay(PAYER, "p2pTransfer", "receiverMsisdn", "964" + RECEIVER, "5000");
            pay(RECEIVER, "buyGoods", "receiverTillNo", "100001", "1500");
        }
    }

    /** A payment made the app's way: checkout places the order, transfer pays it with the PIN. */
    private static String pay(String msisdn, String service, String receiverKey, String receiver, String amount) {
        UserSession.accountToken = server.signIn(msisdn);
        Map<String, String> order = new HashMap<>();
        order.put(receiverKey, receiver);
        order.put("amount", amount);
        String prepayId = ApiClient.getInstance().checkout("checkout/" + service, order).blockingFirst().getPrepayId();
        return ApiClient.getInstance().transfer("transfer/" + service,
            new TransferRequest(prepayId, AppSignatureCache.encryptPin(PIN))).blockingFirst().getOrderId();
    }

    private List<TransRecordListResp.TransRecord> records(List<String> types) {
        UserSession.accountToken = server.signIn(RECEIVER);
        AtomicReference<TransRecordListResp> page = new AtomicReference<>();
        new RecordPresenter(new RecordView() {
            @Override
            public void onRecordsLoaded(TransRecordListResp resp, boolean loadMore) {
                page.set(resp);
            }

            @Override
            public void onRecordsFailed(boolean loadMore) {
            }
        }).loadRecords(null, null, 1, types, false);
        Screens.waitUntil(() -> page.get() != null);
        return page.get().getRecords();
    }

    private void refund(String orderId) {
        UserSession.accountToken = server.signIn(RECEIVER);
        HistoryDetailPresenter presenter = new HistoryDetailPresenter(detailView);
        Map<String, String> params = new HashMap<>();
        params.put("initiatorPin", AppSignatureCache.encryptPin(PIN));
        params.put("pinVersion", AppSignatureCache.pinKey.getPinKeyVersion());
        params.put("orderId", orderId);
        params.put("note", "");
        int before = events.size();
        presenter.request(ApiClient.getInstance().submitOrder(params), new HistoryDetailObserver(presenter, detailView, true));
        Screens.waitUntil(() -> events.size() > before);
    }

    @Test
    public void earlierPaymentsShowWithTheirAmountsAndTheTypeFilterNarrowsThem() {
        List<TransRecordListResp.TransRecord> all = records(new ArrayList<>());
        assertTrue(all.stream().anyMatch(r -> r.getOrderId().equals(transferId) && "+5,000.00".equals(r.getAmountDisplay())));
        assertEquals(1, all.stream().filter(r -> r.getAmountDisplay().startsWith("-1,5")).count());

        List<TransRecordListResp.TransRecord> goods = records(new ArrayList<>(Collections.singletonList("buyGoods")));
        assertEquals(1, goods.size());
        assertTrue(goods.get(0).getAmountDisplay().startsWith("-1,5"));
    }

    @Test
    public void aDetailShowsItsFieldsAndItsRefundGivesThePayerTheMoneyBackOnce() {
        UserSession.accountToken = server.signIn(RECEIVER);
        new HistoryDetailPresenter(detailView).queryDetail(transferId);
        Screens.waitUntil(() -> detail.get() != null);
        assertEquals("Success", detail.get().getTradeStatus());
        assertEquals("refundable", detail.get().getRefundStatus());
        assertTrue(detail.get().getTradeDetails().stream().anyMatch(f -> "Amount".equals(f.getFieldName())));

        BigDecimal payerBefore = new BigDecimal(server.balanceOf(PAYER));
        refund(transferId);
        assertEquals("closed", events.get(events.size() - 1));
        assertEquals(payerBefore.add(new BigDecimal("5000")), new BigDecimal(server.balanceOf(PAYER)));

        refund(transferId);
        assertTrue(events.get(events.size() - 1).startsWith("failed "));
        assertEquals(payerBefore.add(new BigDecimal("5000")), new BigDecimal(server.balanceOf(PAYER)));
    }
}
