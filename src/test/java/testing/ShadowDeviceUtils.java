package testing;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for the root check: on a device, DeviceUtils looks for an su binary in the device's own
 * system folders. Under Robolectric those paths would be the host's (a build machine has /usr/bin/su), so
 * here the same folders are looked up inside a simulated device file system. A test roots the device by
 * putting an su file there ({@link #rootDevice()}).
 */
@Implements(DeviceUtils.class)
public class ShadowDeviceUtils {
    private static final String[] LOCATIONS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
        "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/system/sbin/",
        "/usr/bin/", "/vendor/bin/"};

    private static File deviceRoot;

    @Implementation
    protected static boolean isDeviceRooted() {
        for (String location : LOCATIONS) {
            if (new File(root(), location + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /** Puts an su binary on the simulated device. */
    public static void rootDevice() throws IOException {
        File su = new File(root(), "/system/xbin/su");
        su.getParentFile().mkdirs();
        su.createNewFile();
    }

    private static synchronized File root() {
        if (deviceRoot == null) {
            try {
                deviceRoot = Files.createTempDirectory("device").toFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return deviceRoot;
    }
}
