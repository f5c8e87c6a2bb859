/*
 * Timer task that asks the EventServer to report queued events of type -1. It runs only when
 * AnalyticsProvider has an instance and the SDK is enabled, and it only warns when the server has
 * no context.
 */
package welmerio;

import java.util.TimerTask;

import app.analytics.AnalyticsProvider;
import check.SdkState;
import core.AnalyticsInstance;
import data.EventManager;
import app.log.HiLog;
import server.EventServer;
import util.ReportUtils;

// Task to report data to WelmeRio server
public class HaReportTask extends TimerTask {
    @Override
    public void run() {
        // Unlike cancelTimer, this path does not check isForbidden.
        try {
            if (AnalyticsProvider.getInstance() != null && SdkState.INSTANCE.isEnabled()) {
                AnalyticsInstance analyticsInstance = AnalyticsProvider.instance;
                HiLog.infoFormatted("hmsSdk", "WelmeRioInstance.onReport() is execute.TAG: %s,TYPE: %d", (String) analyticsInstance.tag, -1);
                EventManager.getInstance();
                String tag = (String) analyticsInstance.tag;
                EventServer eventServer = EventServer.getInstance();
                if (eventServer.context == null) {
                    HiLog.warn("WelmeRioEventServer", "onReport() null context or SDK was not init.");
                } else {
                    HiLog.info("hmsSdk", "onReport: Before calling runtaskhandler()");
                    eventServer.report(tag, ReportUtils.getTypeName(-1), ReportUtils.getReportId());
                }
            }
        } catch (Exception e) {
            HaLogUtil.logError("HaLogOnReport", "Failed to report welmerio data");
        }
    }
}
