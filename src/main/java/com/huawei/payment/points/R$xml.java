/*
 * Holds integer IDs of this app's XML resources as static final constants, with values 2132017153
 * to 2132017160, so code can reference each resource by name without storing state.
 */
package com.huawei.payment.points;

public final class R$xml {
    public static final int standalone_badge = 2132017153;
    public static final int standalone_badge_gravity_bottom_end = 2132017154;
    public static final int standalone_badge_gravity_bottom_start = 2132017155;
    public static final int standalone_badge_gravity_top_start = 2132017156;
    public static final int standalone_badge_offset = 2132017157;
    public static final int update_file_path = 2132017158;
    public static final int upload_file_path = 2132017159;
    public static final int util_code_provider_paths = 2132017160;

    private R$xml() {
    }
}
