package testing;

import android.app.Activity;
import android.content.Intent;

import com.huawei.module_basic_ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric is the host. Builds the App, starts the launcher with the backend
 * stand-in running, follows to the first screen, prints its texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend.get();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity screen = splash;
        Intent next;
        while ((next = waitForNext(screen)) != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        System.out.println("Picture: " + Screens.save(screen, "start").getAbsolutePath());
    }

    private static Intent waitForNext(Activity activity) {
        Screens.waitUntil(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }
}
