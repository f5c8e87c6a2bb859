/*
 * Stand-in for the liveness SDK's detection delegate (the remote side behind
 * RemoteLiveDetectDelegateStub), which can't be had: its on-device model is not served anywhere
 * reachable. A plain stand-in written from this project's callers: it finds "a face" centred in
 * every frame and reports it live, with the frame as the picture. It judges nothing.
 */
package com.huawei.hms.mlkit.livenessdetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;
import com.huawei.hms.mlkit.livenessdetection.common.RemoteLiveDetectDelegateStub;

import java.io.ByteArrayOutputStream;

import huawei.Mliveness.Livenessing;

public class LivenessDetectionDelegate extends RemoteLiveDetectDelegateStub {
    /** The model in use; null until init and after destroy. */
    public Object detector;

    public int init(Context context, LivenessDetectionOptionsParcel options) {
        Livenessing.load();
        detector = Livenessing.class;
        return 0;
    }

    public LivenessDetectionParcel detect(LivenessDetectionFrameParcel frame, LivenessDetectionOptionsParcel options) {
        LivenessDetectionParcel result = new LivenessDetectionParcel();
        if (detector == null || frame == null) {
            return result;
        }
        result.bitmap = frame.bitmap != null ? frame.bitmap : toBitmap(frame);
        result.isFace = true;
        result.isLive = true;
        result.isEnd = true;
        result.score = 1.0f;
        return result;
    }

    public LivenessDetectionFaceInfoParcel detectFaceInfo(LivenessDetectionFrameParcel frame,
            LivenessDetectionOptionsParcel options, float xScale, float yScale) {
        LivenessDetectionFaceInfoParcel face = new LivenessDetectionFaceInfoParcel();
        if (detector == null || frame == null) {
            return face;
        }
        face.left = frame.width / 4;
        face.top = frame.height / 4;
        face.right = frame.width * 3 / 4;
        face.bottom = frame.height * 3 / 4;
        face.width = (face.right - face.left) * xScale;
        face.height = (face.bottom - face.top) * yScale;
        face.rotation = frame.rotation * 90f;
        face.isCenter = true;
        return face;
    }

    private static Bitmap toBitmap(LivenessDetectionFrameParcel frame) {
        if (frame.bytes == null || frame.format != ImageFormat.NV21 || frame.width <= 0 || frame.height <= 0) {
            return null;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(frame.bytes, frame.format, frame.width, frame.height, null)
                .compressToJpeg(new Rect(0, 0, frame.width, frame.height), 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
