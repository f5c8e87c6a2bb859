package queue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import event.AnalyticsEvent;
import util.ReportUtils;

/**
 * The events recorded and not yet reported, oldest first.
 */
public enum EventQueue {
    INSTANCE;

    private final List<AnalyticsEvent> events = new ArrayList<>();

    public synchronized void add(AnalyticsEvent event) {
        events.add(event);
    }

    /**
     * Takes out the events of the tag and type (every type for ReportUtils' all-types name).
     */
    public synchronized List<AnalyticsEvent> take(String tag, String type) {
        List<AnalyticsEvent> taken = new ArrayList<>();
        for (Iterator<AnalyticsEvent> it = events.iterator(); it.hasNext(); ) {
            AnalyticsEvent event = it.next();
            if (event.tag.equals(tag) && (ReportUtils.ALL_TYPES.equals(type) || event.type.equals(type))) {
                taken.add(event);
                it.remove();
            }
        }
        return taken;
    }
}
