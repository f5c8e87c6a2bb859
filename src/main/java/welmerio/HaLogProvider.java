/*
 * Sets up the analytics pipeline once, from app parameters in a Bundle and a collection URL looked
 * up through GrsApi. It then turns per-module call sessions into throttled usage events. init
 * stores an AppInfo and returns an AnalyticsSession whose non-null callTime marks success; that
 * session, carrying moduleName and apiName, goes to reportEvent. reportEvent adds call counts and
 * elapsed time per module in moduleStats. It then sends them through HaEventReporter as a type 1
 * and a type 0 event, at most once per second per module after the first report. cancelTimer
 * resets the throttle state and flushes queued events when the named timer exists, while
 * isForbidden gates init, reporting and flushing by device country and openHa.
 */
package welmerio;

import static welmerio.HaLogUtil.logError;
import static welmerio.HaLogUtil.logInfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.huawei.hms.framework.common.SystemPropUtils;
import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Pattern;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsProvider;
import app.analytics.CollectUrlBuilder;
import check.SdkState;
import analytics.config.InstDataConfig;
import analytics.config.InstDataConfigHolder;
import config.InstanceConfigs;
import core.AnalyticsInstance;
import data.DataManager;
import data.EventManager;
import app.log.LogPrinter;
import app.log.HiLog;
import server.EventServer;
import store.ContextStore;
import util.ReportUtils;

public class HaLogProvider {
    /**
     * Time of the last sent report per module name, static and shared by every instance. A module
     * absent from this map counts as last reported at 0, so its first call always reports.
     */
    public static volatile Map<String, Long> lastCallTimes = new HashMap<>();
    /**
     * Timers keyed by module name; cancelTimer flushes the events and removes the entry.
     */
    public static Map<String, Timer> timers = new HashMap<>();
    public static volatile HaLogProvider instance = new HaLogProvider();
    public Context context;
    public volatile boolean grsInitialized = false;
    /**
     * cancelTimer sets this back to true; it applies to all modules, not to one.
     */
    public volatile boolean firstReport = true; // Report the first call at once, then at most one report per module and second
    public GrsBaseInfo grsBaseInfo;
    /**
     * Copied into each report; cancelTimer sets it back to null.
     */
    public String transId = null;
    public AppInfo appInfo;
    /**
     * Per-module counters allCnt, costTimeAll and, if present, failCnt. The entry is removed after
     * each sent report, so the next report covers only the calls made since then.
     */
    public Map<String, Map<String, Long>> moduleStats = new HashMap<>();


    /**
     * Checks if HA Sdk must not initialize/report.
     * On a CN device it is always allowed; elsewhere it is allowed only if openHa is true
     *
     * @return true if initializing/reporting is forbidden
     */
    public final boolean isForbidden() {
        // Reads the device's country system property, defaulting to UNKNOWN.
        String countryCode = SystemPropUtils.getProperty("get", "ro.hw.country", "android.os.SystemProperties", "UNKNOWN");
        // The values eu and la are treated as UNKNOWN. For example, country eu with openHa false
        // gives true, while country cn gives false whatever openHa is.
        if ("eu".equalsIgnoreCase(countryCode) || "la".equalsIgnoreCase(countryCode)) {
            countryCode = "UNKNOWN";
        }
        logError(HaLogUtil.TAG, "forbiddenHiLog.getVenderCountry=" + countryCode);
        if (!"CN".equalsIgnoreCase(countryCode)) {
            if (appInfo != null) {
                logError(HaLogUtil.TAG, "forbiddenHiLog openHa = " + appInfo.openHa);
                if (!appInfo.openHa) {
                    return true;
                }
            } else {
                logError(HaLogUtil.TAG, "forbiddenHiLog openHa is empty, appInfo is null");
                return true;
            }
        }
        return false;
    }

