package event;

import org.json.JSONObject;

/**
 * One recorded analytics event: its id and values, the instance tag and type it belongs to, and
 * when it happened.
 */
public class AnalyticsEvent {
    public final String eventId;
    public final JSONObject content;
    public final String tag;
    public final String type;
    public final long time;

    public AnalyticsEvent(String eventId, JSONObject content, String tag, String type, long time) {
        this.eventId = eventId;
        this.content = content;
        this.tag = tag;
        this.type = type;
        this.time = time;
    }
}
