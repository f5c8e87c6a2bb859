/*
 * Writes tagged fields into an Android Parcel. Each field starts with a header int whose low 16
 * bits name the field and whose high 16 bits hold its size, or a marker followed by a separate
 * size int. For nested data, beginLengthPrefixed writes a placeholder length and returns the
 * position after it. That position must be passed to endLengthPrefixed after the payload so the
 * real length is patched in.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 以字段头和长度前缀的格式向 Parcel 写入数据
 *
 */
public class ParcelWriter {

    public Parcel parcel;

    public ParcelWriter(Parcel in) {
        parcel = in;
    }

    public int beginDefaultLengthPrefixed() {
        return beginLengthPrefixed(65262);
    }

    public final int beginLengthPrefixed(int flag) {
        // Setting all high bits marks the size as held in the next int, here a zero placeholder.
        parcel.writeInt(flag | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public final void endLengthPrefixed(int startPos) {
        int value = parcel.dataPosition();
        // The placeholder sits four bytes before startPos; with startPos 8 and a 20-byte payload
        // the position is 28, so 20 is written at offset 4 and the position returns to 28.
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(value - startPos);
        parcel.setDataPosition(value);
    }

    public final void writeFieldHeader(int field, int argument) {
        // Sizes below 65535 fit in the header, so field 2 with size 4 writes 0x00040002; larger
        // sizes use the marker form with a second int.
        if (argument >= 65535) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(argument);
        } else {
            parcel.writeInt(field | (argument << 16));
        }
    }

    public void putBoolean(int field, boolean value) {
        writeFieldHeader(field, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public void putByteArray(int field, byte[] bytes, boolean writeLimit) {
        if (bytes == null) {
            // A null value writes nothing, or an empty field of size zero when writeLimit is set.
            if (writeLimit) {
                writeFieldHeader(field, 0);
            }
            return;
        }
        int startPos = beginLengthPrefixed(field);
        parcel.writeByteArray(bytes);
        endLengthPrefixed(startPos);
    }

    public void putFloat(int field, float value) {
        writeFieldHeader(field, 4);
        parcel.writeFloat(value);
    }

    public void putInt(int field, int value) {
        writeFieldHeader(field, 4);
        parcel.writeInt(value);
    }

    public void putParcelable(int field, Parcelable value, int parcelableFlags, boolean writeLimit) {
        if (value == null) {
            if (writeLimit) {
                writeFieldHeader(field, 0);
            }
            return;
        }
        int startPos = beginLengthPrefixed(field);
        value.writeToParcel(parcel, parcelableFlags);
        endLengthPrefixed(startPos);
    }
}
