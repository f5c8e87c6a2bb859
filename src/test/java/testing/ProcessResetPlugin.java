package testing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * On a device each start is a new process. Robolectric makes a new Application for every test but keeps
 * static state, so before each Application is created this clears what a new process would not have:
 * ARouter's tables and the app's process-wide singletons that hold the previous Application's context.
 */
public class ProcessResetPlugin implements TestEnvironmentLifecyclePlugin {
    private static final String[][] SINGLETONS = {
        {"com.blankj.utilcode.util.Utils", "sApp"},
        {"testing.ShadowDeviceUtils", "deviceRoot"},
        {"app.support.AppPreferences", "instance"},
        {"util.DensityUtils", "lastClickTime"},
    };

    @Override
    public void onSetupApplicationState() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notInitialized) {
            // the first test: nothing to destroy
        }
        LogisticsCenter.suspend();
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, field.getType() == long.class ? (Object) 0L : null);
            } catch (ReflectiveOperationException notThere) {
                // not built yet
            }
        }
        try {
            // the file provider's roots of the last test's directories: each test's application has new ones
            Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException notThere) {
            // not loaded yet
        }
        restart();
    }

    /**
     * What a new start of the app loses and its files keep, the session and config in memory: called inside
     * a test, it is leaving the app and starting it again on the same device.
     */
    public static void restart() {
        try {
            Class<?> session = Class.forName("app.session.UserSession");
            session.getField("currentCustomer").set(null, null);
            session.getField("accountToken").set(null, null);
            Object config = Class.forName("com.huawei.digitalpayment.customer.bean.config.BasicConfig")
                .getMethod("getInstance").invoke(null);
            for (Field field : config.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(config, null);
                }
            }
        } catch (ReflectiveOperationException notThere) {
            // not built yet
        }
    }
}
