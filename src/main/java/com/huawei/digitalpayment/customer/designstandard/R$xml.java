/*
 * Holds five int ids, 2132017153 through 2132017157 in steps of one, as compile-time constants in
 * a class that can't be subclassed or created from outside.
 */
package com.huawei.digitalpayment.customer.designstandard;

public final class R$xml {
    public static final int standalone_badge = 2132017153;
    public static final int standalone_badge_gravity_bottom_end = 2132017154;
    public static final int standalone_badge_gravity_bottom_start = 2132017155;
    public static final int standalone_badge_gravity_top_start = 2132017156;
    public static final int standalone_badge_offset = 2132017157;

    private R$xml() {
    }
}
