/*
 * Validates a map of string fields and turns it into an analytics event that is added to the
 * shared EventQueue. It runs only when AnalyticsProvider has an instance and SdkState is enabled,
 * and only for types 0 and 1. The eventId and the type are checked first. A map that fails its own
 * checks is dropped, but the event is still queued with an empty JSON body.
 * HaLogProvider.reportEvent is the caller here, through the shared instance.
 */
package welmerio;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsProvider;
import check.ParamChecker;
import check.SdkState;
import core.AnalyticsInstance;
import data.EventManager;
import event.AnalyticsEvent;
import app.log.HiLog;
import queue.EventQueue;
import server.EventServer;
import util.ReportUtils;

public class HaEventReporter {
    /**
     * Shared instance through which HaLogProvider.reportEvent sends its usage events.
     */
    public static volatile HaEventReporter instance = new HaEventReporter();

    public void onEvent2(int type, String eventId, LinkedHashMap<String, String> mapValue) {
        HaLogUtil.logInfo("HaLogExecutor", "type " + type + " mapValue:" + mapValue);
        // When there is no provider instance or the SDK is disabled, the method returns silently
        // without logging.
        if (AnalyticsProvider.getInstance() != null && SdkState.INSTANCE.isEnabled()) {
            boolean isParameterLegal = true;
            // Only types 0 and 1 go on, and reportEvent calls once with each for the same map. Any
            // other type is only logged.
            if (type != 1 && type != 0) {
                HiLog.info("hmsSdk", "Data type no longer collects range.type: " + type);
            } else {
                AnalyticsInstance analyticsInstance = AnalyticsProvider.instance;
                HiLog.infoFormatted("hmsSdk",
                        "WelmeRioInstance.onEvent(int type, String eventId, Map<String, String> mapValue) is execute.TAG: %s,TYPE: %d",
                        (String) analyticsInstance.tag, type);
                // The eventId is checked by ParamChecker with a limit of 256, and the instance
                // must enable this type. If either check fails, only a warning is written and
                // nothing is queued.
                if (ParamChecker.checkString("eventId", eventId, 256) && analyticsInstance.isTypeEnabled(type)) {
                    String message;
                    // A failing map check does not stop the event; it only clears the fields. For
                    // example, a map holding just the key constants is cleared, and an event with
                    // an empty JSON object is queued.
                    if (mapValue.size() == 0) {
                        message = "onEvent() mapValue has not data.so,The data will be empty";
                        HiLog.warn("hmsSdk", message);
                        isParameterLegal = false;
                    } else if (mapValue.size() == 1 && (mapValue.get("constants") != null || mapValue.get("_constants") != null)) {
                        message = "checkMap() the key can't be constants or _constants";
                        HiLog.warn("hmsSdk", message);
                        isParameterLegal = false;
                    } else if (mapValue.size() > 2048 || mapValue.toString().length() > 204800) {
                        message = "checkMap Map data is too big! size: " + mapValue.size() + " length: "
                                + mapValue.toString().length();
                        HiLog.warn("hmsSdk", message);
                        isParameterLegal = false;
                    }
                    if (!isParameterLegal) {
                        HiLog.warn("hmsSdk", "onEvent() parameter mapValue will be cleared.TAG: "
                                + (String) analyticsInstance.tag + ", TYPE: " + type);
                        // Only this local reference is cleared, so the caller's map is left as it
                        // was.
                        mapValue = null;
                    }
                    EventManager.getInstance();
                    String tag = (String) analyticsInstance.tag;
                    JSONObject object = new JSONObject();
                    if (mapValue != null) {
                        // One try wraps the whole loop, so a JSONException stops copying the
                        // remaining entries while those already copied stay. With org.json, a null
                        // value removes the key, so null fields are absent from the event.
                        try {
                            for (Map.Entry<String, String> entry : mapValue.entrySet()) {
                                object.put(entry.getKey(), entry.getValue());
                            }
                        } catch (JSONException e) {
                            HiLog.error("WelmeRioEventManager", "Exception occured when transferring bundle to json");
                        }
                    }
                    EventServer.getInstance();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (2 == type) {
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            currentTimeMillis = format.parse(format.format(Long.valueOf(currentTimeMillis))).getTime();
                        } catch (ParseException e) {
                            HiLog.warn("hmsSdk/stringUtil", "getMillisOfDate(): Time conversion Exception !");
                            currentTimeMillis = 0L;
                        }
                    }
                    AnalyticsEvent event = new AnalyticsEvent(eventId, object, tag, ReportUtils.getTypeName(type), currentTimeMillis);
                    // The event is only queued here; this method does no sending itself.
                    EventQueue.INSTANCE.add(event);
                } else {
                    HiLog.warn("hmsSdk", "onEvent() parameters check fail. Nothing will be recorded.TAG: "
                            + (String) analyticsInstance.tag + ", TYPE: " + type);
                }
            }
        }
    }
}
