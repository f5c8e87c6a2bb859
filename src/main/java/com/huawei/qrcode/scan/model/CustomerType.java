package com.huawei.qrcode.scan.model;

/**
 * The customerType a receiver lookup answers: only a registered customer has a wallet to pay into.
 */
public enum CustomerType {
    REGISTERED("REGISTERED");

    private final String name;

    CustomerType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
