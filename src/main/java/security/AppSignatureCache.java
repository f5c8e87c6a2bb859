package security;

import android.util.Base64;

import app.cache.SimpleCache;

import com.huawei.digitalpayment.customer.httplib.bean.PinKeyBean;
import com.huawei.digitalpayment.customer.httplib.bean.SignKeyBean;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The process-wide PIN and sign keys, the app's signature hash, and PIN encryption: a PIN leaves
 * the device only as RSA/ECB/PKCS1Padding ciphertext under the current PIN key, Base64 encoded.
 */
public final class AppSignatureCache {
    public static PinKeyBean pinKey;
    public static SignKeyBean signKey;
    /**
     * Parsed public keys by their Base64 text.
     */
    public static SimpleCache cache;
    public static String apkSign;

    private AppSignatureCache() {
    }

    public static String encryptPin(String pin) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey(pinKey.getPinKey()));
            byte[] encrypted = cipher.doFinal(pin.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("PIN key unusable", e);
        }
    }

    private static PublicKey publicKey(String base64Key) throws GeneralSecurityException {
        PublicKey key = cache == null ? null : (PublicKey) cache.get(base64Key);
        if (key == null) {
            key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(base64Key, Base64.NO_WRAP)));
            if (cache != null) {
                cache.put(base64Key, key);
            }
        }
        return key;
    }
}
