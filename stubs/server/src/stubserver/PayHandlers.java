/*
 * Backend stand-in for tests and runs (not the app's real server): balance, banners,
 * notifications, receivers, checkout and transfer, merchant orders, QR codes, history and
 * refund, top-up and loyalty points. Each answer is computed from the request and the state in
 * Store; money moves only through Store.pay.
 */
package stubserver;

import static stubserver.BackendServer.m;
import static stubserver.Store.CURRENCY;
import static stubserver.Store.FULL;
import static stubserver.Store.fmt;
import static stubserver.Store.intl;
import static stubserver.Store.nameOf;
import static stubserver.Store.plain;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class PayHandlers {
    private static final long DAY = 86_400_000L;
    static final Map<String, String> SERVICES = new LinkedHashMap<>();
    /** Data bundles: operator short code, item id, tab, name, price. */
    private static final String[][] PACKS = {
        {"300001", "A-D1", "Daily", "1 GB for 1 day", "1000"}, {"300001", "A-D2", "Daily", "3 GB for 1 day", "2000"},
        {"300001", "A-M1", "Monthly", "20 GB for 30 days", "15000"}, {"300001", "A-M2", "Monthly", "60 GB for 30 days", "30000"},
        {"300002", "B-D1", "Daily", "2 GB for 1 day", "1500"}, {"300002", "B-M1", "Monthly", "25 GB for 30 days", "17000"},
        {"300003", "C-D1", "Daily", "1 GB for 1 day", "1000"}, {"300003", "C-M1", "Monthly", "15 GB for 30 days", "12000"},
    };
    private static final Map<String, List<String>> SEGMENTS = Map.of(
            "300001", List.of("77", "74"), "300002", List.of("78"), "300003", List.of("75"));

    static {
        SERVICES.put("p2pTransfer", "Transfer");
        SERVICES.put("thirdPartyTransfer", "Transfer to Wallet");
        SERVICES.put("buyGoods", "Merchant Payment");
        SERVICES.put("onlinePay", "Online Payment");
        SERVICES.put("cashIn", "Cash In");
        SERVICES.put("cashOut", "Cash Out");
        SERVICES.put("airtime", "Airtime");
        SERVICES.put("dataPack", "Data Bundle");
        SERVICES.put("airTimeDataPack", "Airtime & Data");
        SERVICES.put("refund", "Refund");
        SERVICES.put("redeemPoints", "Points Redemption");
    }

    private PayHandlers() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route(FULL, c -> {
            BigDecimal b = c.acct.balance;
            return m("amount", plain(b), "amountDisplay", fmt(b), "currency", CURRENCY, "unit", CURRENCY, "unitType", "Suffix");
        }, "queryBalance");
        s.route(FULL, c -> banners(c, true), "queryBanners");
        s.route(FULL, c -> banners(c, false), "queryBannerConfig");
        s.route(FULL, PayHandlers::notificationNum, "queryNotificationNum");
        s.route(FULL, PayHandlers::notificationRecords, "queryNotificationRecords");
        s.route(FULL, c -> person(st, c), "queryCustomerInfo", "checkReceiver", "queryRecipient", "queryReceiver");
        s.route(FULL, c -> recent(st, c), "getRecentTransferInfo");
        s.route(FULL, c -> partner(st, c.need("receiverTillNo"), "AGENT"), "queryCashOut");
        s.route(FULL, c -> checkout(st, c), "checkout");
        s.route(FULL, c -> payOrder(st, c, c.param), "transfer");
        s.route(FULL, c -> h5Checkout(st, c), "h5Checkout");
        s.route(FULL, c -> payOrder(st, c, "onlinePay"), "payH5Order", "payOrder");
        s.route(FULL, c -> paymentCodes(st, c), "requestPaymentQrCode");
        s.route(FULL, c -> {
            String id = c.need("codeId");
            Store.QrCode q = st.codes.values().stream().filter(x -> id.equals(x.codeId) && c.acct.msisdn.equals(x.owner))
                    .findFirst().orElseThrow(() -> new ApiError("QR_INVALID", "Unknown payment code"));
            q.reported = true;
            return m();
        }, "reportAuthCode");
        s.route(FULL, c -> authNotice(st, c), "queryAuthNotice");
        s.route(FULL, c -> scan(st, c), "scanQrCode");
        s.route(FULL, c -> receiveCodes(st, c), "queryReceiveQrCode");
        s.route(FULL, c -> records(st, c), "queryTransRecords");
        s.route(FULL, c -> detail(st, c), "queryTransRecordDetail");
        s.route(FULL, c -> refund(st, c), "submitOrder");
        s.route(FULL, c -> m("topUpPageData", topUp(st, c)), "rechargePriceList");
        s.route(FULL, c -> points(st, c), "queryPoints");
        s.route(FULL, c -> redeem(st, c), "redeemPoints");
    }

    static String display(String local) {
        return "+964 " + local.substring(0, 3) + " " + local.substring(3, 6) + " " + local.substring(6);
    }

    // ---- home ------------------------------------------------------------------------------

    private static Map<String, Object> banners(BackendServer.Call c, boolean bulletins) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> configs = new ArrayList<>();
        String[][] items = bulletins
            ? new String[][] {{"Send money to any wallet for 0.5% (at least 100 IQD)", "/transferModule/transfer"},
                {"Buy airtime from 1,000 IQD", "/topUpModule/topUp?title=Top%20Up"},
                {c.acct.kycLevel < 2 ? "Upgrade your account to raise your limits" : null, "/loginModule/userLevelUpdate"}}
            : new String[][] {{"banner_transfer", "/transferModule/transfer"},
                {"banner_top_up", "/topUpModule/topUp?title=Top%20Up"},
                {"banner_points", "/loyaltyPointsModule/loyaltyPointsInfo"}};
        if (!bulletins) {
            List<String[]> all = new ArrayList<>(List.of(items));
            for (String[] i : AuthHandlers.configOnly(c, c.acct)) {
                all.add(new String[] {"banner_" + i[1], i[2]});
            }
            items = all.toArray(new String[0][]);
        }
        for (int i = 0; i < items.length; i++) {
            if (items[i][0] != null) {
                configs.add(m(bulletins ? "bulletin" : "imgUrl", bulletins ? items[i][0] : AuthHandlers.img(c, items[i][0]),
                        "execute", items[i][1], "order", String.valueOf(items.length - i), "showSeconds", 3,
                        "startTime", String.valueOf(now - DAY), "endTime", String.valueOf(now + 30 * DAY)));
            }
        }
        return m("configs", configs);
    }

    private static String category(Object c) {
        return "1".equals(c) || "2".equals(c) ? (String) c : "3";
    }

    private static Map<String, Object> notificationNum(BackendServer.Call c) {
        long[] since = {time(c.str("transferRefreshTime")), time(c.str("promotionRefreshTime")), time(c.str("systemRefreshTime"))};
        int[] n = new int[3];
        for (Map<String, Object> msg : c.acct.notices) {
            int k = Integer.parseInt(category(msg.get("category"))) - 1;
            if (Long.parseLong((String) msg.get("timestamp")) > since[k]) {
                n[k]++;
            }
        }
        return m("transferNotificationCount", String.valueOf(n[0]), "promotionNotificationCount", String.valueOf(n[1]),
                "systemNotificationCount", String.valueOf(n[2]));
    }

    private static long time(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(BackendServer.Call c, String key, int def) throws ApiError {
        try {
            String v = c.str(key);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("PARAM_INVALID", key + " must be a number");
        }
    }

    private static Map<String, Object> notificationRecords(BackendServer.Call c) throws ApiError {
        String type = category(c.str("pushType", "3"));
        int limit = Math.max(1, num(c, "limit", num(c, "pageSize", 20)));
        int offset = c.str("pageNo") != null ? (num(c, "pageNo", 1) - 1) * limit : num(c, "offset", 0);
        List<Map<String, Object>> mine = c.acct.notices.stream().filter(x -> type.equals(category(x.get("category"))))
                .collect(Collectors.toList());
        List<Map<String, Object>> page = mine.subList(Math.min(Math.max(0, offset), mine.size()),
                Math.min(Math.max(0, offset) + limit, mine.size()));
        return m("messages", new ArrayList<>(page), "total", mine.size());
    }

    // ---- receivers -------------------------------------------------------------------------

    private static Map<String, Object> person(Store st, BackendServer.Call c) throws ApiError {
        JsonObject ref = c.obj("referenceData");
        String raw = c.str("receiverMsisdn", c.str("msisdn", ref == null ? null : BackendServer.Call.str(ref, "ReceiverMSISDN")));
        String local = Store.local(raw);
        if (!Store.validMsisdn(local)) {
            throw new ApiError("MSISDN_INVALID", "Invalid mobile number");
        }
        if (local.equals(c.acct.msisdn)) {
            throw new ApiError("RECEIVER_IS_SELF", "You cannot transfer to yourself");
        }
        Store.Account r = st.accounts.get(local);
        boolean registered = r != null && "CUSTOMER".equals(r.type) && !"Pending".equals(r.status);
        return m("msisdn", intl(local), "shortCode", "", "publicName", registered ? nameOf(r) : "",
                "customerType", registered ? "REGISTERED" : "UNREGISTERED");
    }

    private static Map<String, Object> partner(Store st, String code, String type) throws ApiError {
        Store.Account p = code == null ? null : st.byShortCode.get(code.trim());
        if (p == null || !type.equals(p.type)) {
            throw new ApiError("RECEIVER_NOT_FOUND", "No " + type.toLowerCase() + " with code " + code);
        }
        return m("msisdn", intl(p.msisdn), "shortCode", p.shortCode, "publicName", p.publicName, "customerType", p.type);
    }

    private static Map<String, Object> recent(Store st, BackendServer.Call c) {
        Set<String> seen = new LinkedHashSet<>();
        for (int i = st.trades.size() - 1; i >= 0 && seen.size() < 10; i--) {
            Store.Trade t = st.trades.get(i);
            if (c.acct.msisdn.equals(t.payer) && (t.key.equals("p2pTransfer") || t.key.equals("thirdPartyTransfer"))) {
                seen.add(t.receiver);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String r : seen) {
            Store.Account a = st.accounts.get(r);
            list.add(m("name", nameOf(a), "msisdn", intl(r), "msisdnDisplay", display(r), "avatar", a.avatar));
        }
        return m("recentTransfers", list);
    }

    // ---- checkout and payment --------------------------------------------------------------

    private static Map<String, Object> checkout(Store st, BackendServer.Call c) throws ApiError {
        String key = c.param;
        if (key == null || !SERVICES.containsKey(key) || key.matches("onlinePay|cashIn|refund|redeemPoints")) {
            throw new ApiError("SERVICE_NOT_FOUND", "Unknown checkout type " + key);
        }
        String amountStr = c.str("amount", null);
        Store.Account receiver;
        String title;
        String extra = "";
        BigDecimal amount;
        if (key.equals("p2pTransfer") || key.equals("thirdPartyTransfer")) {
            Map<String, Object> v = person(st, c);
            if (amountStr == null) {
                return v;
            }
            if (!"REGISTERED".equals(v.get("customerType"))) {
                throw new ApiError("RECEIVER_NOT_REGISTERED", "The receiver has no wallet");
            }
            receiver = st.account((String) v.get("msisdn"));
            title = "Transfer to " + nameOf(receiver);
            amount = Store.amount(amountStr);
        } else if (key.equals("buyGoods") || key.equals("cashOut")) {
            String code = c.str("receiverTillNo", c.str("shortCode", c.str("receiverShortCode")));
            Map<String, Object> v = partner(st, code, key.equals("buyGoods") ? "MERCHANT" : "AGENT");
            if (amountStr == null) {
                return v;
            }
            receiver = st.byShortCode.get(v.get("shortCode"));
            title = (key.equals("buyGoods") ? "Pay " : "Cash out at ") + receiver.publicName;
            amount = Store.amount(amountStr);
        } else {
            JsonObject ri = c.obj("rechargeInfo") == null ? c.body : c.obj("rechargeInfo");
            String target = Store.local(BackendServer.Call.str(ri, "rechargedMsisdn"));
            target = target.isEmpty() ? c.acct.msisdn : target;
            receiver = operator(st, BackendServer.Call.str(ri, "telOperatorCode"), target);
            String productId = BackendServer.Call.str(ri, "productId");
            if (key.equals("dataPack") || (key.equals("airTimeDataPack") && productId != null && !productId.isEmpty())) {
                String[] pack = pack(receiver.shortCode, productId);
                amount = new BigDecimal(pack[4]).setScale(2);
                if (amountStr != null && Store.amount(amountStr).compareTo(amount) != 0) {
                    throw new ApiError("AMOUNT_MISMATCH", "The bundle costs " + fmt(amount) + " " + CURRENCY);
                }
                title = pack[3] + " for " + intl(target);
            } else {
                amount = Store.amount(amountStr);
                if (amount.compareTo(BigDecimal.valueOf(1000)) < 0 || amount.compareTo(BigDecimal.valueOf(600000)) > 0
                        || amount.remainder(BigDecimal.valueOf(1000)).signum() != 0) {
                    throw new ApiError("AMOUNT_INVALID", "Airtime is sold from 1,000 to 600,000 IQD in steps of 1,000");
                }
                title = "Airtime for " + intl(target);
            }
            extra = "Recharged number " + intl(target);
        }
        if (!"Active".equals(receiver.status)) {
            throw new ApiError("RECEIVER_UNAVAILABLE", "The receiver cannot take payments now");
        }
        Store.Order o = new Store.Order();
        o.prepayId = st.next("PP");
        o.key = key;
        o.payer = c.acct.msisdn;
        o.receiver = receiver;
        o.amount = amount;
        o.fee = Store.fee(key, amount);
        o.note = c.str("note", c.str("notes", c.str("remark", "")));
        o.title = title;
        o.extra = extra;
        o.tradeType = c.str("tradeType", "NATIVE_APP");
        o.created = System.currentTimeMillis();
        if (c.acct.balance.compareTo(o.amount.add(o.fee)) < 0) {
            throw new ApiError("BALANCE_INSUFFICIENT", "Insufficient balance");
        }
        st.orders.put(o.prepayId, o);
        return checkoutResp(o, c.acct);
    }

    private static Store.Account operator(Store st, String code, String target) throws ApiError {
        for (Store.Account op : st.byShortCode.values()) {
            boolean named = code != null && !code.isEmpty();
            if ("OPERATOR".equals(op.type) && (!named || code.equals(op.shortCode))) {
                if (SEGMENTS.get(op.shortCode).stream().anyMatch(target::startsWith)) {
                    return op;
                }
                if (named) {
                    throw new ApiError("OPERATOR_MISMATCH", intl(target) + " is not a number of " + op.publicName);
                }
            }
        }
        throw new ApiError("OPERATOR_NOT_FOUND", "No operator serves " + intl(target));
    }

    private static String[] pack(String operator, String itemId) throws ApiError {
        for (String[] p : PACKS) {
            if (p[0].equals(operator) && p[1].equals(itemId)) {
                return p;
            }
        }
        throw new ApiError("PRODUCT_NOT_FOUND", "Unknown bundle " + itemId);
    }

    private static Map<String, Object> checkoutResp(Store.Order o, Store.Account payer) {
        BigDecimal total = o.amount.add(o.fee).subtract(o.discount);
        String party = o.receiver.shortCode != null ? o.receiver.shortCode : intl(o.receiver.msisdn);
        List<String> items = new ArrayList<>();
        items.add("Amount: <b>" + fmt(o.amount) + " " + CURRENCY + "</b>");
        items.add("Fee: " + fmt(o.fee) + " " + CURRENCY);
        if (o.discount.signum() > 0) {
            items.add("Coupon: -" + fmt(o.discount) + " " + CURRENCY);
        }
        items.add("To: " + nameOf(o.receiver) + " (" + party + ")");
        if (!o.extra.isEmpty()) {
            items.add(o.extra);
        }
        if (!o.note.isEmpty()) {
            items.add("Note: " + o.note);
        }
        return m("prepayId", o.prepayId, "title", o.title, "subTitle", party, "amount", plain(o.amount), "fee", plain(o.fee),
                "actualAmount", plain(total), "actualAmountDisplay", fmt(total), "displayItems", items,
                "displayContent", "Balance: " + fmt(payer.balance) + " " + CURRENCY, "balanceDisplay", fmt(payer.balance),
                "unit", CURRENCY, "unitType", "Suffix", "currency", CURRENCY, "publicName", nameOf(o.receiver),
                "tradeType", o.tradeType);
    }

    /** Finds the order (path parameter or any body value naming one) and the encrypted PIN beside it. */
    private static Object[] orderAndPin(Store st, BackendServer.Call c) throws ApiError {
        Store.Order o = c.param == null ? null : st.orders.get(c.param);
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().matches("pinVersion|tradeType|note")) {
                String v = e.getValue().getAsString();
                if (o == null && st.orders.containsKey(v)) {
                    o = st.orders.get(v);
                } else {
                    values.add(v);
                }
            }
        }
        if (o == null) {
            throw new ApiError("ORDER_NOT_FOUND", "Order not found");
        }
        String id = o.prepayId;
        values.removeIf(id::equals);
        values.sort(Comparator.comparingInt(String::length).reversed());
        return new Object[] {o, values.isEmpty() ? null : values.get(0)};
    }

    /** Pays an order of this service key (transfer/{key}, payH5Order, payOrder/{orderId}) after the PIN check. */
    private static Map<String, Object> payOrder(Store st, BackendServer.Call c, String key) throws ApiError {
        Object[] op = orderAndPin(st, c);
        Store.Order o = (Store.Order) op[0];
        if ((key != null && !key.equals(o.key)) || (o.payer != null && !o.payer.equals(c.acct.msisdn))) {
            throw new ApiError("ORDER_NOT_FOUND", "Order not found");
        }
        st.checkPin(c.acct, (String) op[1], c.str("pinVersion"));
        return transferResp(st, st.pay(o, c.acct), c.acct);
    }

    static Map<String, Object> transferResp(Store st, Store.Trade t, Store.Account payer) {
        Store.Account r = st.accounts.get(t.receiver);
        String party = r.shortCode != null ? r.shortCode : intl(r.msisdn);
        List<String> items = List.of("Transaction ID: " + t.orderId, "Amount: " + fmt(t.amount) + " " + CURRENCY,
                "Fee: " + fmt(t.fee) + " " + CURRENCY, "To: " + nameOf(r) + " (" + party + ")");
        return m("orderId", t.orderId, "transactionId", t.orderId, "tradeStatus", t.status, "serviceKey", t.key,
                "title", SERVICES.get(t.key), "amount", plain(t.amount), "amountDisplay", fmt(t.amount), "fee", plain(t.fee),
                "feeDisplay", fmt(t.fee), "currency", CURRENCY, "unit", CURRENCY, "unitType", "Suffix",
                "receiverName", nameOf(r), "receiverMsisdn", party, "tradeTime", String.valueOf(t.time),
                "balanceDisplay", fmt(payer.balance), "displayItems", items);
    }

    static Store.Order merchantOrder(Store st, Store.Account merchant, BigDecimal amount, Store.QrCode code) throws ApiError {
        if (merchant == null || !"MERCHANT".equals(merchant.type)) {
            throw new ApiError("RECEIVER_NOT_FOUND", "No such merchant");
        }
        Store.Order o = new Store.Order();
        o.prepayId = st.next("PP");
        o.key = "onlinePay";
        o.receiver = merchant;
        o.amount = amount;
        o.title = "Pay " + merchant.publicName;
        o.authCode = code;
        o.payer = code == null ? null : code.owner;
        o.tradeType = code == null ? "NATIVE_APP" : "QR_CODE";
        o.created = System.currentTimeMillis();
        st.orders.put(o.prepayId, o);
        return o;
    }

    private static Map<String, Object> h5Checkout(Store st, BackendServer.Call c) throws ApiError {
        Store.Order o = st.orders.get(c.need("prepayId"));
        String merch = c.str("merchCode");
        String appId = c.str("appId");
        if (o == null || !"onlinePay".equals(o.key) || !"Pending".equals(o.status)
                || (merch != null && !merch.isEmpty() && !merch.equals(o.receiver.shortCode))
                || (appId != null && !appId.isEmpty() && !appId.equals(o.receiver.appId))
                || (o.payer != null && !o.payer.equals(c.acct.msisdn))) {
            throw new ApiError("ORDER_NOT_FOUND", "Order not found");
        }
        o.payer = c.acct.msisdn;
        o.coupon = c.str("couponId");
        o.discount = BigDecimal.ZERO;
        List<String> available = new ArrayList<>();
        List<String> unavailable = new ArrayList<>();
        for (Map.Entry<String, Object[]> e : st.coupons.entrySet()) {
            if (c.acct.msisdn.equals(e.getValue()[0])) {
                (o.amount.compareTo((BigDecimal) e.getValue()[2]) >= 0 ? available : unavailable).add(e.getKey());
            }
        }
        if (o.coupon != null && !o.coupon.isEmpty()) {
            if (!available.contains(o.coupon)) {
                o.coupon = null;
                throw new ApiError("COUPON_INVALID", "This coupon can't be used for this order");
            }
            o.discount = (BigDecimal) st.coupons.get(o.coupon)[1];
        }
        Map<String, Object> resp = checkoutResp(o, c.acct);
        resp.put("availableCoupons", available);
        resp.put("unavailableCoupons", unavailable);
        return resp;
    }

    // ---- QR codes --------------------------------------------------------------------------

    private static Store.QrCode newCode(Store st, String kind, String code, String owner) {
        Store.QrCode q = new Store.QrCode();
        q.kind = kind;
        q.code = code;
        q.codeId = st.next("AC");
        q.owner = owner;
        q.expires = System.currentTimeMillis() + Store.CODE_TTL_MS;
        st.codes.put(code, q);
        return q;
    }

    private static Map<String, Object> paymentCodes(Store st, BackendServer.Call c) {
        st.codes.values().removeIf(q -> q.expires < System.currentTimeMillis());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Store.QrCode q = newCode(st, "AUTH", "28" + st.randomDigits(16), c.acct.msisdn);
            list.add(m("codeId", q.codeId, "qrCode", q.code, "barCode", q.code));
        }
        return m("authCodes", list, "pollFreq", "1,2,5", "refreshFreq", "60");
    }

    private static Map<String, Object> authNotice(Store st, BackendServer.Call c) {
        for (Store.Order o : st.orders.values()) {
            if (o.authCode != null && !o.noticed && "Pending".equals(o.status) && c.acct.msisdn.equals(o.authCode.owner)) {
                o.noticed = true;
                return m("exist", "true", "appId", o.receiver.appId, "merchCode", o.receiver.shortCode,
                        "tradeType", o.tradeType, "prepayId", o.prepayId, "amount", plain(o.amount));
            }
        }
        return m("exist", "false");
    }

    static String partnerScan(Store st, String qr, Store.Account partner, String amount) throws ApiError {
        Store.QrCode q = st.codes.get(qr);
        if (q == null || ("AUTH".equals(q.kind) && !q.reported)) {
            throw new ApiError("QR_INVALID", "Unknown code");
        }
        if (partner == null) {
            throw new ApiError("RECEIVER_NOT_FOUND", "No such partner");
        }
        if (q.expires < System.currentTimeMillis() || q.used) {
            throw new ApiError("QR_EXPIRED", "Code expired or used");
        }
        if ("AUTH".equals(q.kind)) {
            String id = merchantOrder(st, partner, Store.amount(amount), q).prepayId;
            q.used = true;
            return id;
        }
        if (!"51".equals(q.kind) || !"AGENT".equals(partner.type)) {
            throw new ApiError("QR_NOT_SUPPORTED", "This code cannot be used here");
        }
        Store.Order o = new Store.Order();
        o.prepayId = st.next("PP");
        o.key = "cashIn";
        o.receiver = st.accounts.get(q.owner);
        o.amount = amount == null ? q.amount : Store.amount(amount);
        o.title = "Cash in at " + partner.publicName;
        o.created = System.currentTimeMillis();
        String id = st.pay(o, partner).orderId;
        q.used = true;
        return id;
    }

    private static Map<String, Object> scan(Store st, BackendServer.Call c) throws ApiError {
        String qr = c.need("qrCode");
        boolean cashOut = "CashOut".equalsIgnoreCase(c.str("scene", "Scan"));
        if (qr.startsWith("http://") || qr.startsWith("https://")) {
            if (cashOut) {
                throw new ApiError("QR_NOT_SUPPORTED", "This is not an agent code");
            }
            return m("execute", qr, "params", m());
        }
        Store.QrCode q = st.codes.get(qr);
        if (q == null) {
            throw new ApiError("QR_INVALID", "Unrecognised QR code");
        }
        if (q.expires < System.currentTimeMillis() || q.used) {
            throw new ApiError("QR_EXPIRED", "This code has expired");
        }
        Store.Account owner = st.accounts.get(q.owner);
        if ("AGENT".equals(q.kind)) {
            return m("execute", "/cashModule/cashOutAmount", "params", m("shortCode", owner.shortCode, "publicName", owner.publicName));
        }
        if (cashOut || !("50".equals(q.kind) || "MERCHANT".equals(q.kind))) {
            throw new ApiError("QR_NOT_SUPPORTED", "This code cannot be scanned here");
        }
        if ("MERCHANT".equals(q.kind)) {
            return m("execute", "/transferModule/buyGoodsAmount", "params", m("shortCode", owner.shortCode, "publicName", owner.publicName));
        }
        if (owner.msisdn.equals(c.acct.msisdn)) {
            throw new ApiError("RECEIVER_IS_SELF", "This is your own code");
        }
        return m("execute", "/transferModule/transferAmount", "params", m("msisdn", intl(owner.msisdn), "publicName", nameOf(owner),
                "customerType", "REGISTERED", "amount", q.amount == null ? null : plain(q.amount), "notes", q.notes));
    }

    private static Map<String, Object> receiveCodes(Store st, BackendServer.Call c) throws ApiError {
        String type = c.str("type", "50");
        if (!type.equals("50") && !type.equals("51")) {
            throw new ApiError("PARAM_INVALID", "type must be 50 or 51");
        }
        String amt = c.str("amount", null);
        BigDecimal amount = amt == null ? null : Store.amount(amt);
        if (type.equals("51") && (amount == null || amount.compareTo(BigDecimal.valueOf(1000)) < 0
                || amount.compareTo(BigDecimal.valueOf(5000000)) > 0)) {
            throw new ApiError("AMOUNT_INVALID", "Cash-in amount must be 1,000 to 5,000,000 IQD");
        }
        int count = Math.min(10, Math.max(1, num(c, "count", 1)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Store.QrCode q = newCode(st, type, "R" + type + "." + st.randomToken(), c.acct.msisdn);
            q.amount = amount;
            q.notes = c.str("notes", "");
            list.add(m("qrCode", q.code, "expiredTime", String.valueOf(q.expires)));
        }
        return m("qrCodes", list, "amount", amount == null ? "" : plain(amount));
    }

    // ---- history and refund ----------------------------------------------------------------

    private static Store.Trade trade(Store st, BackendServer.Call c) throws ApiError {
        String id = c.need("orderId");
        for (Store.Trade t : st.trades) {
            if (t.orderId.equals(id) && (c.acct.msisdn.equals(t.payer) || c.acct.msisdn.equals(t.receiver))) {
                return t;
            }
        }
        throw new ApiError("ORDER_NOT_FOUND", "Transaction not found");
    }

    private static String party(Store st, String msisdn) {
        Store.Account a = st.accounts.get(msisdn);
        return a == null ? "Loyalty Program" : nameOf(a);
    }

    private static BigDecimal signed(Store.Trade t, String me) {
        return me.equals(t.payer) ? t.amount.add(t.fee).negate() : t.amount;
    }

    private static boolean refundable(Store.Trade t, String me) {
        return me.equals(t.receiver) && !me.equals(t.payer) && t.key.matches("p2pTransfer|thirdPartyTransfer")
                && "Success".equals(t.status) && t.refundStatus.isEmpty() && System.currentTimeMillis() - t.time < 7 * DAY;
    }

    private static long day(String s, boolean end) throws ApiError {
        if (s.matches("[0-9]{11,}")) {
            return Long.parseLong(s);
        }
        LocalDate d = Store.date(s, "yyyyMMdd");
        return (end ? d.plusDays(1) : d).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - (end ? 1 : 0);
    }

    private static Map<String, Object> records(Store st, BackendServer.Call c) throws ApiError {
        String me = c.acct.msisdn;
        Set<String> types = new LinkedHashSet<>();
        for (String k : new String[] {"transactionType", "serviceKeys", "serviceKey"}) {
            JsonArray arr = c.arr(k);
            if (arr != null) {
                arr.forEach(e -> types.add(e.getAsString()));
            } else if (c.str(k) != null) {
                for (String v : c.str(k).split(",")) {
                    if (!v.trim().isEmpty()) {
                        types.add(v.trim());
                    }
                }
            }
        }
        long from = c.str("startDate", null) == null ? 0 : day(c.str("startDate"), false);
        long to = c.str("endDate", null) == null ? Long.MAX_VALUE : day(c.str("endDate"), true);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = st.trades.size() - 1; i >= 0; i--) {
            Store.Trade t = st.trades.get(i);
            if ((me.equals(t.payer) || me.equals(t.receiver)) && (types.isEmpty() || types.contains(t.key))
                    && t.time >= from && t.time <= to) {
                boolean out = me.equals(t.payer);
                BigDecimal v = signed(t, me);
                all.add(m("orderId", t.orderId, "serviceKey", t.key, "serviceName", SERVICES.get(t.key),
                        "title", SERVICES.get(t.key) + (out ? " to " + party(st, t.receiver) : " from " + party(st, t.payer)),
                        "amount", plain(v), "amountDisplay", (v.signum() > 0 ? "+" : "") + fmt(v), "unit", CURRENCY,
                        "unitType", "Suffix", "currency", CURRENCY, "tradeStatus", t.status, "tradeTime", String.valueOf(t.time),
                        "direction", out ? "out" : "in"));
            }
        }
        int size = Math.max(1, num(c, "pageSize", num(c, "limit", 20)));
        int pageNo = Math.max(1, num(c, "pageNo", num(c, "pageNum", 1)));
        int from0 = Math.min((pageNo - 1) * size, all.size());
        List<Map<String, Object>> tradeTypes = new ArrayList<>();
        int order = 1;
        for (Map.Entry<String, String> e : SERVICES.entrySet()) {
            tradeTypes.add(m("serviceKey", e.getKey(), "serviceName", e.getValue(), "order", String.valueOf(order++)));
        }
        return m("records", new ArrayList<>(all.subList(from0, Math.min(from0 + size, all.size()))), "total", all.size(),
                "pageNo", pageNo, "hasMore", from0 + size < all.size(), "tradeTypes", tradeTypes);
    }

    private static Map<String, Object> detail(Store st, BackendServer.Call c) throws ApiError {
        Store.Trade t = trade(st, c);
        String me = c.acct.msisdn;
        boolean out = me.equals(t.payer);
        BigDecimal v = signed(t, me);
        List<Map<String, Object>> fields = new ArrayList<>();
        String[][] rows = {
            {"Transaction ID", t.orderId, "text", ""},
            {"Type", SERVICES.get(t.key), "text", ""},
            {out ? "To" : "From", party(st, out ? t.receiver : t.payer), "text", ""},
            {"Time", String.valueOf(t.time), "timestamp", ""},
            {"Amount", fmt(t.amount) + " " + CURRENCY, "text", "Payment"},
            {"Fee", out ? fmt(t.fee) + " " + CURRENCY : null, "text", "Payment"},
            {"Note", t.note.isEmpty() ? null : t.note, "text", "Payment"},
            {"Details", t.extra.isEmpty() ? null : t.extra, "text", "Payment"},
            {"Original Transaction", t.original, "text", "Payment"},
        };
        for (int i = 0; i < rows.length; i++) {
            if (rows[i][1] != null) {
                fields.add(m("orderInd", String.valueOf(100 - i), "group", rows[i][3], "fieldName", rows[i][0],
                        "fieldValue", rows[i][1], "type", rows[i][2]));
            }
        }
        return m("orderId", t.orderId, "tradeStatus", t.status, "tradeStatusDesc", t.status, "amount", plain(v),
                "amountDisplay", (v.signum() > 0 ? "+" : "") + fmt(v), "unit", CURRENCY, "unitType", "Suffix", "currency", CURRENCY,
                "tradeDesc", SERVICES.get(t.key), "refundStatus", refundable(t, me) ? "refundable" : t.refundStatus,
                "tradeTime", String.valueOf(t.time), "tradeDetails", fields);
    }

    /** The receiver of a transfer sends it back to the payer (within 7 days, once). */
    private static Map<String, Object> refund(Store st, BackendServer.Call c) throws ApiError {
        Store.Trade t = trade(st, c);
        if (!refundable(t, c.acct.msisdn)) {
            throw new ApiError("REFUND_NOT_ALLOWED", "This transaction cannot be refunded");
        }
        st.checkPin(c.acct, c.str("initiatorPin"), c.str("pinVersion"));
        Store.Order o = new Store.Order();
        o.prepayId = st.next("PP");
        o.key = "refund";
        o.receiver = st.accounts.get(t.payer);
        o.amount = t.amount;
        o.note = c.str("note", "");
        o.title = "Refund of " + t.orderId;
        o.created = System.currentTimeMillis();
        Store.Trade r = st.pay(o, c.acct);
        r.original = t.orderId;
        t.refundStatus = "refunded";
        return transferResp(st, r, c.acct);
    }

    // ---- top-up and points -----------------------------------------------------------------

    private static Map<String, Object> topUp(Store st, BackendServer.Call c) {
        List<Map<String, Object>> prices = new ArrayList<>();
        for (String p : new String[] {"5000", "10000", "25000", "50000"}) {
            prices.add(m("mode", "0", "finalPrice", p));
        }
        prices.add(m("mode", "1", "finalPrice", ""));
        List<Map<String, Object>> ops = new ArrayList<>();
        for (Store.Account op : st.byShortCode.values()) {
            if (!"OPERATOR".equals(op.type)) {
                continue;
            }
            Map<String, List<Map<String, Object>>> tabs = new LinkedHashMap<>();
            for (String[] p : PACKS) {
                if (p[0].equals(op.shortCode)) {
                    tabs.computeIfAbsent(p[2], k -> new ArrayList<>()).add(m("itemId", p[1], "itemName", p[3],
                            "description", p[3], "finalPrice", p[4], "originalPrice", p[4]));
                }
            }
            List<Map<String, Object>> packageTabs = new ArrayList<>();
            tabs.forEach((name, items) -> packageTabs.add(m("tabName", name, "tabIcon", "",
                    "packageGroups", List.of(m("order", 1, "groupName", "Internet", "items", items)))));
            ops.add(m("operatorName", op.publicName, "shortCode", op.shortCode, "numberSegment", SEGMENTS.get(op.shortCode),
                    "titleLogoUrl", AuthHandlers.img(c, "operator_" + op.shortCode), "packageTabs", packageTabs, "prices", prices));
        }
        return m("currency", CURRENCY, "operators", ops, "prices", prices);
    }

    private static void ownIdentifier(BackendServer.Call c, String key) throws ApiError {
        String id = c.str(key);
        if (id != null && !id.isEmpty() && !Store.local(id).equals(c.acct.msisdn)) {
            throw new ApiError("PARAM_INVALID", "Points can only be used by their owner");
        }
    }

    private static Map<String, Object> points(Store st, BackendServer.Call c) throws ApiError {
        ownIdentifier(c, "msisdn");
        st.checkPin(c.acct, c.str("pin"), c.str("pinVersion"));
        String pts = String.valueOf(c.acct.points);
        String expiry = LocalDate.now().plusYears(1).withDayOfYear(1).minusDays(1).toString();
        return m("identifierText", "Mobile Number", "msisdn", intl(c.acct.msisdn), "totalPointsBalancesText", "Total Points",
                "totalPointsBalances", pts, "pointsList", List.of(List.of(m("fieldName", "Loyalty Point", "fieldValue", pts),
                        m("fieldName", "Expiry Date", "fieldValue", expiry))));
    }

    /** Points become balance at 10 IQD a point, at least 100 points at a time. */
    private static Map<String, Object> redeem(Store st, BackendServer.Call c) throws ApiError {
        ownIdentifier(c, "identifier");
        long pts;
        try {
            pts = Long.parseLong(c.need("amount"));
        } catch (NumberFormatException e) {
            throw new ApiError("AMOUNT_INVALID", "Points must be a whole number");
        }
        if (pts < 100) {
            throw new ApiError("AMOUNT_INVALID", "Redeem at least 100 points");
        }
        st.checkPin(c.acct, c.str("pin"), c.str("pinVersion"));
        if (pts > c.acct.points) {
            throw new ApiError("POINTS_INSUFFICIENT", "You have " + c.acct.points + " points");
        }
        c.acct.points -= pts;
        Store.Trade t = new Store.Trade();
        t.orderId = st.next("TX");
        t.key = "redeemPoints";
        t.payer = "LOYALTY";
        t.receiver = c.acct.msisdn;
        t.amount = BigDecimal.valueOf(pts * 10).setScale(2);
        t.note = c.str("remark", "");
        t.extra = pts + " points redeemed";
        t.time = System.currentTimeMillis();
        c.acct.balance = c.acct.balance.add(t.amount);
        st.trades.add(t);
        st.notify(c.acct, "1", "Points redeemed", pts + " points became " + fmt(t.amount) + " " + CURRENCY,
                "native://app/historyModule/historyDetails?orderId=" + t.orderId);
        return transferResp(st, t, c.acct);
    }
}
