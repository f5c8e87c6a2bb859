/*
 * Carries one image frame to the detector as a byte array with its width, height, rotation and
 * format ints, plus a Bitmap, under field ids 2 to 7 in one length-prefixed block. Unlike the
 * other parcels here it has no no-argument constructor, so CREATOR reads every field first and
 * passes them all to the constructor.
 */
package com.huawei.hms.mlkit.livenessdetection.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;

import parcel.ParcelWriter;

public class LivenessDetectionFrameParcel extends AbstractSafeParcelable {
    public byte[] bytes;

    public int width;

    public int height;

    public int rotation;

    public int format;

    public Bitmap bitmap;

    public static final Parcelable.Creator<LivenessDetectionFrameParcel> CREATOR = new Parcelable.Creator<LivenessDetectionFrameParcel>() {

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionFrameParcel createFromParcel(Parcel parcel) {
            ParcelReader parcelReader = new ParcelReader(parcel);
            byte[] bytes = parcelReader.a(2, null);
            int width = parcelReader.g(3, 0);
            int height = parcelReader.g(4, 0);
            int rotation = parcelReader.g(5, 0);
            int format = parcelReader.g(6, 0);
            // The Bitmap at id 7 is read through Bitmap.CREATOR as the last constructor argument;
            // both it and the byte array are read with null as the fallback argument.
            LivenessDetectionFrameParcel livenessDetectionFrameParcel = new LivenessDetectionFrameParcel(bytes, width, height, rotation, format, parcelReader.h(7, Bitmap.CREATOR, null));
            parcelReader.b();
            return livenessDetectionFrameParcel;
        }

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionFrameParcel[] newArray(int i) {
            return new LivenessDetectionFrameParcel[i];
        }
    };

    /**
     * The array and Bitmap are stored by reference, so a caller who changes the array afterwards
     * also changes this frame's bytes.
     */
    public LivenessDetectionFrameParcel(byte[] bytes, int width, int height, int rotation, int format, Bitmap bitmap) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.bitmap = bitmap;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        int beginDefaultLengthPrefixed = parcelWriter.beginDefaultLengthPrefixed();
        parcelWriter.putByteArray(2, this.bytes, false);
        parcelWriter.putInt(3, this.width);
        parcelWriter.putInt(4, this.height);
        parcelWriter.putInt(5, this.rotation);
        parcelWriter.putInt(6, this.format);
        // The caller's write flags are passed on to the Bitmap unchanged.
        parcelWriter.putParcelable(7, this.bitmap, i, false);
        parcelWriter.endLengthPrefixed(beginDefaultLengthPrefixed);
    }
}
