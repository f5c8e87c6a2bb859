package com.huawei.digitalpayment.customer.viewlib.view;

import android.view.WindowManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands between the keypad popup and its window manager: every call goes on to the popup's own
 * manager, except that the popup's window is added as a secure one, so the keypad never shows
 * in screenshots or screen recordings.
 */
public class WindowManagerProxyHandler implements InvocationHandler {
    public Object original;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ("addView".equals(method.getName()) && args != null && args.length > 1
                && args[1] instanceof WindowManager.LayoutParams) {
            ((WindowManager.LayoutParams) args[1]).flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        try {
            return method.invoke(original, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
