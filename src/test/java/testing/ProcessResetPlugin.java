package testing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Field;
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
        {"app.session.UserSession", "currentCustomer"},
        {"app.session.UserSession", "accountToken"},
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
    }
}
