/*
 * Round-trips the liveness result and options parcels through an Android Parcel under Robolectric
 * and checks each field that is read back. The checks include fields left at their defaults and an
 * options parcel built with a null Bundle.
 */
package com.huawei.hms.mlkit.livenessdetection.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the liveness parcels write is what their creators read back, field by field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LivenessParcelsTest {

    /**
     * Writes with flags 0 and then rewinds to position 0, because the creator reads from the
     * current position, which after writing is the end of the data.
     */
    private static Parcel written(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void resultAndOptionsComeBackAsWritten() {
        LivenessDetectionParcel result = new LivenessDetectionParcel();
        result.isLive = true;
        result.isFace = true;
        result.score = 0.75f;
        result.pitch = -3f;
        LivenessDetectionParcel read = LivenessDetectionParcel.CREATOR.createFromParcel(written(result));
        assertTrue(read.isLive);
        assertTrue(read.isFace);
        // isEnd, bitmap and switchMask are never set, so these checks show that defaults survive
        // the round trip as false and null.
        assertFalse(read.isEnd);
        assertEquals(0.75f, read.score, 0f);
        assertEquals(-3f, read.pitch, 0f);
        assertNull(read.bitmap);

        Bundle bundle = new Bundle();
        bundle.putString("appid", "payment");
        LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(bundle);
        options.type = 2;
        options.switchSunglass = true;
        LivenessDetectionOptionsParcel readOptions = LivenessDetectionOptionsParcel.CREATOR.createFromParcel(written(options));
        assertEquals("payment", readOptions.bundle.getString("appid"));
        assertEquals(2, readOptions.type);
        assertFalse(readOptions.switchMask);
        assertTrue(readOptions.switchSunglass);

        // A null Bundle comes back null rather than empty, and an unset type reads back as 0.
        LivenessDetectionOptionsParcel noBundle = LivenessDetectionOptionsParcel.CREATOR.createFromParcel(
            written(new LivenessDetectionOptionsParcel((Bundle) null)));
        assertNull(noBundle.bundle);
        assertEquals(0, noBundle.type);
    }
}
