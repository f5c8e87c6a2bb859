/*
 * Stand-in for androidx.camera.core.VideoCapture of CameraX before 1.3 (camera-core 1.0-1.2),
 * which no reachable registry serves (Maven Central has camera-core 1.5.3 and 1.6.1 only, where
 * the class is gone). The code names the type only; the one member it calls (f) is a private
 * lambda body of the library that no release exposes, so none is given here.
 */
package androidx.camera.core;

/**
 * The video use case of the old CameraX API, as a type.
 */
public final class VideoCapture {

    private VideoCapture() {
    }
}
