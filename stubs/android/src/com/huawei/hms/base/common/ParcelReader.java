/*
 * Stand-in for ParcelReader of the HMS base library, which no reachable registry serves, under the
 * short method names the code calls. Written from this project's callers and from the layout
 * parcel.ParcelWriter writes: an object header (marker 65262 in the low 16 bits, all ones above,
 * then the byte length), then per field a header int (field id low, byte length high; all ones
 * high means the length follows as its own int) and the field's bytes. Fields may come in any
 * order and missing ones read as the given default.
 */
package com.huawei.hms.base.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class ParcelReader {
    private static final int OBJECT_HEADER = 65262;

    /** Field id to the position of its data. */
    public final Map<Integer, Integer> a_4 = new HashMap<>();
    /** The parcel read. */
    public final Parcel b;
    private final Map<Integer, Integer> sizes = new HashMap<>();
    private final int end;

    public ParcelReader(Parcel parcel) {
        b = parcel;
        int header = parcel.readInt();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(header);
        int start = parcel.dataPosition();
        end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(fieldHeader);
            int dataPosition = parcel.dataPosition();
            a_4.put(fieldHeader & 0xffff, dataPosition);
            sizes.put(fieldHeader & 0xffff, fieldSize);
            parcel.setDataPosition(dataPosition + fieldSize);
        }
        parcel.setDataPosition(start);
    }

    private int readSize(int header) {
        return (header & 0xffff0000) == 0xffff0000 ? b.readInt() : header >>> 16;
    }

    /** Moves to the field's data; false when the parcel has no such field. */
    private boolean seek(int field) {
        Integer position = a_4.get(field);
        if (position == null) {
            return false;
        }
        b.setDataPosition(position);
        return true;
    }

    /** A byte array field; the default when absent or empty. */
    public byte[] a(int field, byte[] defaultValue) {
        return seek(field) && sizes.get(field) != 0 ? b.createByteArray() : defaultValue;
    }

    /** Moves past the object's last field. */
    public void b() {
        b.setDataPosition(end);
    }

    /** Moves to the field's data and gives its length in bytes (0 when absent). */
    public int c(int field) {
        return seek(field) ? sizes.get(field) : 0;
    }

    /** A boolean field. */
    public boolean e(int field, boolean defaultValue) {
        return seek(field) ? b.readInt() != 0 : defaultValue;
    }

    /** A float field. */
    public float f(int field, float defaultValue) {
        return seek(field) ? b.readFloat() : defaultValue;
    }

    /** An int field. */
    public int g(int field, int defaultValue) {
        return seek(field) ? b.readInt() : defaultValue;
    }

    /** A parcelable field, read with its creator; the default when absent or empty. */
    public <T extends Parcelable> T h(int field, Parcelable.Creator<T> creator, T defaultValue) {
        if (!seek(field) || sizes.get(field) == 0) {
            return defaultValue;
        }
        return creator.createFromParcel(b);
    }
}
