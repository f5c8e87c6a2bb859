/*
 * Stand-in for the HMS dynamic-module framework's object wrapper, under the obfuscated name the
 * code calls (com.huawei.hms.feature.dynamic.b_2); the framework is not served by any reachable
 * registry. It wraps one object in a local binder.
 */
package com.huawei.hms.feature.dynamic;

public final class b_2 extends IObjectWrapper.Stub {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
