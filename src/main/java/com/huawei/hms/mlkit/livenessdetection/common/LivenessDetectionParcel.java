/*
 * Holds the result of one detection pass: an optional Bitmap, liveness and end flags, four
 * face-presence and size flags, a score and three head angles, under ids 2 to 12. The stub's
 * detect transaction writes one of these into its reply, and CREATOR rebuilds it on the receiving
 * side through the no-argument constructor.
 */
package com.huawei.hms.mlkit.livenessdetection.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;

import parcel.ParcelWriter;

public class LivenessDetectionParcel extends AbstractSafeParcelable {
    public Bitmap bitmap;

    public boolean isLive;

    public boolean isEnd;

    /**
     * isFace, isPartFace, isBigFace and isSmallFace are separate booleans written one by one;
     * nothing in this class keeps them exclusive of each other.
     */
    public boolean isFace;

    public boolean isPartFace;

    public boolean isBigFace;

    public boolean isSmallFace;

    /**
     * score and the three angles are floats, each read with 0.0f as its fallback.
     */
    public float score;

    public float yaw;

    public float pitch;

    public float roll;

    public static final Parcelable.Creator<LivenessDetectionParcel> CREATOR = new Parcelable.Creator<LivenessDetectionParcel>() {

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionParcel createFromParcel(Parcel parcel) {
            ParcelReader parcelReader = new ParcelReader(parcel);
            LivenessDetectionParcel livenessDetectionParcel = new LivenessDetectionParcel();
            // The Bitmap is read first through Bitmap.CREATOR with null as the fallback, then the
            // flags and floats follow in id order.
            livenessDetectionParcel.bitmap = parcelReader.h(2, Bitmap.CREATOR, null);
            livenessDetectionParcel.isLive = parcelReader.e(3, false);
            livenessDetectionParcel.isEnd = parcelReader.e(4, false);
            livenessDetectionParcel.isFace = parcelReader.e(5, false);
            livenessDetectionParcel.isPartFace = parcelReader.e(6, false);
            livenessDetectionParcel.isBigFace = parcelReader.e(7, false);
            livenessDetectionParcel.isSmallFace = parcelReader.e(8, false);
            livenessDetectionParcel.score = parcelReader.f(9, 0.0f);
            livenessDetectionParcel.yaw = parcelReader.f(10, 0.0f);
            livenessDetectionParcel.pitch = parcelReader.f(11, 0.0f);
            livenessDetectionParcel.roll = parcelReader.f(12, 0.0f);
            parcelReader.b();
            return livenessDetectionParcel;
        }

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionParcel[] newArray(int i) {
            return new LivenessDetectionParcel[i];
        }
    };

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        int beginDefaultLengthPrefixed = parcelWriter.beginDefaultLengthPrefixed();
        // The Bitmap is written first at id 2 with the caller's flags passed through, and the ids
        // used here match the ones the reader uses.
        parcelWriter.putParcelable(2, this.bitmap, i, false);
        parcelWriter.putBoolean(3, this.isLive);
        parcelWriter.putBoolean(4, this.isEnd);
        parcelWriter.putBoolean(5, this.isFace);
        parcelWriter.putBoolean(6, this.isPartFace);
        parcelWriter.putBoolean(7, this.isBigFace);
        parcelWriter.putBoolean(8, this.isSmallFace);
        parcelWriter.putFloat(9, this.score);
        parcelWriter.putFloat(10, this.yaw);
        parcelWriter.putFloat(11, this.pitch);
        parcelWriter.putFloat(12, this.roll);
        parcelWriter.endLengthPrefixed(beginDefaultLengthPrefixed);
    }
}
