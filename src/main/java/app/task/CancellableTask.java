/*
 * Declares a task, typed by its result type, that a caller can cancel.
 */
package app.task;

public interface CancellableTask<TResult> {
    void cancel();
}
