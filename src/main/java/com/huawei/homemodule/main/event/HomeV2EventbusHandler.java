/*
 * Receives sticky EventPay events on the main thread and removes each one at once, so subscribers
 * registering later are not handed it again.
 */
package com.huawei.homemodule.main.event;

import com.huawei.digitalpayment.customer.bean.event.EventPay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeV2EventbusHandler {
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventPay event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