    /**
     * Initialize the WelmerioProvider with the config parameters in the bundle
     *
     * @param context
     * @param bundle
     * @return AnalyticsSession, with callTime set if the HA sdk is initialized
     */
    public AnalyticsSession init(Context context, Bundle bundle) {
        // Only the application context is kept, so the stored context does not hold on to the
        // caller's component.
        this.context = context.getApplicationContext();
        boolean initResult = false;
        if (bundle == null) {
            // With no bundle every field is null and openHa is false, so isForbidden returns true
            // on any non-CN device.
            this.appInfo = new AppInfo();
        } else {
            String pkgName = bundle.getString("packageName");
            // A null or empty packageName falls back to the context's own package name.
            if (pkgName == null || pkgName.equals("")) {
                Log.w("e", HaLogUtil.maskText("packageName from bundle is null.", false));
                pkgName = context.getPackageName();
            }
            String appId = bundle.getString("appid");
            String serviceName = bundle.getString("com.huawei.hms.client.service.name:ml-computer-vision");
            String appName = bundle.getString("appName");
            // Bundle.getBoolean returns false when the key is absent, which forbids reporting
            // outside CN.
            boolean openHa = bundle.getBoolean("openHa");
            String countryCode = bundle.getString("countryCode");
            this.appInfo = new AppInfo(pkgName, appId, serviceName, appName, openHa, countryCode);
        }
        // The session keeps callTime null when init is forbidden or fails, and reportEvent drops
        // such sessions.
        AnalyticsSession justifier = new AnalyticsSession();

        // When forbidden, the session comes back with a null callTime.
        if (this.isForbidden()) {
            return justifier;
        }
        // The setup below runs once per provider. After grsInitialized is set, later calls go
        // straight to the success branch at the end.
        if (!this.isForbidden() && !this.grsInitialized) {
            logError(HaLogUtil.TAG, "initlizeHaSdk APK mode,BUILD_MODE=APK");
            // grsBaseInfo is built only once, so the serving country comes from the first init's
            // countryCode. A code that is null, empty or UNKNOWN leaves the country unset, and any
            // other code is upper-cased, so cn becomes CN.
            if (this.grsBaseInfo == null) {
                this.grsBaseInfo = new GrsBaseInfo();
                String countryCode = this.appInfo.countryCode;
                logInfo(HaLogUtil.TAG, "initGrsBaseInfo CountryCode = " + countryCode);
                if (countryCode != null && !countryCode.isEmpty() && !"UNKNOWN".equals(countryCode)) {
                    this.grsBaseInfo.setSerCountry(countryCode.toUpperCase(Locale.ENGLISH));
                }
            }

            GrsApi.grsSdkInit(context, this.grsBaseInfo);
            // Blocking lookup of the collection URL for the ROOT key.
            String serviceUrl = GrsApi.synGetGrsUrl("com.huawei.cloud.mlkithianalytics", "ROOT");
            logError(HaLogUtil.TAG, "GrsApi.synGetGrsUrl=" + serviceUrl + ",BuildConfig.HIA_MODE=" + "com.huawei.cloud.mlkithianalytics");
            // The flag is set before the URL is checked. So a later init returns success without
            // repeating setup, even when this lookup gave no URL. In that case this call itself
            // returns a session with a null callTime.
            this.grsInitialized = true;
            if (serviceUrl == null || serviceUrl.isEmpty()) {
                logError(HaLogUtil.TAG, "grs get url is empty, countryCode=" + this.grsBaseInfo.getSerCountry());
            } else {
                List<String> haServiceUrls = new ArrayList<>();
                haServiceUrls.add(serviceUrl);
                if (haServiceUrls.isEmpty()) {
                    logError("HaLogExecutor", "WelmerioLogExecutor executeInitialize failed, context or haServiceUrls is empty.");
                } else {
                    LogPrinter logger = HiLog.logger;
                    String version = "WelmeRioSDK_2.2.0.304";
                    Log.i("WelmeRioSDK", "\n=======================================\n " + version + "\n=======================================");
                    // Turns on the SDK's own logger with a minimum level of 3.
                    logger.minLevel = 3;
                    logger.enabled = true;
                    CollectUrlBuilder builder = new CollectUrlBuilder(context);
                    HiLog.info("hmsSdk", "Builder.setEnableImei(boolean isReportAndroidImei) is execute.");
                    // Both configs get their flags disabled. The same URL is then registered for
                    // types 1 and 0, the two types onEvent2 accepts.
                    builder.primaryConfig.flags.enabled = false;
                    builder.secondaryConfig.flags.enabled = false;
                    HiLog.debug("hmsSdk", "Builder.setEnableUUID() is executed.");
                    builder.primaryConfig.flag = false;
                    builder.secondaryConfig.flag = false;
                    builder.setCollectUrl(1, haServiceUrls.get(0));
                    builder.setCollectUrl(0, haServiceUrls.get(0));
                    if (builder.appContext == null) {
                        HiLog.error("hmsSdk", "analyticsConf create(): context is null,create failed!");
                    } else {
                        HiLog.info("hmsSdk", "Builder.create() is execute.");
                        // A new instance under the tag _hms_config_tag. The primary config becomes
                        // operConf and the secondary config becomes maintConf.
                        AnalyticsInstance analyticsInstance = new AnalyticsInstance<>("_hms_config_tag");
                        InstDataConfig operConfig = new InstDataConfig(builder.primaryConfig);
                        HiLog.info("hmsSdk", "WelmeRioInstanceImpl.setOperConf() is executed.TAG: " + (String) analyticsInstance.tag);
                        ((InstanceConfigs) analyticsInstance.configs).operConf = operConfig;
                        InstDataConfig maintConfig = new InstDataConfig(builder.secondaryConfig);
                        HiLog.info("hmsSdk", "WelmeRioInstanceImpl.setMaintConf() is executed.TAG : " + (String) analyticsInstance.tag);
                        ((InstanceConfigs) analyticsInstance.configs).maintConf = maintConfig;

                        DataManager dataManager = DataManager.getInstance();
                        Context builderContext = builder.appContext;
                        // Skip the rest of the setup if the data manager already has a context
                        initDataManager:
                        {
                            // Holding DataManager.lock makes the check and the setting of the
                            // context atomic. If an earlier init already set it, leaving the
                            // labeled block also skips the config and ContextStore updates.
                            synchronized (DataManager.lock) {
                                if (dataManager.context != null) {
                                    HiLog.warn("WelmeRioDataManager", "DataManager already initialized.");
                                    break initDataManager;
                                }
                                dataManager.context = builderContext;
                            }
                            InstDataConfigHolder.getInstance().config.context = dataManager.context;
                            InstDataConfigHolder.getInstance().config.packageName = builderContext.getPackageName();
                            ContextStore contextStore = ContextStore.getInstance();
                            // ContextStore keeps whichever context was set first.
                            if (contextStore.context == null) {
                                contextStore.context = builderContext;
                            }
                        }

                        EventManager eventManager = EventManager.getInstance();
                        Context eventContext = builder.appContext;
                        // EventServer.init runs only for the first context the EventManager
                        // receives.
                        synchronized (eventManager.lock) {
                            if (eventManager.context == null) {
                                eventManager.context = eventContext;
                                EventServer.getInstance().init(eventContext);
                            }
                        }
                        // Each completed setup replaces the shared client with the new instance.
                        AnalyticsHolder.INSTANCE.client = analyticsInstance;

                        // The appId stored in the shared config becomes the package name of the
                        // data manager's context. Without such a context, only a warning is logged
                        // and the appId is left as it was.
                        DataManager appIdManager = DataManager.getInstance();
                        String appId = null;
                        HiLog.info("hmsSdk", "WelmeRioDataManager.setAppid(String appid) is execute.");
                        Context appIdContext = appIdManager.context;
                        if (appIdContext == null) {
                            HiLog.warn("hmsSdk", "sdk is not init");
                        } else {
                            String packageName = appIdContext.getPackageName();
                            if (TextUtils.isEmpty(null)) {
                                HiLog.warn("hmsSdk", "checkStrParameter() Parameter verification failure! Parameter:appID");
                                appId = packageName;
                            } else {
                                boolean isValid = false;
                                if (TextUtils.isEmpty(null)) {
                                    HiLog.warn("hmsSdk", "checkString() Parameter is null! Parameter:" + "appID");
                                } else if (Pattern.compile("[a-zA-Z0-9_][a-zA-Z0-9. _-]{0,255}").matcher(null).matches()) {
                                    isValid = true;
                                } else {
                                    HiLog.warn("hmsSdk", "checkString() Parameter verification failure! Parameter:" + "appID");
                                }
                                if (!isValid) {
                                    appId = packageName;
                                }
                            }
                            InstDataConfigHolder.getInstance().config.appId = appId;
                        }
                    }
                    logInfo("HaLogExecutor", "WelmerioLogExecutor executeInitialize init success");
                    // Success needs a non-empty URL; a missing builder context above is only
                    // logged.
                    initResult = true;
                }
            }
        } else {
            initResult = true;
        }
        if (!initResult) {
            return justifier;
        }

        // callTime is the epoch time in milliseconds as a decimal string, which reportEvent reads
        // back with Long.parseLong.
        justifier.callTime = String.valueOf(System.currentTimeMillis());
        return justifier;
    }

