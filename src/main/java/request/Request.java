/*
 * Lifecycle contract for a load request: begin, pause, clear, state queries and an equivalence
 * check.
 */
package request;

public interface Request {
    boolean isCancelled();

    void clear();

    boolean isComplete();

    void begin();

    void pause();

    boolean isRunning();

    boolean isCleared();

    boolean isEquivalentTo(Request other);
}
