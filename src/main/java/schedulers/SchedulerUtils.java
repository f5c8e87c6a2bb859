package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The scheduler API calls run on.
 */
public final class SchedulerUtils {
    public static final Scheduler ioScheduler = Schedulers.io();

    private SchedulerUtils() {
    }
}
