/*
 * Stand-in for SystemPropUtils of the HMS framework, which no reachable registry serves. Written
 * from this project's caller: it reads a system property through the named class's static getter.
 */
package com.huawei.hms.framework.common;

import java.lang.reflect.Method;

public final class SystemPropUtils {
    private SystemPropUtils() {
    }

    /**
     * Calls className.method(key); the default when the class or method is missing, the call
     * fails, or the value is empty.
     */
    public static String getProperty(String method, String key, String className, String defaultValue) {
        try {
            Class<?> cls = Class.forName(className);
            Method getter = cls.getDeclaredMethod(method, String.class);
            Object value = getter.invoke(null, key);
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // fall through to the default
        }
        return defaultValue;
    }
}
