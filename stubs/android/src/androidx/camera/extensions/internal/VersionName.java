/*
 * Stand-in for androidx.camera.extensions.internal.VersionName of CameraX before 1.3, which no
 * reachable registry serves (camera-extensions 1.5.3 has Version instead). The code names the type
 * only; the member it calls with it (ExtensionsManager.a) is a private lambda body of the library
 * that no release exposes.
 */
package androidx.camera.extensions.internal;

/**
 * The version of the device's camera extensions, as a type.
 */
public final class VersionName {

    private VersionName() {
    }
}
