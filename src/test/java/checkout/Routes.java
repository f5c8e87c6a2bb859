package checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.module.checkout.CheckOutFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import testing.Screens;

/** Going through the app's screens: a route opened, the screen the app starts next, the PIN sheet paid. */
public final class Routes {
    private Routes() {
    }

    public static <T extends Activity> T open(String path, Class<T> screen) {
        ARouter.getInstance().build(path).navigation();
        return next(screen);
    }

    /** Waits for the app to start its next screen, which must be of the given class, and shows it. */
    public static <T extends Activity> T next(Class<T> screen) {
        AtomicReference<Intent> next = new AtomicReference<>();
        Screens.waitUntil(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(screen.getName(), next.get().getComponent().getClassName());
        return Robolectric.buildActivity(screen, next.get()).setup().get();
    }

    /** The row of a list at the position, once the list is laid out at a phone's size. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2160);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Waits for the PIN sheet the screen shows and types the PIN into it. */
    public static CheckOutFragment pay(FragmentActivity screen, String pin) {
        AtomicReference<CheckOutFragment> sheet = new AtomicReference<>();
        Screens.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof CheckOutFragment && ((CheckOutFragment) f).binding != null) {
                    sheet.set((CheckOutFragment) f);
                }
            }
            return sheet.get() != null;
        });
        sheet.get().binding.editPin.setText(pin);
        return sheet.get();
    }
}
