package app.liveness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * The thread liveness detection runs on: its looper serves a LivenessHandler that reports to the
 * capture handler on the main thread.
 */
public class DetectThread extends Thread {
    private final Context context;
    private final CaptureHandler captureHandler;
    private final CountDownLatch ready = new CountDownLatch(1);
    private Handler handler;

    public DetectThread(Context context, CaptureHandler captureHandler) {
        this.context = context;
        this.captureHandler = captureHandler;
    }

    /**
     * The detection handler, once the thread has made it.
     */
    public Handler getHandler() {
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new LivenessHandler(context, captureHandler, captureHandler.cameraHolder);
        ready.countDown();
        Looper.loop();
    }
}
