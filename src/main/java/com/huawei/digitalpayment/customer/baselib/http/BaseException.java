/*
 * An unchecked exception for request failures that keeps the server's code and description apart.
 * Its static helpers turn the app's string resources into messages for local failures.
 */
package com.huawei.digitalpayment.customer.baselib.http;

import com.huawei.digitalpayment.customer.baselib.R$string;

import app.context.AppContextHolder;

/**
 * A failed request: the server's responseCode and responseDesc, or a local message for a
 * network or parse failure (code null).
 */
public class BaseException extends RuntimeException {
    /**
     * Null from both constructors that take only a description.
     */
    private final String responseCode;
    private final String responseDesc;

    public BaseException(String responseCode, String responseDesc) {
        // Passing responseDesc to super makes getMessage() equal getResponseDesc().
        super(responseDesc);
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public BaseException(String responseDesc) {
        this(null, responseDesc);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace travels with this exception.
     */
    public BaseException(String responseDesc, Throwable cause) {
        super(responseDesc, cause);
        this.responseCode = null;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public static String getOtherMsg() {
        return message(R$string.unknown_error);
    }

    public static String getBadNetworkMsg() {
        return message(R$string.network_error);
    }

    public static String getConnectErrorMsg() {
        return message(R$string.connection_error);
    }

    public static String getConnectTimeoutMsg() {
        return message(R$string.connection_timeout);
    }

    public static String getParseErrorMsg() {
        return message(R$string.data_error);
    }

    private static String message(int resId) {
        // Each message is read through the context returned by AppContextHolder.get(), so it
        // follows that context's current language.
        return AppContextHolder.get().getString(resId);
    }
}
