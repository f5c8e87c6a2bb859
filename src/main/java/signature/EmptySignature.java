/*
 * Provides one shared Key whose digest update adds no bytes, so it contributes nothing when a
 * digest is built.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import key.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
