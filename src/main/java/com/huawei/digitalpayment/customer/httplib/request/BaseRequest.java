package com.huawei.digitalpayment.customer.httplib.request;

import java.io.Serializable;

/**
 * Base of the request bodies sent as JSON.
 */
public class BaseRequest implements Serializable {
}
