/*
 * Checks the throttling of the SDK call log. Three init and reportEvent calls for one module, then
 * one run of the report task, must reach the event server as four events. Before any call, a
 * system property points the analytics root at a local address, and the connectivity shadow makes
 * a connected Wi-Fi network the active one.
 */
package welmerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import event.AnalyticsEvent;
import server.EventServer;

/**
 * The SDK call log: a module's calls are reported at once the first time, then at most once a
 * second with the calls counted in between, as operational and maintenance events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HaLogProviderTest {

    @Test
    public void callsWithinASecondGoIntoTheNextEvent() throws Exception {
        System.setProperty("grs.com.huawei.cloud.mlkithianalytics.ROOT", "https://127.0.0.1/collect");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Bundle bundle = new Bundle();
        bundle.putString("appid", "com.huawei.hms.ml.camera");
        bundle.putBoolean("openHa", true);
        HaLogProvider provider = HaLogProvider.instance;
        AnalyticsSession first = provider.init(RuntimeEnvironment.getApplication(), bundle);
        // init stamps the session with its call time, which the throttle compares against the
        // module's last call.
        assertNotNull(first.callTime);
        first.moduleName = "liveness";
        // The first call for "liveness" is reported at once, and so carries an allCnt of "1".
        provider.reportEvent(first);

        AnalyticsSession second = provider.init(RuntimeEnvironment.getApplication(), bundle);
        second.moduleName = "liveness";
        // The second call falls within the same second, so it is only counted.
        provider.reportEvent(second);
        AnalyticsSession third = provider.init(RuntimeEnvironment.getApplication(), bundle);
        third.moduleName = "liveness";
        // Backdating the module's last call by 1500 ms puts the third call past the one-second
        // window, so it is reported with the calls counted in between.
        HaLogProvider.lastCallTimes.put("liveness", System.currentTimeMillis() - 1500);
        provider.reportEvent(third);

        // The report task runs on this thread rather than being scheduled, so the list of reported
        // events is complete when it is read.
        new HaReportTask().run();
        java.util.List<AnalyticsEvent> reported = EventServer.getInstance().reported;
        assertEquals(4, reported.size());
        assertEquals("1", reported.get(0).content.getString("allCnt"));
        // Index 3 is the throttled report: allCnt "2" counts the second and third calls together.
        assertEquals("2", reported.get(3).content.getString("allCnt"));
        assertEquals("{0:2}", reported.get(3).content.getString("result"));
    }
}
