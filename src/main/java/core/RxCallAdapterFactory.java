package core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Service methods return RxJava 3 types (Observable); retrofit's RxJava 3 adapter does the work.
 * A scheduler, when given, is the one calls subscribe on; isAsync makes the HTTP call asynchronous.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate;

    public RxCallAdapterFactory(Scheduler scheduler, boolean isAsync) {
        if (scheduler != null) {
            delegate = RxJava3CallAdapterFactory.createWithScheduler(scheduler);
        } else {
            delegate = isAsync ? RxJava3CallAdapterFactory.create() : RxJava3CallAdapterFactory.createSynchronous();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
