/*
 * Backend stand-in for tests and runs (not the app's real server): a small working replacement of
 * the payment backend on the JDK HttpServer, bound to 127.0.0.1 only. Every call is POST <path>
 * with a JSON (or form) body; every answer is HTTP 200 with the flat envelope responseCode ("0" =
 * success), responseDesc and serverTimestamp beside the business fields. Requests need the header
 * apkSign; sessions travel in the header token (or Authorization: Bearer). State lives in Store;
 * the endpoints are in AuthHandlers and PayHandlers.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Route level meaning "no session needed". */
    static final int OPEN = -1;

    final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Object[]> routes = new HashMap<>();

    interface Handler {
        Map<String, Object> handle(Call c) throws ApiError;
    }

    /** One request: path, the part after the first path segment, the merged body and the session. */
    static final class Call {
        String path;
        String param;
        JsonObject body;
        Headers headers;
        Store.Session session;
        Store.Account acct;
        String base;

        String str(String key) {
            return str(body, key);
        }

        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String key, String def) {
            String v = str(key);
            return v == null || v.isEmpty() ? def : v;
        }

        String need(String key) throws ApiError {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError("PARAM_INVALID", key + " is required");
            }
            return v.trim();
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        }

        /** The device this request comes from: deviceType plus deviceToken. */
        String device() {
            String type = str("deviceType");
            if (type == null && session != null) {
                return session.device;
            }
            return type + "/" + str("deviceToken", "");
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                out.put((String) kv[i], kv[i + 1]);
            }
        }
        return out;
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        AuthHandlers.register(this);
        PayHandlers.register(this);
        seedPartners();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    void route(int level, Handler h, String... names) {
        for (String n : names) {
            routes.put(n, new Object[] {level, h});
        }
    }

    // ---- helpers for tests (in-process) ----------------------------------------------------

    /** The last code (OTP or temporary PIN) sent by SMS to msisdn, or null. */
    public String lastSmsCode(String msisdn) {
        synchronized (store) {
            List<String> l = store.smsOutbox.get(Store.local(msisdn));
            for (int i = l == null ? -1 : l.size() - 1; i >= 0; i--) {
                Matcher mt = Pattern.compile("\\b([0-9]{4,8})\\b").matcher(l.get(i));
                if (mt.find()) {
                    return mt.group(1);
                }
            }
            return null;
        }
    }

    /** The text of the last SMS sent to msisdn (codes, temporary PINs, invitations), or null. */
    public String lastSms(String msisdn) {
        synchronized (store) {
            List<String> l = store.smsOutbox.get(Store.local(msisdn));
            return l == null || l.isEmpty() ? null : l.get(l.size() - 1);
        }
    }

    /** The answer of the last image captcha issued. */
    public String lastCaptcha() {
        synchronized (store) {
            return store.lastCaptcha;
        }
    }

    /**
     * Adds a customer. status: "Active"; "Inactive" (pin is then a temporary PIN to replace through
     * activeConsumer); "Locked". Its national ID (type "01") is "19" + the 10-digit local msisdn.
     */
    public void addAccount(String msisdn, String pin, String balance, String status) {
        synchronized (store) {
            Store.Account a = store.addAccount(msisdn, "CUSTOMER", pin, new BigDecimal(balance).setScale(2), status);
            a.profile.put("firstName", "User");
            a.profile.put("secondName", "Demo");
            a.profile.put("lastName", a.msisdn.substring(6));
            a.profile.put("fullMotherName", "Mother Of User Demo");
            a.profile.put("birthday", "19900101");
            a.profile.put("gender", "M");
            a.profile.put("nationality", "IRQ");
            a.profile.put("province", "BGD");
            a.profile.put("city", "BGD02");
            a.profile.put("fullAddress", "Street 12, House 4, Karrada");
            Store.IdRec id = new Store.IdRec();
            id.idType = "01";
            id.idNo = "19" + a.msisdn;
            id.expiry = LocalDate.now().plusYears(5).toString().replace("-", "");
            a.ids.add(id);
            store.notify(a, "3", "Welcome", "Your wallet is ready", "");
        }
    }

    /** A logged-in session of msisdn on device "test", as a finished PIN login gives; returns its token. */
    public String signIn(String msisdn) {
        synchronized (store) {
            return store.newSession(store.account(msisdn).msisdn, Store.FULL, "test").token;
        }
    }

    /** Adds loyalty points to msisdn, as its payments would earn them. */
    public void addPoints(String msisdn, long points) {
        synchronized (store) {
            store.account(msisdn).points += points;
        }
    }

    /** Gives msisdn a coupon of amountOff for orders of at least minAmount; returns its id. */
    public String addCoupon(String msisdn, String amountOff, String minAmount) throws ApiError {
        synchronized (store) {
            String id = store.next("CP");
            store.coupons.put(id, new Object[] {store.account(msisdn).msisdn, Store.amount(amountOff), Store.amount(minAmount)});
            return id;
        }
    }

    /** The mini app an H5 access token was issued for to msisdn, or null. */
    public String h5AppOf(String token, String msisdn) {
        synchronized (store) {
            String[] t = store.h5Tokens.get(token);
            return t == null || !t[0].equals(Store.local(msisdn)) ? null : t[1];
        }
    }

    /** The balance of msisdn as a plain decimal string, or null if there is no such account. */
    public String balanceOf(String msisdn) {
        synchronized (store) {
            Store.Account a = store.account(msisdn);
            return a == null ? null : Store.plain(a.balance);
        }
    }

    /** Gives the customer one more ID document (e.g. "2", the information card) without pictures. */
    public void addId(String msisdn, String idType, String idNo) {
        synchronized (store) {
            Store.IdRec id = new Store.IdRec();
            id.idType = idType;
            id.idNo = idNo;
            store.account(msisdn).ids.add(id);
        }
    }

    /** Changes a setting: needCaptcha, reviewMillis, termsVersion, latestVersion, minVersion. */
    public void set(String key, String value) {
        synchronized (store) {
            store.settings.put(key, value);
        }
    }

    /** Pushes a notification (category "1" transaction, "2" promotion, "3" system) to msisdn. */
    public void notify(String msisdn, String category, String title, String content) {
        synchronized (store) {
            store.notify(store.account(msisdn), category, title, content, "");
        }
    }

    /** A merchant (by short code) creates an online order anyone may pay; returns its prepayId. */
    public String createMerchantOrder(String shortCode, String amount) throws ApiError {
        synchronized (store) {
            return PayHandlers.merchantOrder(store, store.byShortCode.get(shortCode), Store.amount(amount), null).prepayId;
        }
    }

    /**
     * A merchant or agent (by short code) scans a code shown by the app: a payment code makes a
     * pending order against its owner (returns the prepayId, seen by queryAuthNotice); a cash-in
     * code ("51") makes the agent deposit the amount (returns the orderId).
     */
    public String partnerScan(String qrCode, String shortCode, String amount) throws ApiError {
        synchronized (store) {
            return PayHandlers.partnerScan(store, qrCode, store.byShortCode.get(shortCode), amount);
        }
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod())) {
                serveStatic(ex, path);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            Map<String, Object> data;
            try {
                data = dispatch(ex, path);
                out.put("responseCode", "0");
                out.put("responseDesc", "success");
            } catch (ApiError e) {
                data = null;
                out.put("responseCode", e.code);
                out.put("responseDesc", e.getMessage());
            }
            out.put("serverTimestamp", String.valueOf(System.currentTimeMillis()));
            if (data != null) {
                data.forEach(out::putIfAbsent);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> dispatch(HttpExchange ex, String path) throws IOException, ApiError {
        Headers h = ex.getRequestHeaders();
        String sign = h.getFirst("apkSign");
        if (sign == null || sign.trim().isEmpty()) {
            throw new ApiError("SIGN_INVALID", "App signature missing");
        }
        Call c = new Call();
        c.path = path;
        c.headers = h;
        c.base = "http://" + h.getFirst("Host") + "/";
        c.body = parseBody(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        parseForm(ex.getRequestURI().getRawQuery(), c.body);
        Object[] r = routes.get(path);
        int slash = path.indexOf('/');
        if (r == null && slash > 0) {
            r = routes.get(path.substring(0, slash));
            c.param = path.substring(slash + 1);
        }
        if (r == null) {
            throw new ApiError("SERVICE_NOT_FOUND", "Unknown service " + path);
        }
        String token = h.getFirst("token");
        String auth = h.getFirst("Authorization");
        if ((token == null || token.isEmpty()) && auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7).trim();
        }
        int level = (Integer) r[0];
        synchronized (store) {
            c.session = store.session(token);
            if (level != OPEN && (c.session == null || c.session.level < level)) {
                throw new ApiError("TOKEN_INVALID", "Session expired, please log in again");
            }
            if (c.session != null) {
                c.acct = store.account(c.session.msisdn);
                store.settle(c.acct);
            }
            if (level == Store.FULL && (c.acct == null || !"Active".equals(c.acct.status))) {
                throw new ApiError("TOKEN_INVALID", "Session expired, please log in again");
            }
            return ((Handler) r[1]).handle(c);
        }
    }

    /** A JSON object body, else form fields. */
    private static JsonObject parseBody(String text) {
        JsonObject o = new JsonObject();
        String t = text.trim();
        if (t.startsWith("{")) {
            try {
                return JsonParser.parseString(t).getAsJsonObject();
            } catch (RuntimeException e) {
                return o;
            }
        }
        parseForm(t, o);
        return o;
    }

    private static void parseForm(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String k = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
                if (!into.has(k)) {
                    into.addProperty(k, URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        String html = null;
        if (path.equals("static/terms.html") || path.equals("static/privacy.html")) {
            boolean terms = path.contains("terms");
            html = "<h1>" + (terms ? "Terms and Conditions" : "Privacy Statement") + "</h1><p>Version "
                    + store.settings.get("termsVersion") + " of the demo wallet " + (terms ? "terms" : "privacy statement")
                    + ".</p>";
        } else if (path.startsWith("h5/")) {
            String appId = path.substring(3).replace("/", "");
            Store.Account merchant;
            synchronized (store) {
                merchant = store.byShortCode.values().stream().filter(a -> appId.equals(a.appId)).findFirst().orElse(null);
            }
            if (merchant != null) {
                // The page calls the app's bridge (consumerapp.evaluate) and shows what the app answers.
                html = "<h1>" + merchant.publicName + "</h1><p>Mini app " + appId + " of merchant " + merchant.shortCode + ".</p>"
                        + "<button onclick=\"call('getUserInfo','show',{})\">Who am I</button>"
                        + "<button onclick=\"call('startPay','show',{merchCode:'" + merchant.shortCode + "',prepayId:"
                        + "new URLSearchParams(location.search).get('prepayId')})\">Pay</button><p id=\"out\"></p>"
                        + "<script>function call(f,cb,p){consumerapp.evaluate(JSON.stringify({functionName:f,"
                        + "functionCallBackName:cb,params:p}))}function show(r){document.getElementById('out').textContent=r}"
                        + "var startPayCallback=show;</script>";
            }
        } else if (path.startsWith("static/img/") && path.endsWith(".png")) {
            String name = path.substring(11, path.length() - 4);
            send(ex, 200, "image/png", png(96, 96, new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f)), null));
            return;
        }
        if (html == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><body>" + html + "</body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** A PNG of one solid colour, with text drawn on it when given (the captcha). */
    static byte[] png(int w, int h, Color bg, String text) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(bg);
        g.fillRect(0, 0, w, h);
        if (text != null) {
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, h * 2 / 3));
            g.drawString(text, 8, h * 3 / 4);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- seed data -------------------------------------------------------------------------

    /** Partners every run has: a merchant with a mini app, an agent and three mobile operators. */
    private void seedPartners() {
        partner("7900000001", "MERCHANT", "100001", "Demo Shop", "20001", "250000");
        partner("7900000002", "MERCHANT", "100002", "Demo Coupons", "20002", "0");
        partner("7900000003", "MERCHANT", "100003", "Demo Support", "20003", "0");
        partner("7900000004", "AGENT", "200001", "Demo Agent", null, "10000000");
        partner("7900000011", "OPERATOR", "300001", "Operator A", null, "0");
        partner("7900000012", "OPERATOR", "300002", "Operator B", null, "0");
        partner("7900000013", "OPERATOR", "300003", "Operator C", null, "0");
    }

    private void partner(String msisdn, String type, String shortCode, String name, String appId, String balance) {
        Store.Account a = store.addAccount(msisdn, type, null, new BigDecimal(balance).setScale(2), "Active");
        a.shortCode = shortCode;
        a.publicName = name;
        a.appId = appId;
        store.byShortCode.put(shortCode, a);
        if (!"OPERATOR".equals(type)) {
            Store.QrCode q = new Store.QrCode();
            q.kind = type;
            q.code = (type.equals("AGENT") ? "A:" : "M:") + shortCode;
            q.owner = a.msisdn;
            q.expires = Long.MAX_VALUE;
            store.codes.put(q.code, q);
        }
    }

    /** Runs the stand-in: port from args[0], else -Dbackend.port, else 18086; seeds two demo customers. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 18086);
        BackendServer s = start(port);
        s.store.echoSms = true;
        s.addAccount("7700000001", "123456", "500000", "Active");
        s.addAccount("7700000002", "123456", "100000", "Active");
        System.out.println("Backend stand-in at " + s.baseUrl());
        System.out.println("Demo customers: 9647700000001 and 9647700000002, PIN 123456; merchant 100001, agent 200001");
        Thread.currentThread().join();
    }
}
