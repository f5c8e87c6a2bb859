package com.huawei.digitalpayment.customer.bean.homeconfig;

import java.io.Serializable;

/**
 * The user a home login answers with; nothing in the app reads its fields.
 */
public class UserInfo implements Serializable {
}
