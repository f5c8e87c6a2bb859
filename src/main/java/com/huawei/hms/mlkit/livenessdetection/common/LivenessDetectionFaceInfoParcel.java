/*
 * Carries one detected face's box edges, head angles, size, rotation and mask, sunglass and center
 * flags between processes as tagged Parcel fields. writeToParcel puts each value under a fixed id
 * from 2 to 15 inside one length-prefixed block, and CREATOR reads the same ids back into a fresh
 * instance. A field's id must therefore match on both sides, or its value lands in the wrong
 * member.
 */
package com.huawei.hms.mlkit.livenessdetection.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;

import parcel.ParcelWriter;

public class LivenessDetectionFaceInfoParcel extends AbstractSafeParcelable {
    /**
     * The four box edges are ints at ids 2 to 5, while every angle and size value below is a
     * float.
     */
    public int left;

    public int top;

    public int right;

    public int bottom;

    public float yaw;

    public float pitch;

    public float roll;

    public float width;

    public float height;

    public float rotation;

    public boolean isMask;

    public boolean isSunglass;

    public boolean isCenter;

    public float faceRotation;

    /**
     * Builds the object with the no-argument constructor, then fills each public field from its
     * id; every read call passes the id and a zero or false value of the field's type.
     */
    public static final Parcelable.Creator<LivenessDetectionFaceInfoParcel> CREATOR = new Parcelable.Creator<LivenessDetectionFaceInfoParcel>() {

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionFaceInfoParcel createFromParcel(Parcel parcel) {
            LivenessDetectionFaceInfoParcel livenessDetectionFaceInfoParcel = new LivenessDetectionFaceInfoParcel();
            ParcelReader parcelReader = new ParcelReader(parcel);
            livenessDetectionFaceInfoParcel.left = parcelReader.g(2, 0);
            livenessDetectionFaceInfoParcel.top = parcelReader.g(3, 0);
            livenessDetectionFaceInfoParcel.right = parcelReader.g(4, 0);
            livenessDetectionFaceInfoParcel.bottom = parcelReader.g(5, 0);
            livenessDetectionFaceInfoParcel.yaw = parcelReader.f(6, 0.0f);
            livenessDetectionFaceInfoParcel.pitch = parcelReader.f(7, 0.0f);
            livenessDetectionFaceInfoParcel.roll = parcelReader.f(8, 0.0f);
            livenessDetectionFaceInfoParcel.width = parcelReader.f(9, 0.0f);
            livenessDetectionFaceInfoParcel.height = parcelReader.f(10, 0.0f);
            livenessDetectionFaceInfoParcel.rotation = parcelReader.f(11, 0.0f);
            livenessDetectionFaceInfoParcel.isMask = parcelReader.e(12, false);
            livenessDetectionFaceInfoParcel.isSunglass = parcelReader.e(13, false);
            livenessDetectionFaceInfoParcel.isCenter = parcelReader.e(14, false);
            livenessDetectionFaceInfoParcel.faceRotation = parcelReader.f(15, 0.0f);
            parcelReader.b();
            return livenessDetectionFaceInfoParcel;
        }

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionFaceInfoParcel[] newArray(int i) {
            return new LivenessDetectionFaceInfoParcel[i];
        }
    };

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // The int returned here must be handed back to endLengthPrefixed after the last put, so
        // every new field has to be written between these two calls.
        int beginDefaultLengthPrefixed = parcelWriter.beginDefaultLengthPrefixed();
        parcelWriter.putInt(2, this.left);
        parcelWriter.putInt(3, this.top);
        parcelWriter.putInt(4, this.right);
        parcelWriter.putInt(5, this.bottom);
        parcelWriter.putFloat(6, this.yaw);
        parcelWriter.putFloat(7, this.pitch);
        parcelWriter.putFloat(8, this.roll);
        parcelWriter.putFloat(9, this.width);
        parcelWriter.putFloat(10, this.height);
        parcelWriter.putFloat(11, this.rotation);
        // The three flags use ids 12 to 14; faceRotation follows at id 15 and is kept apart from
        // the rotation float at id 11.
        parcelWriter.putBoolean(12, this.isMask);
        parcelWriter.putBoolean(13, this.isSunglass);
        parcelWriter.putBoolean(14, this.isCenter);
        parcelWriter.putFloat(15, this.faceRotation);
        parcelWriter.endLengthPrefixed(beginDefaultLengthPrefixed);
    }
}
