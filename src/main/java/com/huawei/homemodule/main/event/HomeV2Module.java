/*
 * Module entry that supplies the home screen's login observer and its EventBus subscriber object
 * to the base module; application startup adds nothing beyond the base class.
 */
package com.huawei.homemodule.main.event;

import android.app.Application;

import app.module.AppModule;
import app.session.LoginObserver;

public class HomeV2Module extends AppModule {
    @Override
    public LoginObserver getUserLifecycle() {
        return new HomeV2UserLifecycle();
    }

    /**
     * @return 要注册的执行方法的类
     */
    @Override
    public Object createEventbusHandler() {
        return new HomeV2EventbusHandler();
    }

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
    }
}
