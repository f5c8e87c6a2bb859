/*
 * Backend stand-in for tests and runs (not the app's real server): start-up config, login and
 * session, PIN management, registration with KYC, level upgrade, profile, language, share and
 * H5 tokens. Each answer is computed from the request and the state in Store.
 */
package stubserver;

import static stubserver.BackendServer.OPEN;
import static stubserver.BackendServer.m;
import static stubserver.Store.FULL;
import static stubserver.Store.PRE;
import static stubserver.Store.REG;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AuthHandlers {
    static final Map<String, String> ID_TYPES = new LinkedHashMap<>();
    private static final long DAY = 86_400_000L;

    static {
        ID_TYPES.put("01", "National ID");
        ID_TYPES.put("2", "Information Card");
        ID_TYPES.put("3", "Civil ID");
        ID_TYPES.put("4", "Visa");
        ID_TYPES.put("5", "Residency Card");
        ID_TYPES.put("05", "Passport");
    }

    private AuthHandlers() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route(OPEN, c -> verifyConfig(st, c), "verifyConfig");
        s.route(OPEN, c -> basicConfig(st, c), "getBasicConfig", "requestBasicConfig");
        s.route(OPEN, c -> version(st, c), "versionVerify", "checkVersion");
        s.route(OPEN, c -> captcha(st), "getImageVerifyCode");
        s.route(OPEN, c -> handleLogin(st, c), "handleLogin", "requestToken");
        s.route(OPEN, AuthHandlers::dataDict, "queryDataDict");
        s.route(PRE, c -> sendSms(st, c), "sendSmsCode");
        s.route(PRE, c -> {
            Store.Account a = own(c);
            st.checkOtp(a.msisdn, "LOGIN", c.str("otp"));
            return completeLogin(st, c, a);
        }, "smsLogin", "otpLogin");
        s.route(PRE, c -> {
            Store.Account a = own(c);
            if ("Inactive".equals(a.status)) {
                throw new ApiError("ACCOUNT_NOT_ACTIVE", "Log in with an SMS code to activate your account");
            }
            st.checkPin(a, c.str("initiatorPin"), c.str("pinVersion"));
            return completeLogin(st, c, a);
        }, "pinVerify", "pinLogin");
        s.route(PRE, c -> {
            List<Map<String, Object>> ids = new ArrayList<>();
            for (Store.IdRec id : own(c).ids) {
                ids.add(m("idType", id.idType, "idTypeValue", ID_TYPES.get(id.idType)));
            }
            return m("idDetails", ids);
        }, "queryCustomerIds");
        s.route(PRE, c -> {
            Store.Account a = own(c);
            matchId(st, a, c);
            a.devices.add(c.device());
            Map<String, Object> out = completeLogin(st, c, a);
            // The new-device screen moves on only to a forward it is given: a completed check goes home.
            if ("".equals(out.get("forward"))) {
                out.put("forward", "/mainModule/main");
            }
            return out;
        }, "verifyIdentity");
        s.route(PRE, c -> {
            Store.Account a = own(c);
            matchId(st, a, c);
            a.tempPin = st.randomDigits(6);
            st.sms(a.msisdn, "Your temporary PIN is " + a.tempPin + ". Use it to set a new PIN.");
            return m();
        }, "verifyIdNumber");
        s.route(PRE, c -> verifyRegisterOtp(st, c), "verifyRegisterOtp");
        s.route(PRE, c -> changePin(st, c, true), "activeConsumer", "activateUser");
        s.route(PRE, c -> changePin(st, c, false), "changePin");
        s.route(REG, c -> register(st, c), "asyncRegisterWithKyc", "register");
        s.route(REG, c -> processStatus(c), "queryProcessStatus");
        s.route(FULL, c -> {
            c.session.device = c.device();
            return loginResp(c, c.session, c.acct, "");
        }, "postDeviceInfo");
        s.route(FULL, c -> {
            st.sessions.remove(c.session.token);
            return m();
        }, "logout", "getBalance");
        s.route(FULL, c -> {
            st.checkPin(c.acct, c.str("initiatorPin"), c.str("pinVersion"));
            c.session.pinVerifiedAt = System.currentTimeMillis();
            return m();
        }, "verifyPin");
        s.route(FULL, c -> m("nextOperation", c.acct.kycLevel >= 2 ? "AlreadyRealName"
                : processing(c.acct, "2") ? "WaitApproval" : "ToUpgrade"), "preValidation");
        s.route(FULL, c -> verifyRegister(st, c), "verifyRegister");
        s.route(FULL, c -> m("customerProfiles", profileRows(c.acct)), "queryProfile");
        s.route(FULL, c -> updateProfile(st, c), "updateProfile");
        s.route(FULL, c -> download(st, c), "download");
        s.route(FULL, c -> uploadAvatar(st, c), "uploadAvatar");
        s.route(FULL, c -> changeProfile(c), "changeProfile");
        s.route(FULL, c -> {
            String lang = c.need("newLanguage");
            if (!lang.matches("en|ar|ku")) {
                throw new ApiError("LANGUAGE_UNSUPPORTED", "Language " + lang + " is not supported");
            }
            c.acct.language = lang;
            return m("language", lang);
        }, "changeLanguage");
        s.route(FULL, c -> share(st, c), "shareAppMessage");
        s.route(FULL, c -> {
            String appId = c.need("appId");
            if (st.byShortCode.values().stream().noneMatch(a -> appId.equals(a.appId))) {
                throw new ApiError("APP_NOT_FOUND", "Unknown mini app " + appId);
            }
            String token = st.randomToken();
            st.h5Tokens.put(token, new String[] {c.acct.msisdn, appId});
            return m("accessToken", token, "expiresIn", "3600");
        }, "getH5AccessToken");
    }

    // ---- config ----------------------------------------------------------------------------

    private static Map<String, Object> verifyConfig(Store st, BackendServer.Call c) {
        String terms = st.settings.get("termsVersion");
        return m("newestTermsVersion", terms, "newestTermsUrl", c.base + "static/terms.html",
                "privacyStatementUrl", c.base + "static/privacy.html",
                "newestPinKeyVersion", Store.KEY_VERSION, "pinKey", st.pinKey(),
                "newestSignKeyVersion", Store.KEY_VERSION, "signKey", st.signKey(),
                "updateMode", version(st, c).get("updateMode"),
                "confirmTermsAndConditions", String.valueOf(!terms.equals(c.str("termsVersion"))));
    }

    private static Map<String, Object> version(Store st, BackendServer.Call c) {
        String client = c.headers.getFirst("version");
        if (client == null) {
            client = c.str("version", c.str("appVersion"));
        }
        String latest = st.settings.get("latestVersion");
        if (latest.isEmpty()) {
            latest = client == null ? "1.0.0" : client;
        }
        String min = st.settings.get("minVersion");
        String mode = "";
        if (client != null && !min.isEmpty() && compare(client, min) < 0) {
            mode = "force";
        } else if (client != null && compare(client, latest) < 0) {
            mode = "normal";
        }
        return m("updateMode", mode, "latestVersion", latest, "forceUpdate", "force".equals(mode) ? 1 : 0,
                "downloadUrl", c.base + "static/app-" + latest + ".apk",
                "description", mode.isEmpty() ? "You have the latest version" : "Version " + latest + " is available");
    }

    /** Compares dotted version names number by number ("1.10" is after "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+");
        String[] y = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long d = (i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0) - (i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0);
            if (d != 0) {
                return d < 0 ? -1 : 1;
            }
        }
        return 0;
    }

    private static Map<String, Object> basicConfig(Store st, BackendServer.Call c) {
        List<String> types = new ArrayList<>();
        JsonArray arr = c.arr("configTypes");
        if (arr != null) {
            arr.forEach(e -> types.add(e.getAsString()));
        } else if (c.str("configTypes") != null) {
            types.addAll(List.of(c.str("configTypes").split(",")));
        }
        boolean loggedIn = c.session != null && c.session.level == FULL && c.acct != null;
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("needCaptcha", st.settings.get("needCaptcha"));
        for (String t : types) {
            Object v = config(c, t.trim(), loggedIn ? c.acct : null);
            if (v != null) {
                content.put(t.trim(), v);
                content.put(Character.toLowerCase(t.charAt(0)) + t.trim().substring(1), v);
            }
        }
        return m("jsonContent", content);
    }

    static String img(BackendServer.Call c, String name) {
        return c.base + "static/img/" + name + ".png";
    }

    private static Object config(BackendServer.Call c, String type, Store.Account acct) {
        long now = System.currentTimeMillis();
        switch (type) {
            case "OpenPageConfig":
                return m("execute", "/basicUiModule/about?title=About", "expireTime", now + 7 * DAY,
                        "imgUrl", img(c, "open_page"), "imgUrlXXH", img(c, "open_page_xxh"), "mode", "1", "showSeconds", 3);
            case "StartPageConfig":
                return m("execute", "/qrCodeModule/receive", "imgUrl", img(c, "start_page"), "width", "720",
                        "height", "1280", "showInterval", 24, "showSeconds", 5);
            case "parameterLimits":
                return m("phoneNumber", "^(964)?7[0-9]{9}$", "pinLimit", "6", "otpLimit", "6", "shortCode", "^[0-9]{6}$",
                        "customerName", "^[0-9A-Za-z ]{2,128}$", "webCacheLimit", 30, "operatorName", "Demo Wallet",
                        "orgName", "Demo Wallet");
            case "merchantAppIdConfig":
                return merchantApps(c);
            case "cashInConfig":
                return m("unit", Store.CURRENCY, "unitType", "Suffix", "minAmount", "1000", "maxAmount", "5000000",
                        "amounts", List.of("10000", "25000", "50000", "100000"));
            case "shareAppMSG":
                return "Join me on Demo Wallet to send money, pay and top up: " + c.base + "static/terms.html";
            case "staticPageUrl":
                return m("termsUrl", c.base + "static/terms.html", "privacyUrl", c.base + "static/privacy.html");
            case "SettingsConfig":
                return settingsMenu(c, acct != null);
            case "functionConfigOld":
                return funcList(c, acct);
            case "jsFunExec":
                return Map.of(c.base + "h5/", List.of("getToken", "getUserInfo", "scanQr", "share", "openPage", "closePage",
                        "getLocation", "getContacts", "closeWindow", "setTitle", "getDeviceInfo", "showToast", "startPay",
                        "checkout"));
            default:
                return null;
        }
    }

    static Map<String, Object> merchantApps(BackendServer.Call c) {
        String[][] apps = {{"coupon", "20002"}, {"feedback", "20003"}, {"mandate", "20001"}, {"officialAccount", "20001"},
            {"overDraft", "20001"}};
        Map<String, Object> out = new LinkedHashMap<>();
        for (String[] a : apps) {
            out.put(a[0], m("appId", a[1], "h5Url", c.base + "h5/" + a[1] + "/"));
        }
        return out;
    }

    /**
     * Screens the app opens only from server config, as {name, icon, execute}: the data bundles
     * (top-up's operators), a merchant payment, a web page of this server, a mini app and the
     * nickname page with the customer's nickname.
     */
    static String[][] configOnly(BackendServer.Call c, Store.Account acct) {
        String nick = acct == null || acct.nickName == null ? "" : URLEncoder.encode(acct.nickName, StandardCharsets.UTF_8);
        return new String[][] {
            {"Data Bundle", "data_bundle", "/topUpModule/topUp?title=Data%20Bundle"},
            {"Pay Demo Shop", "merchant_pay", "/transferModule/buyGoodsAmount?shortCode=100001&publicName=Demo%20Shop"},
            {"Terms and Conditions", "terms", c.base + "static/terms.html"},
            {"Demo Shop Mini App", "mini_app", "appid://20001"},
            {"My Nickname", "nickname", "/profileModule/profileEdit?nickName=" + nick.replace("+", "%20")},
        };
    }

    private static List<Map<String, Object>> settingsMenu(BackendServer.Call c, boolean loggedIn) {
        List<Map<String, Object>> groups = new ArrayList<>();
        String help = "/basicUiModule/helpAndFeedback?title=Help%20and%20Feedback";
        String about = "/basicUiModule/about?title=About";
        if (loggedIn) {
            groups.add(m("groupOrder", "1", "list", List.of(
                    item(c, "My Profile", "profile", "Profile", "1", "/profileModule/myProfile?title=My%20Profile"),
                    item(c, "My Balance", "balance", "Balance", "2", "/basicUiModule/balance"),
                    item(c, "Transaction History", "history", "History", "3",
                            "/historyModule/history?title=Transaction%20History"),
                    item(c, "Loyalty Points", "points", "Points", "4", "/loyaltyPointsModule/loyaltyPointsInfo"))));
            groups.add(m("groupOrder", "2", "list", List.of(
                    item(c, "Settings", "settings", "Settings", "1", "/basicUiModule/settings?title=Settings"),
                    item(c, "Share the App", "share", "Share", "2", "/basicUiModule/shareApp?title=Share%20the%20App"),
                    item(c, "Help and Feedback", "help", "Help", "3", help),
                    item(c, "About", "about", "About", "4", about))));
            List<Map<String, Object>> more = new ArrayList<>();
            for (String[] i : configOnly(c, c.acct)) {
                more.add(item(c, i[0], i[1], i[0], String.valueOf(more.size() + 1), i[2]));
            }
            groups.add(m("groupOrder", "3", "list", more));
        } else {
            groups.add(m("groupOrder", "1", "list", List.of(
                    item(c, "Language", "language", "Language", "1", "/basicUiModule/chooseLanguage?from=/loginModule/login"),
                    item(c, "Help and Feedback", "help", "Help", "2", help),
                    item(c, "About", "about", "About", "3", about))));
        }
        return groups;
    }

    private static Map<String, Object> item(BackendServer.Call c, String name, String icon, String command, String order,
            String execute) {
        return m("name", name, "icon", img(c, icon), "command", command, "order", order, "execute", execute);
    }

    /** Home grid; each item shows only while now lies between its startTime and stopTime. */
    static Map<String, Object> funcList(BackendServer.Call c, Store.Account acct) {
        long now = System.currentTimeMillis();
        String[][] items = {
            {"Transfer", "transfer", "/transferModule/transfer"},
            {"Transfer to Wallet", "wallet", "/transferModule/remittance?title=Transfer%20to%20Wallet"},
            {"Receive", "receive", "/qrCodeModule/receive"},
            {"Scan and Pay", "scan", "/qrCodeModule/scan?title=Scan%20and%20Pay"},
            {"Cash In", "cash_in", "/cashModule/cashIn"},
            {"Cash Out", "cash_out", "/cashModule/cashOutNumber"},
            {"Top Up", "top_up", "/topUpModule/topUp?title=Top%20Up"},
            {"History", "history", "/historyModule/history?title=Transaction%20History"},
            {"Loyalty Points", "points", "/loyaltyPointsModule/loyaltyPointsInfo"},
            {"Upgrade Account", "upgrade", "/loginModule/userLevelUpdate"},
        };
        List<String[]> all = new ArrayList<>(List.of(items));
        all.addAll(all.size() - 1, List.of(configOnly(c, acct)));
        items = all.toArray(new String[0][]);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (acct != null && acct.kycLevel >= 2 && "upgrade".equals(items[i][1])) {
                continue;
            }
            page.add(m("name", items[i][0], "icon", img(c, items[i][1]),
                    "promoteIcon", "top_up".equals(items[i][1]) ? img(c, "promo_new") : "",
                    "order", String.format("%02d", i + 1), "execute", items[i][2],
                    "startTime", String.valueOf(now - DAY), "stopTime", String.valueOf(now + 30 * DAY)));
        }
        page.add(m("name", "Summer Offer", "icon", img(c, "offer"), "promoteIcon", "", "order", "99",
                "execute", "/qrCodeModule/scan", "startTime", String.valueOf(now - 60 * DAY),
                "stopTime", String.valueOf(now - 30 * DAY)));
        return m("functionPage", page);
    }

    private static Map<String, Object> dataDict(BackendServer.Call c) {
        Map<String, Object> dict = new LinkedHashMap<>();
        JsonArray names = c.arr("dictName");
        for (JsonElement e : names == null ? new JsonArray() : names) {
            if ("IDTYPE".equals(e.getAsString())) {
                dict.put("IDTYPE", ID_TYPES);
            } else if ("GENDER".equals(e.getAsString())) {
                dict.put("GENDER", Map.of("M", "Male", "F", "Female"));
            }
        }
        return m("dictMap", dict);
    }

    // ---- login -----------------------------------------------------------------------------

    private static Map<String, Object> captcha(Store st) {
        String answer = st.randomDigits(4);
        String id = st.next("CAP");
        st.captchas.put(id, answer);
        st.lastCaptcha = answer;
        byte[] png = BackendServer.png(120, 48, new Color(230, 236, 245), answer);
        return m("codeImage", "data:image/png;base64," + Base64.getEncoder().encodeToString(png), "sequenceId", id);
    }

    private static Map<String, Object> handleLogin(Store st, BackendServer.Call c) throws ApiError {
        String msisdn = Store.local(c.need("initiatorMsisdn"));
        if (!Store.validMsisdn(msisdn)) {
            throw new ApiError("MSISDN_INVALID", "Invalid mobile number");
        }
        Store.Account a = st.accounts.get(msisdn);
        st.settle(a);
        String forward;
        String pinLogin = "false";
        String device = c.device();
        if (a == null) {
            forward = "/loginModule/smsSelfRegister";
        } else if (!"CUSTOMER".equals(a.type)) {
            throw new ApiError("ACCOUNT_TYPE", "This number belongs to a partner account");
        } else if ("Pending".equals(a.status)) {
            throw new ApiError("ACCOUNT_PENDING", "Your registration is under review");
        } else if ("Locked".equals(a.status)) {
            forward = "/loginModule/resetPinWarning?isResetPin4Login=true";
        } else if ("Inactive".equals(a.status)) {
            forward = "/loginModule/smsLogin?weatherSupportPinLogin=false";
        } else {
            pinLogin = "true";
            forward = a.devices.contains(device) ? "/loginModule/pinLogin" : "/loginModule/smsLogin";
        }
        Store.Session s = st.newSession(msisdn, PRE, device);
        return m("token", s.token, "forward", forward, "supportPinLogin", pinLogin);
    }

    private static Map<String, Object> sendSms(Store st, BackendServer.Call c) throws ApiError {
        String type = (c.param != null ? c.param : c.str("smsType", c.str("type", "LOGIN"))).toUpperCase();
        type = type.contains("REGISTER") ? "REGISTER" : type.contains("LOGIN") ? "LOGIN" : "";
        if (type.isEmpty()) {
            throw new ApiError("PARAM_INVALID", "Unknown SMS code type");
        }
        if ("LOGIN".equals(type) && c.acct == null) {
            throw new ApiError("ACCOUNT_NOT_FOUND", "No wallet for this number");
        }
        if ("REGISTER".equals(type) && c.acct != null) {
            throw new ApiError("ACCOUNT_EXISTS", "This number already has a wallet");
        }
        if ("true".equals(st.settings.get("needCaptcha"))) {
            String seqId = c.str("sequenceId");
            String answer = seqId == null ? null : st.captchas.remove(seqId);
            if (answer == null || !answer.equalsIgnoreCase(c.str("captchaValue", "").trim())) {
                throw new ApiError("CAPTCHA_ERROR", "Wrong image code");
            }
        }
        Store.Otp o = new Store.Otp();
        o.code = st.randomDigits(6);
        o.type = type;
        o.expires = System.currentTimeMillis() + Store.OTP_TTL_MS;
        st.otps.put(c.session.msisdn, o);
        st.sms(c.session.msisdn, "Your " + type.toLowerCase() + " code is " + o.code + ", valid for five minutes.");
        return m();
    }

    private static Store.Account own(BackendServer.Call c) throws ApiError {
        if (c.acct == null) {
            throw new ApiError("ACCOUNT_NOT_FOUND", "No wallet for this number");
        }
        String asked = c.str("initiatorMsisdn");
        if (asked != null && !asked.isEmpty() && !Store.local(asked).equals(c.acct.msisdn)) {
            throw new ApiError("TOKEN_INVALID", "Session belongs to another number");
        }
        return c.acct;
    }

    private static void matchId(Store st, Store.Account a, BackendServer.Call c) throws ApiError {
        String type = c.need("idType");
        String no = c.need("idNo");
        for (Store.IdRec id : a.ids) {
            if (id.idType.equals(type) && id.idNo.equalsIgnoreCase(no)) {
                return;
            }
        }
        a.failures++;
        if (a.failures >= Store.PIN_TRIES) {
            a.status = "Locked";
        }
        throw new ApiError("ID_ERROR", "ID does not match our records");
    }

    private static Map<String, Object> completeLogin(Store st, BackendServer.Call c, Store.Account a) throws ApiError {
        if ("Locked".equals(a.status)) {
            throw new ApiError("ACCOUNT_LOCKED", "Account is locked, reset your PIN");
        }
        if ("Pending".equals(a.status)) {
            throw new ApiError("ACCOUNT_PENDING", "Your registration is under review");
        }
        String device = c.device();
        c.session.device = device;
        if ("Inactive".equals(a.status)) {
            return loginResp(c, c.session, a, "/loginModule/activeConsumer");
        }
        if (!a.devices.isEmpty() && !a.devices.contains(device)) {
            return loginResp(c, c.session, a, "/loginModule/newDevice");
        }
        a.devices.add(device);
        st.sessions.remove(c.session.token);
        return loginResp(c, st.newSession(a.msisdn, FULL, device), a, "");
    }

    static Map<String, Object> loginResp(BackendServer.Call c, Store.Session s, Store.Account a, String forward) {
        return m("token", s.token, "forward", forward, "supportPinLogin", String.valueOf(a.pin != null),
                "customer", customer(a), "merchantAppIdConfig", merchantApps(c), "functionConfigOld", funcList(c, a));
    }

    static Map<String, Object> customer(Store.Account a) {
        return m("msisdn", Store.intl(a.msisdn), "nickName", a.nickName == null ? Store.nameOf(a) : a.nickName, "avatar", a.avatar,
                "firstName", a.profile.get("firstName"), "lastName", a.profile.get("lastName"), "language", a.language,
                "kycLevel", String.valueOf(a.kycLevel), "status", a.status);
    }

    // ---- PIN -------------------------------------------------------------------------------

    private static Map<String, Object> changePin(Store st, BackendServer.Call c, boolean activation) throws ApiError {
        Store.Account a = own(c);
        if ("Pending".equals(a.status)) {
            throw new ApiError("ACCOUNT_PENDING", "Your registration is under review");
        }
        if (activation && !"Inactive".equals(a.status)) {
            throw new ApiError("ACCOUNT_ACTIVE", "Account is already active");
        }
        String oldPin = st.decryptPin(c.str("oldPin"), c.str("pinVersion"));
        String newPin = st.decryptPin(c.str("newPin"), c.str("pinVersion"));
        boolean temp = a.tempPin != null && a.tempPin.equals(oldPin);
        boolean current = !activation && c.session.level == FULL && "Active".equals(a.status) && oldPin.equals(a.pin);
        if (!temp && !current) {
            if ("Locked".equals(a.status)) {
                throw new ApiError("PIN_ERROR", "Wrong temporary PIN");
            }
            st.wrongPin(a);
        }
        if (oldPin.equals(newPin)) {
            throw new ApiError("PIN_SAME", "The new PIN must differ from the old one");
        }
        Store.checkNewPin(newPin);
        a.pin = newPin;
        a.tempPin = null;
        a.failures = 0;
        a.status = "Active";
        st.dropSessions(a.msisdn, c.session);
        st.notify(a, "3", "PIN changed", "Your PIN was changed", "");
        return m();
    }

    // ---- registration and KYC --------------------------------------------------------------

    private static Map<String, Object> verifyRegisterOtp(Store st, BackendServer.Call c) throws ApiError {
        if (c.acct != null) {
            throw new ApiError("ACCOUNT_EXISTS", "This number already has a wallet");
        }
        String msisdn = c.session.msisdn;
        st.checkOtp(msisdn, "REGISTER", c.str("otp"));
        st.sessions.remove(c.session.token);
        Store.Session s = st.newSession(msisdn, REG, c.device());
        return m("token", s.token, "forward", "");
    }

    private static Map<String, Object> register(Store st, BackendServer.Call c) throws ApiError {
        if (c.acct != null) {
            throw new ApiError("ALREADY_SUBMITTED", "This number already has a wallet or a registration under review");
        }
        String birthday = Store.date(c.need("dateOfBirth"), "yyyyMMdd").toString().replace("-", "");
        if (Store.age(Store.date(birthday, "yyyyMMdd")) < 18) {
            throw new ApiError("AGE_LIMIT", "You must be 18 or older");
        }
        String email = c.str("email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError("PARAM_INVALID", "Invalid email");
        }
        JsonObject addr = c.obj("address");
        JsonArray idRecords = c.arr("idRecords");
        JsonArray images = c.arr("images");
        if (addr == null || BackendServer.Call.str(addr, "governorate") == null || idRecords == null || idRecords.size() == 0
                || images == null) {
            throw new ApiError("PARAM_INVALID", "Address, ID records and images are required");
        }
        Map<String, String> pics = new LinkedHashMap<>();
        for (JsonElement e : images) {
            JsonObject img = e.getAsJsonObject();
            pics.put(BackendServer.Call.str(img, "category"), BackendServer.Call.str(img, "content"));
        }
        if (pics.get("facePhotoPic") == null) {
            throw new ApiError("PARAM_INVALID", "A face photo is required");
        }
        Store.Account a = st.addAccount(c.session.msisdn, "CUSTOMER", null, java.math.BigDecimal.ZERO.setScale(2), "Pending");
        for (JsonElement e : idRecords) {
            JsonObject r = e.getAsJsonObject();
            Store.IdRec id = new Store.IdRec();
            id.idType = BackendServer.Call.str(r, "idType");
            id.idNo = BackendServer.Call.str(r, "idNumber");
            id.expiry = BackendServer.Call.str(r, "idExpiryDate");
            if (id.idType == null || id.idNo == null || ("01".equals(id.idType) && !id.idNo.matches("[0-9]{12}"))
                    || idTaken(st, a, id.idType, id.idNo)) {
                st.accounts.remove(a.msisdn);
                throw new ApiError("ID_INVALID", "ID " + id.idNo + " is invalid or already used");
            }
            String[] side = PIC_FIELDS.getOrDefault(id.idType, PIC_FIELDS.get("01"));
            id.front = st.putDoc(a.msisdn, pics.get(side[0]), false);
            id.back = st.putDoc(a.msisdn, pics.get(side[1]), false);
            a.ids.add(id);
        }
        if (pics.get("infoCardFrontPic") != null) {
            // the information card has no number of its own at registration, only its two pictures
            Store.IdRec card = new Store.IdRec();
            card.idType = "2";
            card.idNo = "";
            card.front = st.putDoc(a.msisdn, pics.get("infoCardFrontPic"), false);
            card.back = st.putDoc(a.msisdn, pics.get("infoCardBackPic"), false);
            a.ids.add(card);
        }
        for (String k : new String[] {"firstName", "secondName", "middleName", "lastName", "surname", "givenNames",
            "fullMotherName", "gender", "email"}) {
            String v = c.str(k);
            if (v != null && !v.isEmpty()) {
                a.profile.put(k, v);
            }
        }
        if (a.profile.get("firstName") == null || a.profile.get("gender") == null) {
            st.accounts.remove(a.msisdn);
            throw new ApiError("PARAM_INVALID", "First name and gender are required");
        }
        a.profile.put("birthday", birthday);
        a.profile.put("nationality", BackendServer.Call.str(addr, "nationality"));
        a.profile.put("province", BackendServer.Call.str(addr, "governorate"));
        a.profile.put("city", BackendServer.Call.str(addr, "city"));
        a.profile.put("fullAddress", BackendServer.Call.str(addr, "fullAddress"));
        a.profile.put("facePhotoPic", st.putDoc(a.msisdn, pics.get("facePhotoPic"), false));
        a.profile.put("customerSignaturePic", st.putDoc(a.msisdn, pics.get("customerSignaturePic"), false));
        a.profile.values().removeIf(v -> v == null);
        a.devices.add(c.session.device);
        st.startProcess(a, "0", () -> {
            a.status = "Inactive";
            a.tempPin = st.randomDigits(6);
            st.sms(a.msisdn, "Welcome to Demo Wallet. Your temporary PIN is " + a.tempPin + ". Log in to set your own PIN.");
            st.notify(a, "3", "Welcome", "Your registration was approved", "");
        });
        return m("queryDuration", duration(st));
    }

    private static boolean idTaken(Store st, Store.Account self, String type, String no) {
        return st.accounts.values().stream().anyMatch(o -> o != self
                && o.ids.stream().anyMatch(i -> i.idType.equals(type) && i.idNo.equalsIgnoreCase(no)));
    }

    /** Image categories of the front and back of each ID type. */
    private static final Map<String, String[]> PIC_FIELDS = Map.of(
            "01", new String[] {"nationalIdFrontPic", "nationalIdBackPic"}, "2", new String[] {"infoCardFrontPic", "infoCardBackPic"},
            "3", new String[] {"civilIdFrontPic", "civilIdBackPic"}, "4", new String[] {"visaPic", "-"},
            "5", new String[] {"residencyCardFrontPic", "residencyCardBackPic"}, "05", new String[] {"nonIraqPassportPic", "-"});

    private static int duration(Store st) {
        return (int) Math.max(10, (st.reviewMillis() + 999) / 1000);
    }

    private static boolean processing(Store.Account a, String type) {
        Store.Process p = a.processes.get(type);
        return p != null && "Processing".equals(p.status);
    }

    private static Map<String, Object> processStatus(BackendServer.Call c) throws ApiError {
        String type = c.str("processType", c.str("type", "0"));
        Store.Process p = c.acct == null ? null : c.acct.processes.get(type);
        if (p == null) {
            throw new ApiError("NO_PROCESS", "Nothing under review");
        }
        long remain = Math.max(0, (p.readyAt - System.currentTimeMillis() + 999) / 1000);
        return m("status", p.status, "queryDuration", "Processing".equals(p.status) ? remain : 0, "failReason", "");
    }

    private static Map<String, Object> verifyRegister(Store st, BackendServer.Call c) throws ApiError {
        Store.Account a = c.acct;
        if (!Store.local(c.need("receiverMsisdn")).equals(a.msisdn)) {
            throw new ApiError("PARAM_INVALID", "receiverMsisdn must be your own number");
        }
        if (a.kycLevel >= 2 || processing(a, "2")) {
            throw new ApiError("ALREADY_SUBMITTED", "Your account is upgraded or under review");
        }
        JsonObject avatar = c.obj("avatar");
        String face = avatar == null ? null : BackendServer.Call.str(avatar, "content");
        Map<String, String> certs = new LinkedHashMap<>();
        JsonArray arr = c.arr("certificates");
        for (JsonElement e : arr == null ? new JsonArray() : arr) {
            certs.put(BackendServer.Call.str(e.getAsJsonObject(), "category"), BackendServer.Call.str(e.getAsJsonObject(), "content"));
        }
        if (face == null || face.isEmpty() || certs.get("front") == null || certs.get("back") == null) {
            throw new ApiError("PARAM_INVALID", "Face photo and both sides of the ID are required");
        }
        String faceDoc = st.putDoc(a.msisdn, face, false);
        String front = st.putDoc(a.msisdn, certs.get("front"), false);
        String back = st.putDoc(a.msisdn, certs.get("back"), false);
        st.startProcess(a, "2", () -> {
            a.kycLevel = 2;
            a.profile.put("facePhotoPic", faceDoc);
            if (!a.ids.isEmpty()) {
                a.ids.get(0).front = front;
                a.ids.get(0).back = back;
            }
            st.notify(a, "3", "Account upgraded", "Your account level is now 2", "");
        });
        return m("queryDuration", duration(st));
    }

    // ---- profile ---------------------------------------------------------------------------

    private static final String[][] TEXT_ROWS = {
        {"firstName", "First Name"}, {"secondName", "Second Name"}, {"lastName", "Third Name"}, {"surname", "Surname"},
        {"fullMotherName", "Mother's Full Name"}, {"email", "Email"}, {"fullAddress", "Full Address"},
    };

    private static List<Map<String, Object>> profileRows(Store.Account a) {
        Map<String, String> p = a.profile;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] t : TEXT_ROWS) {
            rows.add(row(t[0], t[1], 2, p.get(t[0]), !"email".equals(t[0])));
        }
        rows.add(row("birthday", "Date of Birth", 3, p.get("birthday"), true));
        rows.add(row("gender", "Gender", 4, p.get("gender"), true));
        Map<String, Object> nat = row("nationality", "Nationality", 2, p.get("nationality"), true);
        nat.put("editEnable", false);
        rows.add(nat);
        rows.add(row("province", "Governorate", 11, p.get("province"), true));
        rows.add(row("city", "City", 12, p.get("city"), true));
        for (Store.IdRec id : a.ids) {
            int type = "05".equals(id.idType) ? 6 : "2".equals(id.idType) ? 8 : 5;
            Map<String, Object> r = row(id.idType, ID_TYPES.get(id.idType), type, id.idNo, true);
            r.put("idType", id.idType);
            r.put("expireDate", id.expiry);
            r.put("front", id.front);
            r.put("back", id.back);
            rows.add(r);
        }
        rows.add(row("facePhotoPic", "Face Photo", 9, p.get("facePhotoPic"), true));
        rows.add(row("customerSignaturePic", "Signature", 7, p.get("customerSignaturePic"), true));
        return rows;
    }

    private static Map<String, Object> row(String key, String name, int type, String value, boolean required) {
        Map<String, Object> r = m("key", key, "name", name, "type", type, "value", value == null ? "" : value);
        r.put("editEnable", true);
        r.put("isIraqRequired", required);
        r.put("isNonIraqRequired", required);
        return r;
    }

    private static Map<String, Object> updateProfile(Store st, BackendServer.Call c) throws ApiError {
        Store.Account a = c.acct;
        if (c.str("initiatorPin") != null && !c.str("initiatorPin").isEmpty()) {
            st.checkPin(a, c.str("initiatorPin"), c.str("pinVersion"));
        } else if (System.currentTimeMillis() - c.session.pinVerifiedAt > 5 * 60_000L) {
            throw new ApiError("PIN_REQUIRED", "Verify your PIN first");
        }
        if (processing(a, "1")) {
            throw new ApiError("ALREADY_SUBMITTED", "A profile update is under review");
        }
        JsonArray profiles = c.arr("profiles");
        if (profiles == null || profiles.size() == 0) {
            throw new ApiError("PARAM_INVALID", "Nothing to update");
        }
        Map<String, String> text = new LinkedHashMap<>();
        List<Store.IdRec> ids = new ArrayList<>();
        for (JsonElement e : profiles) {
            JsonObject p = e.getAsJsonObject();
            String key = BackendServer.Call.str(p, "key");
            String value = BackendServer.Call.str(p, "value");
            String front = st.putDoc(a.msisdn, BackendServer.Call.str(p, "frontBase64"), false);
            if ("facePhotoPic".equals(key) || "customerSignaturePic".equals(key)) {
                text.put(key, front != null ? front : value);
            } else if (ID_TYPES.containsKey(key)) {
                Store.IdRec id = new Store.IdRec();
                id.idType = key;
                id.idNo = value;
                id.expiry = BackendServer.Call.str(p, "expireDate");
                id.front = front;
                id.back = st.putDoc(a.msisdn, BackendServer.Call.str(p, "backBase64"), false);
                if (id.expiry != null && !id.expiry.isEmpty() && Store.date(id.expiry, "yyyyMMdd").isBefore(LocalDate.now())) {
                    throw new ApiError("ID_EXPIRED", "The ID has expired");
                }
                ids.add(id);
            } else if ("nationality".equals(key)) {
                throw new ApiError("FIELD_NOT_EDITABLE", "Nationality cannot be changed");
            } else if (key != null && key.matches("firstName|secondName|middleName|lastName|surname|fullMotherName|email|"
                    + "fullAddress|birthday|gender|province|city")) {
                if ("birthday".equals(key) && Store.age(Store.date(value, "yyyyMMdd")) < 18) {
                    throw new ApiError("AGE_LIMIT", "You must be 18 or older");
                }
                text.put(key, value);
            } else {
                throw new ApiError("PARAM_INVALID", "Unknown profile field " + key);
            }
        }
        st.startProcess(a, "1", () -> {
            a.profile.putAll(text);
            for (Store.IdRec id : ids) {
                Store.IdRec old = a.ids.stream().filter(i -> i.idType.equals(id.idType)).findFirst().orElse(null);
                if (old == null) {
                    a.ids.add(id);
                } else {
                    old.idNo = id.idNo == null ? old.idNo : id.idNo;
                    old.expiry = id.expiry == null ? old.expiry : id.expiry;
                    old.front = id.front == null ? old.front : id.front;
                    old.back = id.back == null ? old.back : id.back;
                }
            }
            st.notify(a, "3", "Profile updated", "Your profile changes were approved", "");
        });
        return m("queryDuration", duration(st));
    }

    private static Map<String, Object> download(Store st, BackendServer.Call c) throws ApiError {
        String id = c.need("docStoreId");
        Store.Doc d = st.docs.get(id);
        if (d == null || (!d.open && !d.owner.equals(c.acct.msisdn))) {
            throw new ApiError("DOC_NOT_FOUND", "Document not found");
        }
        return m("docStoreId", id, "fileContent", d.content);
    }

    private static Map<String, Object> uploadAvatar(Store st, BackendServer.Call c) throws ApiError {
        if ("true".equals(c.str("isDelete"))) {
            c.acct.avatar = null;
            return m("docId", "");
        }
        String doc = st.putDoc(c.acct.msisdn, c.need("fileContent"), true);
        c.acct.avatar = doc;
        return m("docId", doc);
    }

    private static Map<String, Object> changeProfile(BackendServer.Call c) throws ApiError {
        String nick = c.need("nickName");
        if (nick.length() > 30) {
            throw new ApiError("PARAM_INVALID", "Nickname is too long");
        }
        c.acct.nickName = nick;
        List<Map<String, Object>> profiles = new ArrayList<>();
        c.acct.profile.forEach((k, v) -> profiles.add(m("key", k, "value", v)));
        return m("customerInfo", m("customer", customer(c.acct), "customerProfiles", profiles));
    }

    private static Map<String, Object> share(Store st, BackendServer.Call c) throws ApiError {
        String to = Store.local(c.need("receiverMsisdn"));
        if (!Store.validMsisdn(to)) {
            throw new ApiError("MSISDN_INVALID", "Invalid mobile number");
        }
        if (st.accounts.containsKey(to)) {
            throw new ApiError("RECEIVER_REGISTERED", "This number already has a wallet");
        }
        st.sms(to, Store.nameOf(c.acct) + " invites you to Demo Wallet. Install the app and register with this number.");
        return m();
    }
}
