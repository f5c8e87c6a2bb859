package com.huawei.webview;

public final class R {
    public static final R$string string = null;
    public static final R$xml xml = null;
    public static final R$id id = null;
    public static final R$layout layout = null;
    public static class color extends com.huawei.payment.resources.R.color {
    }
    public static class style extends com.huawei.payment.resources.R.style {
    }
}
