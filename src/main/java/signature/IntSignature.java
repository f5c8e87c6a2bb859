/*
 * Combines an int with another Key. The digest receives the wrapped key's bytes and then the int's
 * four bytes. Equality and hash code use both fields.
 */
package signature;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import key.Key;
import util.HashUtil;

public final class IntSignature implements Key {

    public final Key key;
    public final int value;

    public IntSignature(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // ByteBuffer is big-endian by default, so a value of 1 adds bytes 00 00 00 01. Feeding the
        // key first fixes the byte order of the digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSignature
                && value == ((IntSignature) o).value
                && key.equals(((IntSignature) o).key);
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(key, value);
    }
}
