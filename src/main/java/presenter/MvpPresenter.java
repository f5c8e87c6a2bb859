package presenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import mvp.MvpView;

import rx.BaseObserver;

/**
 * Base presenter: keeps its view and the requests it started, so both can be released when the
 * screen goes away.
 */
public class MvpPresenter<V extends MvpView> {
    public V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MvpPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the call on the IO scheduler and delivers its result to the observer on the main thread.
     */
    public <T> void request(Observable<T> observable, BaseObserver<? super T> observer) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void detachView() {
        view = null;
        disposables.clear();
    }
}
