/*
 * Holds a static instance and a volatile map of SessionWrapper objects keyed by string.
 */
package session;

import java.util.HashMap;
import java.util.Map;

/**
 * sessionId管理类
 */
public final class SessionManager {
    public static SessionManager instance;

    public volatile Map<String, SessionWrapper> sessions = new HashMap<>();
}
