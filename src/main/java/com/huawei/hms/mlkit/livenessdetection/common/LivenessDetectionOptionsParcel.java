/*
 * Carries detection options: an optional Bundle at id 2, a type int at id 3 and two switches at
 * ids 4 and 5. A null Bundle is written as an id-2 header with zero length, and the reading
 * constructor turns that zero length, or a missing id 2, back into null. When type is read it is
 * given 1 as its fallback, not 0.
 */
package com.huawei.hms.mlkit.livenessdetection.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;

import parcel.ParcelWriter;

public class LivenessDetectionOptionsParcel extends AbstractSafeParcelable {
    public Bundle bundle;

    public int type;

    public boolean switchMask;

    public boolean switchSunglass;

    public static final Parcelable.Creator<LivenessDetectionOptionsParcel> CREATOR = new Parcelable.Creator<LivenessDetectionOptionsParcel>() {

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionOptionsParcel createFromParcel(Parcel parcel) {
            return new LivenessDetectionOptionsParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final LivenessDetectionOptionsParcel[] newArray(int i) {
            return new LivenessDetectionOptionsParcel[i];
        }
    };

    /**
     * Only bundle is set here; type stays 0 and both switches stay false until assigned, which
     * differs from the fallback of 1 used when reading.
     */
    public LivenessDetectionOptionsParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        int beginDefaultLengthPrefixed = parcelWriter.beginDefaultLengthPrefixed();
        Bundle bundle = this.bundle;
        if (bundle == null) {
            parcelWriter.writeFieldHeader(2, 0);
        } else {
            // The Bundle goes in its own length-prefixed section so the reader can jump past it by
            // its size.
            int beginLengthPrefixed = parcelWriter.beginLengthPrefixed(2);
            parcelWriter.parcel.writeBundle(bundle);
            parcelWriter.endLengthPrefixed(beginLengthPrefixed);
        }
        parcelWriter.putInt(3, this.type);
        parcelWriter.putBoolean(4, this.switchMask);
        parcelWriter.putBoolean(5, this.switchSunglass);
        parcelWriter.endLengthPrefixed(beginDefaultLengthPrefixed);
    }

    public LivenessDetectionOptionsParcel(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        boolean containsKey = parcelReader.a_4.containsKey(2);
        Bundle bundle = null;
        if (containsKey) {
            // Field 2 holds a length-prefixed Bundle; skip past it by its declared size.
            int size = parcelReader.c(2);
            if (size != 0) {
                // Saving the start position and then setting it to start plus size leaves the
                // reader at the next field even if readBundle stops short; for example, a start of
                // 100 with size 48 resumes at 148.
                int dataPosition = parcelReader.b.dataPosition();
                bundle = parcelReader.b.readBundle();
                parcelReader.b.setDataPosition(dataPosition + size);
            }
        }
        this.bundle = bundle;
        this.type = parcelReader.g(3, 1);
        this.switchMask = parcelReader.e(4, false);
        this.switchSunglass = parcelReader.e(5, false);
        parcelReader.b();
    }
}