    /**
     * Reports the event if it is the first report or the last report of the module is more than 1 sec earlier
     * It sets all the justifier parameters and report the event using ha sdk
     *
     * @param justifier
     */

    public void reportEvent(AnalyticsSession justifier) {
        // Checked again at report time, because a later init can replace appInfo.
        if (this.isForbidden()) {
            return;
        }
        // Sessions from a forbidden or failed init are dropped without being counted.
        if (justifier.callTime == null) {
            return;
        }
        // moduleName may be null; HashMap accepts a null key, so all such sessions share one
        // bucket.
        String moduleName = justifier.moduleName;
        Map<String, Long> map = this.moduleStats.get(moduleName);
        if (map == null) {
            map = new HashMap<>();
            map.put("allCnt", 0L);
            map.put("costTimeAll", 0L);
            this.moduleStats.put(moduleName, map);
        }

        // Every accepted call is counted, even when the throttle below holds back the report.
        map.put("allCnt", (map.get("allCnt") == null ? 0L : (Long) map.get("allCnt")) + 1L);
        if (map.get("failCnt") != null) {
            map.get("failCnt").longValue();
        }

        // Adds the elapsed time from init to this call. For example, callTime 1000 and a current
        // time of 1250 add 250 ms to costTimeAll.
        long costTime = System.currentTimeMillis() - Long.parseLong(justifier.callTime);
        map.put("costTimeAll", (map.get("costTimeAll") == null ? 0L : (Long) map.get("costTimeAll")) + costTime);
        this.moduleStats.put(moduleName, map);
        long currentTimeMillis = System.currentTimeMillis();

        String moduleCode = justifier.moduleName;
        // If the shared map has been set to null, the call is counted but never reported.
        if (lastCallTimes == null) {
            return;
        }
        Long lastCallTime = lastCallTimes.get(moduleCode);

        if (lastCallTime == null) {
            lastCallTime = 0L;
            lastCallTimes.put(moduleCode, lastCallTime);
        }

        // A report is sent if none has gone out since the last cancelTimer, or more than 1000 ms
        // have passed since this module's last report. For example, after a report at 5000 ms, a
        // call at 5800 ms is only counted, and a call at 6100 ms sends both calls.
        if (firstReport || currentTimeMillis - lastCallTime > 1000) {

            // This costTime measures up to now; in the event map it is later replaced by the
            // module's average.
            justifier.costTime = String.valueOf(currentTimeMillis - Long.parseLong(justifier.callTime));
            justifier.packageName = this.appInfo.packageName;
            justifier.appId = this.appInfo.appId;
            justifier.version = this.appInfo.serviceName;
            justifier.appName = this.appInfo.appName;
            // The operator is the numeric MCC plus MNC string from the telephony service, or empty
            // when there is no context.
            justifier.operator = this.context == null ? "" : ((TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
            justifier.deviceType = Build.MODEL;

            String emuiVersion = "";
            try {
                // SystemProperties is not public SDK API, so a build-version property is read by
                // reflection. ClassNotFoundException or NoSuchMethodException gives null, and any
                // other failure keeps the empty string.
                Class cls = Class.forName("android.os.SystemProperties");
                Method declaredMethod = cls.getDeclaredMethod("get", String.class);
                emuiVersion = (String) declaredMethod.invoke(cls, "ro.build.version.emui");
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                emuiVersion = null;
            } catch (Exception e) {
                // Other failures keep the empty version
            }
            justifier.emuiVersion = emuiVersion;
            justifier.androidVersion = Build.VERSION.RELEASE;
            justifier.deviceCategory = "";
            justifier.service = "MLKit";
            justifier.countryCode = this.appInfo.countryCode;
            justifier.moduleVersion = "";
            justifier.transId = this.transId;
            String networkType = "Unknown";
            Context context = this.context;

            if (context != null) {
                // Types 1 and 0 are ConnectivityManager.TYPE_WIFI and TYPE_MOBILE. With no active
                // network, or a network of any other type, the value stays Unknown.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

                if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
                    networkType = "wifi";
                } else if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                    networkType = activeNetworkInfo.getSubtypeName();
                    // Maps TelephonyManager network-type codes to a generation. GPRS, EDGE, CDMA,
                    // 1xRTT and iDEN give 2G. UMTS, EVDO 0, A and B, HSDPA, HSUPA, HSPA, eHRPD and
                    // HSPA+ give 3G, and LTE (13) gives 4G.
                    switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            networkType = "2G";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            networkType = "3G";
                            break;
                        case 13:
                            networkType = "4G";
                            break;
                        // Any other code keeps the subtype name, unless that name is one of the
                        // three 3G technologies listed.
                        default:
                            if (networkType.equalsIgnoreCase("TD-SCDMA") ||
                                    networkType.equalsIgnoreCase("WCDMA") ||
                                    networkType.equalsIgnoreCase("CDMA2000")) {
                                networkType = "3G";
                                break;
                            }
                            break;
                    }
                }
            }
            justifier.networkType = networkType;

            //Event map to report for Welmerio
            LinkedHashMap<String, String> eventMap = new LinkedHashMap<String, String>();
            eventMap.put("package", justifier.packageName);
            eventMap.put("appid", justifier.appId);
            eventMap.put("version", justifier.version);
            eventMap.put("service", justifier.service);
            eventMap.put("apiName", justifier.apiName);
            // Placeholder; the real value is put further down, and the key keeps this position.
            eventMap.put("result", null);
            eventMap.put("costTime", justifier.costTime);
            eventMap.put("callTime", justifier.callTime);
            eventMap.put("transId", justifier.transId);
            eventMap.put("operator", justifier.operator);
            eventMap.put("networkType", justifier.networkType);
            eventMap.put("apkVersion", justifier.apkVersion);
            eventMap.put("appName", justifier.appName);
            eventMap.put("countryCode", justifier.countryCode);
            eventMap.put("deviceType", justifier.deviceType);
            eventMap.put("emuiVersion", justifier.emuiVersion);
            eventMap.put("androidVersion", justifier.androidVersion);
            eventMap.put("moduleName", justifier.moduleName);
            eventMap.put("moduleVersion", justifier.moduleVersion);
            eventMap.put("deviceCategory", justifier.deviceCategory);

            // The module's entry is present, because this call created or updated it above.
            Map<String, Long> moduleMap = this.moduleStats.get(moduleCode);
            long allCnt = moduleMap.get("allCnt") == null ? 0 : moduleMap.get("allCnt");
            eventMap.put("allCnt", String.valueOf(allCnt));
            long failCnt = moduleMap.get("failCnt") == null ? 0 : moduleMap.get("failCnt");
            eventMap.put("failCnt", String.valueOf(failCnt));
            long costTime1 = moduleMap.get("costTimeAll") == null ? 0 : moduleMap.get("costTimeAll");
            // Replaces the single-call costTime with the average, so costTimeAll 60 over allCnt 3
            // gives 20.
            eventMap.put("costTime", String.valueOf(allCnt != 0 ? costTime1 / allCnt : 0L));
            eventMap.put("lastCallTime", String.valueOf(System.currentTimeMillis()));
            // The successful count wrapped as text, so allCnt 5 and failCnt 0 give {0:5}.
            String format = String.format("{0:%s}", String.valueOf(allCnt - failCnt));
            eventMap.put("result", format);

            // The same map is sent once as type 1 and once as type 0. Each call builds its own
            // JSON object, and neither call changes this map.
            HaEventReporter.instance.onEvent2(1, "60001", eventMap);
            HaEventReporter.instance.onEvent2(0, "60001", eventMap);
            // Cleared only after a send; cancelTimer sets it back to true.
            this.firstReport = false;

            logError(HaLogUtil.TAG, eventMap.toString());

            lastCallTimes.put(moduleCode, currentTimeMillis);

            // Removing the stats starts a new window, and the next call recreates the entry with
            // zeroed counters.
            if (this.moduleStats.containsKey(moduleCode)) {
                this.moduleStats.remove(moduleCode);
            }
        }
    }

    /**
     * Resets transId and the report state, then, if a timer exists for the module,
     * triggers a report of the collected data and cancels the timer
     *
     * @param timerName
     */
    public void cancelTimer(String timerName) {
        // Clears transId and the throttle state for all modules, not only for timerName, so the
        // next report of any module goes out at once.
        if (this.transId != null) {
            this.transId = null;
        }
        this.firstReport = true;
        lastCallTimes.clear();
        Timer timer = timers.get(timerName);
        // The flush runs only when a timer is registered under this name. It also needs reporting
        // to be allowed, a provider instance to exist and the SDK to be enabled.
        if (timer != null) {
            if (!isForbidden() && AnalyticsProvider.getInstance() != null && SdkState.INSTANCE.isEnabled()) {
                AnalyticsInstance analyticsInstance = AnalyticsProvider.instance;
                HiLog.infoFormatted("hmsSdk", "WelmeRioInstance.onReport() is execute.TAG: %s,TYPE: %d", (String) analyticsInstance.tag, -1);
                EventManager.getInstance();
                String tag = (String) analyticsInstance.tag;
                EventServer eventServer = EventServer.getInstance();
                if (eventServer.context == null) {
                    HiLog.warn("WelmeRioEventServer", "onReport() null context or SDK was not init.");
                } else {
                    HiLog.info("hmsSdk", "onReport: Before calling runtaskhandler()");
                    // Requests a report of type -1 from the EventServer, using the id from
                    // ReportUtils.getReportId.
                    eventServer.report(tag, ReportUtils.getTypeName(-1), ReportUtils.getReportId());
                }
            }

            logInfo(HaLogUtil.TAG, "cancel timer, timer=" + timer + ",moduleName=" + timerName);
            // The timer is cancelled and removed even when the flush was skipped.
            timer.cancel();
            timers.remove(timerName);
        }
    }


    /**
     * @param context It is require to get the package manager
     * @return true if the HMS core service is a system app and reporting is forbidden
     */
    public boolean isHmsInternal(Context context) {
        boolean isHMSInternal = false;
        Pair<String, ResolveInfo> hmsCoreAvailableService = null;
        // Finds the services that answer this action; only the first result is used.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(new Intent(
                        "com.huawei.hms.core.aidlservice"),
                PackageManager.GET_META_DATA);
        if (resolveInfos.size() != 0) {
            for (ResolveInfo resolveInfo : resolveInfos) {
                hmsCoreAvailableService = new Pair<>(resolveInfo.serviceInfo.applicationInfo.packageName, resolveInfo);
                break;
            }

        }
        if (hmsCoreAvailableService != null) {
            String packageName = hmsCoreAvailableService.first;
            // Checks if the package is a system package
            try {
                ApplicationInfo appinfo =
                        context.getPackageManager().getPackageInfo(packageName, 0).applicationInfo;
                // FLAG_SYSTEM marks a package installed as part of the system image.
                isHMSInternal = (appinfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            } catch (Exception e) {
                Log.w(HaLogUtil.TAG, HaLogUtil.maskText("isPackageInternal Exception e: " + e, false));
                isHMSInternal = false;
            }
        }
        // Returns true only when the service package is a system app, appInfo is set and
        // isForbidden holds. A missing service, a failed lookup or a null appInfo gives false.
        if (isHMSInternal && appInfo != null) {
            logError(HaLogUtil.TAG, "forbiddenHiLog openHa = " + appInfo.openHa);
            return this.isForbidden();
        }
        return false;
    }
}
