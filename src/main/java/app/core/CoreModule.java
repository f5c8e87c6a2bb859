package app.core;

import app.module.AppModule;

/**
 * The core module: the session observer is always registered by LoginDispatcher, so it adds no
 * observer and no EventBus handler of its own.
 */
public class CoreModule extends AppModule {
    @Override
    public Object createEventbusHandler() {
        return null;
    }
}
