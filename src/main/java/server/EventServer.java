package server;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.log.HiLog;
import event.AnalyticsEvent;
import queue.EventQueue;

/**
 * Stand-in for the analytics SDK's event server: the collection service can't be had here, so a
 * report takes the queued events of an instance and keeps them as reported, in order.
 */
public class EventServer {
    private static final EventServer INSTANCE = new EventServer();

    public Context context;
    public final List<AnalyticsEvent> reported = new ArrayList<>();

    public static EventServer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public synchronized void report(String tag, String type, String reportId) {
        List<AnalyticsEvent> events = EventQueue.INSTANCE.take(tag, type);
        reported.addAll(events);
        HiLog.info("WelmeRioEventServer", "report " + reportId + ": " + events.size() + " events of " + tag + "/" + type);
    }
}
