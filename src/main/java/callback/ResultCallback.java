package callback;

/**
 * Receives the result of an operation that finishes later (e.g. a picked contact's number).
 */
public interface ResultCallback<T> {
    void onSuccess(T result);
}
