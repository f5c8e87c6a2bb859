/*
 * Stand-in for the HMS ML liveness SDK's detection callback (named app.liveness.DetectCallback by
 * the code), which no reachable registry serves. Written from this project's callers.
 */
package app.liveness;

import android.os.Bundle;

/**
 * What a liveness detection reports: a result, a failure code, and progress notes.
 */
public interface DetectCallback {
    void onResponse(int code, Bundle bundle);

    void onSuccess(DetectResult result);

    void onFailure(int code);

    void onStatus(int status, Bundle bundle);
}
