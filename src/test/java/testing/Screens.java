/*
 * Reads what an activity shows and saves a picture of it. texts walks the window's view tree
 * through collect and returns the visible, non-blank texts in depth-first order. save measures,
 * lays out and draws the root view at a fixed size, then writes a PNG. waitUntil pumps the main
 * looper until a condition holds, so callers use it before reading a screen whose content arrives
 * through posted work.
 */
package testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a person sees: the visible texts of a screen, and a PNG of it. */
public final class Screens {
    private Screens() {
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, so a
        // visible child under a hidden group never reaches the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and contents are collected as
        // well.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that are empty or only whitespace are dropped, and the rest are trimmed: "
            // Pay " is added as "Pay".
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Lays the screen out at a phone's size and saves it as target/screenshots/NAME.png. */
    public static File save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        // These are half of a 1080×2160 phone, giving a 540×1080 picture.
        int width = 1080 / 2;
        int height = 2160 / 2;
        // EXACTLY forces the root to this size whatever its layout params say. Layout has to
        // follow measure before draw, or the views have no size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The payment.screenshots system property can move the folder. A mkdirs failure is ignored
        // here and surfaces as the stream's IOException. A file with the same name is overwritten.
        File dir = new File(System.getProperty("payment.screenshots", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time. A condition that already holds returns at
        // once, after one idle.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idle runs the tasks queued on the main thread, so callbacks that other threads
            // posted are delivered. The 20 ms sleep gives those threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is set again and the method returns without the condition
                // holding and without the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // One more idle runs whatever the work that met the condition posted in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
