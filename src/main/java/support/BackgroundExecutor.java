package support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * The shared pool for background work on picked pictures; it is made on first use.
 */
public final class BackgroundExecutor {
    public static volatile ExecutorService executor;

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "background-image");
            thread.setDaemon(true);
            return thread;
        }
    };

    private BackgroundExecutor() {
    }
}
