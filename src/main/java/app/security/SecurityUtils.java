package app.security;

import java.security.SecureRandom;

/**
 * The SecureRandom for TLS and other random values.
 */
public final class SecurityUtils {

    private SecurityUtils() {
    }

    public static SecureRandom getSecureRandom() {
        return new SecureRandom();
    }
}
