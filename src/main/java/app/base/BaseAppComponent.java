/*
 * Base component whose constructor takes an App and does nothing with it.
 */
package app.base;

import app.http.BaseComponent;

import com.huawei.payment.base.App;

public class BaseAppComponent extends BaseComponent {

    public BaseAppComponent(App app) {
    }
}
