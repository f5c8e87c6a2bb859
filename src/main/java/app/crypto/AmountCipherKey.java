package app.crypto;

import com.huawei.digitalpayment.customer.baselib.utils.cert.CodecUtils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;

/**
 * The AES key (Base64) and IV that the set-amount page and the receive-code page share in this
 * process to hand the amount over encrypted. Both are made on first use.
 */
public final class AmountCipherKey {
    public static String key;
    public static byte[] iv;
    public static SecureRandom secureRandom = new SecureRandom();

    private AmountCipherKey() {
    }

    public static String generateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256, secureRandom);
            return CodecUtils.encode(generator.generateKey().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
