/*
 * Runs the liveness detection engine on a Robolectric front camera. A capture handler has a
 * callback that records states and results, and a detect thread is fed all-zero 64 by 48 NV21
 * frames every 20 ms. Between frames the main looper is idled so that posted callbacks run. The
 * test expects exactly one live result with a picture, a first state of 1, and the detect thread
 * to end after the result.
 */
package app.liveness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.mlsdk.livenessdetection.LivenessResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

/**
 * The detection engine over camera frames, with the SDK's model stand-in: the face check starts,
 * and a centred live face ends the detection with its picture and stops the detect thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivenessEngineTest {

    @Test
    public void liveFaceEndsTheDetection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // Registers a front-facing camera with a 270 degree orientation at index 0 in the shadow
        // camera list.
        ShadowCamera.addCameraInfo(0, front);
        LivenessManager.getInstance().config = new LivenessConfig(0, false, false, 0);

        List<Integer> states = new ArrayList<>();
        List<LivenessResult> results = new ArrayList<>();
        CameraManager camera = new CameraManager(app);
        camera.j.b.set(64, 48);
        CaptureHandler captureHandler = new CaptureHandler(app, camera, new ViewCallback() {
            @Override
            public void onCaptureCompleted(LivenessResult result) {
                results.add(result);
            }

            @Override
            public void onCaptureError(String message) {
            }

            @Override
            public void onStateChange(int state, Bundle bundle) {
                states.add(state);
            }

            @Override
            public void onDetectInfo(int code, Bundle bundle) {
            }
        });
        DetectThread detectThread = new DetectThread(app, captureHandler);
        // The handler and the thread refer to each other, so the thread is set on the handler
        // after both exist and before it starts.
        captureHandler.detectThread = detectThread;
        detectThread.start();
        FrameCallback frames = new FrameCallback(detectThread);

        // 64 * 48 * 3 / 2 = 4608 bytes, the NV21 size of a 64 by 48 frame: a 3072-byte luma plane
        // plus half as much chroma.
        byte[] nv21 = new byte[64 * 48 * 3 / 2];
        // A ten-second limit, so a detection that never ends fails the asserts instead of hanging
        // the test.
        long end = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            frames.a(nv21);
            Thread.sleep(20);
            // Runs tasks posted to the main looper, so callbacks delivered there reach the lists
            // while the loop is still running.
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, results.size());
        assertTrue(results.get(0).isLive);
        assertNotNull(results.get(0).bitmap);
        // The first state reported must be 1, the start of the face check.
        assertEquals(Integer.valueOf(1), states.get(0));
        // Waits up to two seconds for the thread to stop once the result is in.
        detectThread.join(2000);
        assertTrue(!detectThread.isAlive());
    }
}
