/*
 * Holds one liveness check outcome in public fields: an image, the live verdict, a score, yaw,
 * pitch and roll angles, and end and face flags. toString prints each field except the bitmap,
 * e.g. MLLivenessDetection{isLive=true, score=0.9, ... hasFace=true}.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.internal.client.Objects;

import util.DensityUtils;

public class LivenessResult {
    public Bitmap bitmap;
    public boolean isLive;
    public float score;
    public float yaw;
    public float pitch;
    public float roll;
    public boolean isEnd;
    public boolean hasFace;

    public LivenessResult() {
    }

    public LivenessResult(LivenessResult$Builder builder) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LivenessResult)) {
            return false;
        }
        LivenessResult liveness = (LivenessResult) obj;
        return Objects.equal(this.isLive, liveness.isLive);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isLive);
    }

    @Override
    public String toString() {
        final StringBuilder sb = DensityUtils.createStringBuilder("MLLivenessDetection{isLive=");
        sb.append(isLive);
        sb.append(", score=").append(score);
        sb.append(", yaw=").append(yaw);
        sb.append(", pitch=").append(pitch);
        sb.append(", roll=").append(roll);
        sb.append(", isEnd=").append(isEnd);
        sb.append(", hasFace=").append(hasFace);
        sb.append('}');
        return sb.toString();
    }
}
