package com.huawei.qrcode.scan.model;

/**
 * One page of the scan-and-pay pager: its tab title and the fragment class the adapter builds.
 */
public class FragmentInfo {
    private final String title;
    private final Class<?> fragment;

    public FragmentInfo(String title, Class<?> fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getFragment() {
        return fragment;
    }
}
