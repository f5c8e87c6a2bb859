package app.config;

import com.huawei.digitalpayment.customer.httplib.response.BasicConfigResp;

/**
 * Told when the basic config has loaded with content.
 */
public interface BasicConfigListener {
    void onConfigLoaded(BasicConfigResp response);
}
