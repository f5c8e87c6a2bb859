/*
 * Hashes a package signature's bytes and returns the digest as lowercase hex.
 */
package app.support;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {

    public static String getSignatureHash(Signature signature, String algorithm) {
        byte[] publicKey = signature.toByteArray();
        String hash;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] digestBytes = digest.digest(publicKey);
            StringBuilder hashHex = new StringBuilder();
            for (byte b : digestBytes) {
                // OR-ing 0x100 forces three hex digits and the last two are kept: 0x0A gives "10a"
                // then "0a", so each byte adds exactly two characters.
                hashHex.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            hash = hashHex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            hash = "error!";
        }
        return hash;
    }
}
