/*
 * An immutable value built from a Builder and made Parcelable, so it can travel in a Bundle such
 * as the update dialog's arguments. The parcel constructor reads the fields in exactly the order
 * that writeToParcel writes them.
 */
package com.huawei.digitalpayment.customer.baselib.utils.upgrade.provider;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One offered app update as the update dialog shows it: where to get it, its version and text,
 * and whether it is forced (forceUpdate 1).
 */
public class AppUpdate implements Parcelable {
    public final String downloadUrl;
    public final int layoutId;
    public final String versionName;
    public final int titleId;
    public final boolean showNotification;
    public final String description;
    public final String downloadPath;
    public final String extraInfo;
    public final int forceUpdate;

    public AppUpdate(Builder builder, Object unused) {
        downloadUrl = builder.downloadUrl;
        layoutId = builder.layoutId;
        versionName = builder.versionName;
        titleId = builder.titleId;
        showNotification = builder.showNotification;
        description = builder.description;
        downloadPath = builder.downloadPath;
        extraInfo = builder.extraInfo;
        forceUpdate = builder.forceUpdate;
    }

    /**
     * The read order must match writeToParcel; a new field goes at the same position in both.
     */
    protected AppUpdate(Parcel in) {
        downloadUrl = in.readString();
        layoutId = in.readInt();
        versionName = in.readString();
        titleId = in.readInt();
        // The boolean travels as an int: any nonzero value reads as true, and writeToParcel writes
        // 1 or 0.
        showNotification = in.readInt() != 0;
        description = in.readString();
        downloadPath = in.readString();
        extraInfo = in.readString();
        forceUpdate = in.readInt();
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(downloadUrl);
        dest.writeInt(layoutId);
        dest.writeString(versionName);
        dest.writeInt(titleId);
        dest.writeInt(showNotification ? 1 : 0);
        dest.writeString(description);
        dest.writeString(downloadPath);
        dest.writeString(extraInfo);
        dest.writeInt(forceUpdate);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<AppUpdate> CREATOR = new Creator<AppUpdate>() {
        @Override
        public AppUpdate createFromParcel(Parcel in) {
            return new AppUpdate(in);
        }

        @Override
        public AppUpdate[] newArray(int size) {
            return new AppUpdate[size];
        }
    };

    /**
     * The values UpdateChecker fills in before building the update.
     */
    public static class Builder {
        /**
         * Unset builder fields keep Java defaults. forceUpdate stays 0, which the dialog treats as
         * not forced, and titleId stays 0, which leaves the dialog's title untouched.
         */
        public String downloadUrl;
        public int layoutId;
        public String versionName;
        public int titleId;
        public boolean showNotification;
        public String description;
        public String downloadPath;
        public String extraInfo;
        public int forceUpdate;
    }
}
