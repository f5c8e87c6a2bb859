/*
 * Backend stand-in for tests and runs (not the app's real server): the in-memory state behind
 * BackendServer - accounts, sessions, keys, codes, orders, trades, documents and notifications -
 * and the rules every handler shares (PIN check, money movement, fees, formatting).
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;

final class Store {
    static final String CURRENCY = "IQD";
    static final String KEY_VERSION = "02";
    static final int PIN_TRIES = 5;
    static final long SESSION_IDLE_MS = 30 * 60 * 1000L;
    static final long OTP_TTL_MS = 5 * 60 * 1000L;
    static final long ORDER_TTL_MS = 10 * 60 * 1000L;
    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    static final BigDecimal MAX_AMOUNT = new BigDecimal("10000000");
    static final int PRE = 0;
    static final int REG = 1;
    static final int FULL = 2;

    final SecureRandom rnd = new SecureRandom();
    final KeyPair pinKeys;
    final KeyPair signKeys;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> byShortCode = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, List<String>> smsOutbox = new HashMap<>();
    final Map<String, QrCode> codes = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final List<Trade> trades = new ArrayList<>();
    final Map<String, Doc> docs = new HashMap<>();
    final Map<String, String[]> h5Tokens = new HashMap<>();
    /** Coupons by id: {owner msisdn, amount off, least order amount}; a used coupon is removed. */
    final Map<String, Object[]> coupons = new LinkedHashMap<>();
    final Map<String, String> settings = new HashMap<>();
    String lastCaptcha;
    /** Set by main: SMS texts are printed so a person can read the codes. */
    boolean echoSms;
    BigDecimal feeIncome = BigDecimal.ZERO;
    private long seq = 1000;

    Store() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048, rnd);
            pinKeys = gen.generateKeyPair();
            signKeys = gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        settings.put("needCaptcha", "false");
        settings.put("reviewMillis", "3000");
        settings.put("termsVersion", "2");
        settings.put("latestVersion", "");
        settings.put("minVersion", "");
    }

    static final class Account {
        String msisdn, pin, tempPin, shortCode, publicName, appId, nickName, avatar;
        String type = "CUSTOMER";
        String status = "Active";
        String language = "en";
        BigDecimal balance = BigDecimal.ZERO;
        int failures;
        int kycLevel = 1;
        long points;
        final Set<String> devices = new LinkedHashSet<>();
        final Map<String, String> profile = new LinkedHashMap<>();
        final List<IdRec> ids = new ArrayList<>();
        final List<Map<String, Object>> notices = new ArrayList<>();
        final Map<String, Process> processes = new HashMap<>();
    }

    static final class IdRec {
        String idType, idNo, expiry, front, back;
    }

    /** An asynchronous review: "0" registration, "1" profile update, "2" level upgrade. */
    static final class Process {
        String status = "Processing";
        long readyAt;
        Runnable onApprove;
    }

    static final class Session {
        String token, msisdn, device;
        int level;
        long lastUsed, pinVerifiedAt;
    }

    static final class Otp {
        String code, type;
        long expires;
        int tries;
    }

    static final class QrCode {
        String kind, code, codeId, owner, notes;
        BigDecimal amount;
        long expires;
        boolean reported, used;
    }

    static final class Order {
        String prepayId, key, payer, title;
        String note = "";
        String extra = "";
        String tradeType = "NATIVE_APP";
        String status = "Pending";
        Account receiver;
        BigDecimal amount;
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        String coupon;
        QrCode authCode;
        boolean noticed;
        long created;
    }

    static final class Trade {
        String orderId, key, payer, receiver, original;
        String note = "";
        String extra = "";
        String status = "Success";
        String refundStatus = "";
        BigDecimal amount;
        BigDecimal fee = BigDecimal.ZERO;
        long time;
    }

    static final class Doc {
        String owner, content;
        boolean open;
    }

    // ---- identity and sessions -------------------------------------------------------------

    synchronized String next(String prefix) {
        return prefix + (++seq);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(rnd.nextInt(10));
        }
        return sb.toString();
    }

    String randomToken() {
        byte[] b = new byte[24];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Local form of a msisdn: digits without "+", "00964", "964" or a leading 0. */
    static String local(String msisdn) {
        if (msisdn == null) {
            return "";
        }
        String d = msisdn.replaceAll("[^0-9]", "");
        if (d.startsWith("00964")) {
            d = d.substring(5);
        } else if (d.startsWith("964") && d.length() > 10) {
            d = d.substring(3);
        }
        return d.startsWith("0") ? d.substring(1) : d;
    }

    static String intl(String local) {
        return "964" + local;
    }

    static boolean validMsisdn(String local) {
        return local.matches("7[0-9]{9}");
    }

    Account account(String msisdn) {
        return accounts.get(local(msisdn));
    }

    Account addAccount(String msisdn, String type, String pin, BigDecimal balance, String status) {
        Account a = new Account();
        a.msisdn = local(msisdn);
        a.type = type;
        a.pin = pin;
        a.balance = balance;
        a.status = status;
        if ("Inactive".equals(status)) {
            a.tempPin = pin;
        }
        accounts.put(a.msisdn, a);
        return a;
    }

    Session newSession(String msisdn, int level, String device) {
        Session s = new Session();
        s.token = randomToken();
        s.msisdn = msisdn;
        s.level = level;
        s.device = device;
        s.lastUsed = System.currentTimeMillis();
        sessions.put(s.token, s);
        return s;
    }

    Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        long now = System.currentTimeMillis();
        if (s == null || now - s.lastUsed > SESSION_IDLE_MS) {
            if (s != null) {
                sessions.remove(token);
            }
            return null;
        }
        s.lastUsed = now;
        return s;
    }

    void dropSessions(String msisdn, Session keep) {
        sessions.values().removeIf(s -> msisdn.equals(s.msisdn) && s != keep);
    }

    // ---- PINs and keys ---------------------------------------------------------------------

    String pinKey() {
        return Base64.getEncoder().encodeToString(pinKeys.getPublic().getEncoded());
    }

    String signKey() {
        return Base64.getEncoder().encodeToString(signKeys.getPublic().getEncoded());
    }

    /** Decrypts a PIN the app encrypted with RSA/ECB/PKCS1Padding under pinKey; plain PINs are refused. */
    String decryptPin(String enc, String pinVersion) throws ApiError {
        if (enc == null || enc.isEmpty()) {
            throw new ApiError("PIN_REQUIRED", "PIN is required");
        }
        if (enc.matches("[0-9]{1,12}")) {
            throw new ApiError("PIN_NOT_ENCRYPTED", "PIN must be sent encrypted");
        }
        if (pinVersion != null && !pinVersion.isEmpty() && !KEY_VERSION.equals(pinVersion)) {
            throw new ApiError("PIN_KEY_EXPIRED", "PIN key version " + pinVersion + " is out of date, verify config first");
        }
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, pinKeys.getPrivate());
            return new String(c.doFinal(Base64.getMimeDecoder().decode(enc)), "UTF-8");
        } catch (Exception e) {
            throw new ApiError("PIN_INVALID", "PIN could not be decrypted");
        }
    }

    /** Checks an encrypted PIN against the account's PIN, counting failures and locking at PIN_TRIES. */
    void checkPin(Account a, String enc, String pinVersion) throws ApiError {
        String pin = decryptPin(enc, pinVersion);
        if ("Locked".equals(a.status)) {
            throw new ApiError("ACCOUNT_LOCKED", "Account is locked, reset your PIN");
        }
        if (a.pin == null || !a.pin.equals(pin)) {
            wrongPin(a);
        }
        a.failures = 0;
    }

    void wrongPin(Account a) throws ApiError {
        a.failures++;
        if (a.failures >= PIN_TRIES) {
            a.status = "Locked";
            dropSessions(a.msisdn, null);
            throw new ApiError("ACCOUNT_LOCKED", "Too many wrong attempts, account locked");
        }
        throw new ApiError("PIN_ERROR", "Wrong PIN, " + (PIN_TRIES - a.failures) + " attempt(s) left");
    }

    static void checkNewPin(String pin) throws ApiError {
        if (!pin.matches("[0-9]{6}")) {
            throw new ApiError("PIN_FORMAT", "PIN must be 6 digits");
        }
        if (pin.chars().distinct().count() == 1) {
            throw new ApiError("PIN_WEAK", "PIN is too simple");
        }
    }

    // ---- SMS, captcha, OTP -----------------------------------------------------------------

    void sms(String msisdn, String text) {
        smsOutbox.computeIfAbsent(local(msisdn), k -> new ArrayList<>()).add(text);
        if (echoSms) {
            System.out.println("SMS to " + intl(local(msisdn)) + ": " + text);
        }
    }

    void checkOtp(String msisdn, String type, String code) throws ApiError {
        Otp o = otps.get(msisdn);
        if (o == null || !o.type.equals(type) || o.expires < System.currentTimeMillis()) {
            throw new ApiError("OTP_EXPIRED", "Code expired, request a new one");
        }
        if (code == null || !o.code.equals(code)) {
            if (++o.tries >= 3) {
                otps.remove(msisdn);
            }
            throw new ApiError("OTP_ERROR", "Wrong verification code");
        }
        otps.remove(msisdn);
    }

    // ---- documents, processes, notifications -----------------------------------------------

    String putDoc(String owner, String content, boolean open) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        int comma = content.indexOf("base64,");
        Doc d = new Doc();
        d.owner = owner;
        d.content = comma >= 0 ? content.substring(comma + 7) : content;
        d.open = open;
        String id = next("DOC");
        docs.put(id, d);
        return id;
    }

    long reviewMillis() {
        return Long.parseLong(settings.get("reviewMillis"));
    }

    Process startProcess(Account a, String type, Runnable onApprove) {
        Process p = new Process();
        p.readyAt = System.currentTimeMillis() + reviewMillis();
        p.onApprove = onApprove;
        a.processes.put(type, p);
        return p;
    }

    /** Finishes reviews whose time has come. */
    void settle(Account a) {
        if (a == null) {
            return;
        }
        for (Process p : a.processes.values()) {
            if ("Processing".equals(p.status) && p.readyAt <= System.currentTimeMillis()) {
                p.status = "Success";
                p.onApprove.run();
            }
        }
    }

    /** Adds a notification: category "1" transaction, "2" promotion, "3" system. */
    Map<String, Object> notify(Account a, String category, String title, String content, String execute) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("messageId", next("MSG"));
        n.put("category", category);
        n.put("pushType", category);
        n.put("timestamp", String.valueOf(System.currentTimeMillis()));
        n.put("title", title);
        n.put("content", content);
        n.put("execute", execute);
        n.put("messageContent", BackendServer.GSON.toJson(Map.of("title", title, "content", content)));
        n.put("itemType", 100);
        a.notices.add(0, n);
        return n;
    }

    // ---- money -----------------------------------------------------------------------------

    static BigDecimal amount(String s) throws ApiError {
        try {
            BigDecimal v = new BigDecimal(s.replace(",", "").trim());
            if (v.signum() <= 0 || v.scale() > 2) {
                throw new NumberFormatException();
            }
            if (v.compareTo(MAX_AMOUNT) > 0) {
                throw new ApiError("AMOUNT_LIMIT", "Amount above the limit of " + fmt(MAX_AMOUNT));
            }
            return v.setScale(2, RoundingMode.UNNECESSARY);
        } catch (NumberFormatException | NullPointerException e) {
            throw new ApiError("AMOUNT_INVALID", "Invalid amount");
        }
    }

    /** Fee of a trade: transfers 0.5% (100..5,000), wallet transfers 1% (min 250), cash-out 1% (min 500). */
    static BigDecimal fee(String key, BigDecimal amount) {
        switch (key) {
            case "p2pTransfer":
                return clamp(amount, "0.005", 100, 5000);
            case "thirdPartyTransfer":
                return clamp(amount, "0.01", 250, 25000);
            case "cashOut":
                return clamp(amount, "0.01", 500, 50000);
            default:
                return BigDecimal.ZERO.setScale(2);
        }
    }

    private static BigDecimal clamp(BigDecimal amount, String rate, long min, long max) {
        BigDecimal f = amount.multiply(new BigDecimal(rate)).setScale(0, RoundingMode.HALF_UP);
        f = f.max(BigDecimal.valueOf(min)).min(BigDecimal.valueOf(max));
        return f.setScale(2);
    }

    static String fmt(BigDecimal v) {
        DecimalFormat f = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return f.format(v);
    }

    static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String nameOf(Account a) {
        if (a == null) {
            return "";
        }
        if (a.publicName != null) {
            return a.publicName;
        }
        String n = (a.profile.getOrDefault("firstName", "") + " " + a.profile.getOrDefault("lastName", "")).trim();
        return n.isEmpty() ? (a.nickName == null ? intl(a.msisdn) : a.nickName) : n;
    }

    /** Pays an order: moves amount + fee off the payer, amount to the receiver, records the trade. */
    Trade pay(Order o, Account payer) throws ApiError {
        if (!"Pending".equals(o.status)) {
            throw new ApiError("ORDER_PAID", "Order already processed");
        }
        if (System.currentTimeMillis() - o.created > ORDER_TTL_MS) {
            o.status = "Expired";
            throw new ApiError("ORDER_EXPIRED", "Order expired, start again");
        }
        BigDecimal total = o.amount.add(o.fee).subtract(o.discount);
        if (payer.balance.compareTo(total) < 0) {
            throw new ApiError("BALANCE_INSUFFICIENT", "Insufficient balance");
        }
        payer.balance = payer.balance.subtract(total);
        // a coupon is the merchant's: it receives the amount less the discount
        o.receiver.balance = o.receiver.balance.add(o.amount.subtract(o.discount));
        if (o.coupon != null) {
            coupons.remove(o.coupon);
        }
        feeIncome = feeIncome.add(o.fee);
        o.status = "Paid";
        Trade t = new Trade();
        t.orderId = next("TX");
        t.key = o.key;
        t.payer = payer.msisdn;
        t.receiver = o.receiver.msisdn;
        t.amount = o.amount;
        t.fee = o.fee;
        t.note = o.note;
        t.extra = o.extra;
        t.time = System.currentTimeMillis();
        trades.add(t);
        if ("CUSTOMER".equals(payer.type) && !"refund".equals(o.key)) {
            payer.points += o.amount.divideToIntegralValue(BigDecimal.valueOf(1000)).longValue();
        }
        tradeNotices(t, payer, o.receiver);
        return t;
    }

    /** Card notifications for both sides of a trade. */
    void tradeNotices(Trade t, Account payer, Account receiver) {
        String amt = fmt(t.amount) + " " + CURRENCY;
        card(payer, t, "Payment sent", "You paid " + amt + " to " + nameOf(receiver), nameOf(receiver));
        card(receiver, t, "Payment received", "You received " + amt + " from " + nameOf(payer), nameOf(payer));
    }

    private void card(Account a, Trade t, String title, String content, String party) {
        Map<String, Object> n = notify(a, "1", title, content, "native://app/historyModule/historyDetails?orderId=" + t.orderId);
        n.put("itemType", 200);
        n.put("cardTitle", title);
        n.put("cardContent", content);
        n.put("cardExecute", n.get("execute"));
        List<Map<String, String>> fields = new ArrayList<>();
        fields.add(Map.of("key", "Amount", "value", fmt(t.amount) + " " + CURRENCY, "type", "text"));
        fields.add(Map.of("key", "Party", "value", party, "type", "text"));
        fields.add(Map.of("key", "Transaction ID", "value", t.orderId, "type", "text"));
        fields.add(Map.of("key", "Time", "value", String.valueOf(t.time), "type", "timestamp"));
        n.put("cardShowFields", BackendServer.GSON.toJson(fields));
    }

    static int age(LocalDate birth) {
        return birth.until(LocalDate.now()).getYears();
    }

    static LocalDate date(String s, String pattern) throws ApiError {
        try {
            return LocalDate.parse(s.replace("/", "").replace("-", ""), DateTimeFormatter.ofPattern(pattern));
        } catch (Exception e) {
            throw new ApiError("DATE_INVALID", "Invalid date " + s);
        }
    }
}
