/*
 * Receives a basic configuration response from an RxJava stream and passes it to every listener in
 * the given registry, but only when the response carries JSON content.
 */
package config;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

import java.util.Objects;

import app.config.BasicConfigListener;
import app.config.ConfigListenerRegistry;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public class BasicConfigObserver implements Observer {

    public final ConfigListenerRegistry listenerHolder;

    public BasicConfigObserver(ConfigHandler presenter, ConfigListenerRegistry listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        // Each emitted item must be a BasicConfigResp; any other type fails here with a
        // ClassCastException.
        BasicConfigResp response = (BasicConfigResp) data;
        Objects.requireNonNull(listenerHolder);
        // 仅当返回了配置内容时才通知监听者
        if (response.getJsonContent() != null) {
            // Listeners are called in list order on the thread that emits the item.
            for (BasicConfigListener listener : listenerHolder.listeners) {
                listener.onConfigLoaded(response);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
