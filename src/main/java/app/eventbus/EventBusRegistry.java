/*
 * Gives each Activity its own EventBus subscribers built from factories in a shared static list,
 * and links their subscription to the Activity lifecycle. When an Activity is created,
 * ActivityCallbacks builds a registry that asks every factory for a handler and maps the Activity
 * to it. Start registers each handler with the default EventBus, stop unregisters them, and
 * destroy drops the mapping. As a result, handlers receive events only between start and stop.
 */
package app.eventbus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册管理器
 * 为每个 Activity 创建并持有 EventBus 事件处理器
 *
 */
public class EventBusRegistry {

    /**
     * Handlers built for one Activity; the constructor fills the list once, and the start and stop
     * callbacks read it.
     */
    public List<Object> handlers = new ArrayList<>();

    /**
     * 处理器工厂列表，静态持有所有工厂实例
     */
    public static List<HandlerFactory> handlerFactories = new ArrayList<>();

    /**
     * 构造函数，创建注册管理器实例
     *
     * @param activity 当前 Activity 实例
     */
    public EventBusRegistry(Activity activity) {
        // 为每个注册的工厂创建处理器实例
        for (HandlerFactory factory : handlerFactories) {
            Object handler = factory.createEventbusHandler();
            // A factory may return null to skip this Activity; nulls are left out so register
            // never receives them.
            if (handler != null) {
                handlers.add(handler);
            }
        }
    }

    /**
     * Activity 生命周期回调实现类
     * 用于自动注册和取消注册事件处理器
     */
    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        /**
         * Activity 注册映射表
         * 维护 Activity 实例到 EventBusRegistry 的映射关系
         */
        public Map<Activity, EventBusRegistry> registriesByActivity = new HashMap<>();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // 为新创建的 Activity 创建事件处理器注册管理器
            EventBusRegistry registry = new EventBusRegistry(activity);
            // An Activity created before these callbacks were installed has no entry, so its start
            // and stop calls find nothing and do nothing.
            registriesByActivity.put(activity, registry);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Activity 开始时注册 EventBus 事件处理器
            EventBusRegistry registry = registriesByActivity.get(activity);
            if (registry != null) {
                for (Object handler : registry.handlers) {
                    // The default EventBus rejects a subscriber without @Subscribe methods, so
                    // each factory's handler needs at least one.
                    EventBus.getDefault().register(handler);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Activity 恢复时暂无操作
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Activity 暂停时暂无操作
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Activity 停止时取消注册 EventBus 事件处理器
            EventBusRegistry registry = registriesByActivity.get(activity);
            if (registry != null) {
                for (Object handler : registry.handlers) {
                    // Unregistering on stop pairs with registering on start, so a restarted
                    // Activity registers the same handlers again without duplicates.
                    EventBus.getDefault().unregister(handler);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            // Activity 保存状态时暂无操作
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Activity 销毁时移除事件处理器注册
            registriesByActivity.remove(activity);
        }
    }
}
