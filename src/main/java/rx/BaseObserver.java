package rx;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Observer base for API calls; onStart runs when the subscription starts.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onStart() {
    }
}
