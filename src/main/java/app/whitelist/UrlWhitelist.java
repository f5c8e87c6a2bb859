package app.whitelist;

/**
 * SHA-256 hashes (hex) of the hosts, or parent domains, an analytics collect URL may point at.
 * None is known for this build, so no collect URL is accepted.
 */
public class UrlWhitelist {
    public static final String[] hashes = {};
}
