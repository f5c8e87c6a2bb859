package com.huawei.digitalpayment.customer.viewlib.banner;

/**
 * Reference dimensions when calculating the aspect ratio of the View
 */
public enum RatioDatumMode {
    /**
     * The reference mode is width then classified as width, and the reference mode is height then
     * classified as height.
     */
    DATUM_AUTO(0),
    DATUM_WIDTH(1),
    DATUM_HEIGHT(2);

    public final int mode;

    RatioDatumMode(int mode) {
        this.mode = mode;
    }

    /**
     * This overloads the String-based valueOf. Any value other than 1 or 2, including 0 and
     * out-of-range numbers, maps to DATUM_AUTO.
     */
    public static RatioDatumMode valueOf(int value) {
        if (value == DATUM_WIDTH.mode) {
            return DATUM_WIDTH;
        } else if (value == DATUM_HEIGHT.mode) {
            return DATUM_HEIGHT;
        } else {
            return DATUM_AUTO;
        }
    }
}
