/*
 * Stand-in for AbstractSafeParcelable of the HMS base library, which no reachable registry
 * serves. Written from this project's callers: the base of the parcels written field by field
 * (parcel.ParcelWriter) and read back with ParcelReader.
 */
package com.huawei.hms.base.common;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
