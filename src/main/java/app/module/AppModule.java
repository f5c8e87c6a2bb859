/*
 * Static registry of app modules that init sets up on application start. Modules must be added
 * with addBaseModule before init, because init only walks the list as it is at that moment. For
 * each module, in insertion order, init calls onCreate, then registers its login observer with
 * LoginDispatcher and the module itself as a handler factory. Both registrations skip entries that
 * are already present.
 */
package app.module;

import android.app.Application;

import app.eventbus.EventBusRegistry;
import app.eventbus.HandlerFactory;
import app.session.LoginDispatcher;
import app.session.LoginObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class AppModule implements HandlerFactory {

    public static List<AppModule> moduleList = new ArrayList<>();

    public static void addBaseModule(final AppModule module) {
        if (!moduleList.contains(module)) {
            moduleList.add(module);
        }
    }

    public static void init(final Application application) {
        // Registers a new callbacks object on every init call.
        application.registerActivityLifecycleCallbacks(new EventBusRegistry.ActivityCallbacks());
        for (final AppModule module : moduleList) {
            module.onCreate(application);
            final LoginObserver userLifecycle = module.getUserLifecycle();
            // Subclasses that keep the default getUserLifecycle return null and are not registered
            // with the dispatcher.
            if (userLifecycle != null) {
                final LoginDispatcher dispatcher = LoginDispatcher.instance;
                if (!dispatcher.listeners.contains(userLifecycle)) {
                    dispatcher.listeners.add(userLifecycle);
                }
            }
            if (!EventBusRegistry.handlerFactories.contains(module)) {
                EventBusRegistry.handlerFactories.add(module);
            }
        }
    }

    public void onCreate(final Application application) {
    }

    public LoginObserver getUserLifecycle() {
        return null;
    }
}
