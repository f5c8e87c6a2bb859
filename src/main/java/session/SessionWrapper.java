/*
 * Holds at most one Session, which starts as null. A Session keeps an id, its timestamp and an
 * active flag. Its constructor and renew build the id the same way, and renew also logs and
 * overwrites the existing object's fields in place.
 */
package session;

import app.log.HiLog;

import java.util.UUID;

/**
 * session通用类
 */
public class SessionWrapper {
    public Session session = null;

    public class Session {
        /**
         * session有效标识
         */
        public boolean active;

        /**
         * session创建时间
         */
        public long timestamp;

        /**
         * sessionId
         */
        public String sessionId;

        public Session(long timestamp) {
            // Dashes are removed from a random UUID and "_" plus the timestamp is appended, so
            // timestamp 1000 gives 32 hex characters followed by "_1000".
            this.sessionId = UUID.randomUUID().toString().replace("-", "");
            this.sessionId += "_" + timestamp;
            this.timestamp = timestamp;
            this.active = true;
        }

        /**
         * 设置新的session
         *
         * @param timestamp 时间戳
         */
        public final void renew(long timestamp) {
            HiLog.info("SessionWrapper", "getNewSession() session is flush!");
            this.sessionId = UUID.randomUUID().toString();
            this.sessionId = sessionId.replace("-", "");
            this.sessionId += "_" + timestamp;
            this.timestamp = timestamp;
            this.active = true;
        }
    }
}
