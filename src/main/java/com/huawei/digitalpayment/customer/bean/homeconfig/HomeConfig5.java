package com.huawei.digitalpayment.customer.bean.homeconfig;

import java.io.Serializable;

/**
 * The home configuration (version 5) a home login answers with; nothing in the app reads its
 * fields.
 */
public class HomeConfig5 implements Serializable {
}
