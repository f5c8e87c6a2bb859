/*
 * Holds named integer constants, one per XML resource name, with no state or behavior beyond them.
 */
package com.huawei.qrcode;

public final class R$xml {
   /**
    * Values rise by one per entry, from 2132017153 to 2132017160.
    */
   public static final int standalone_badge = 2132017153;
   public static final int standalone_badge_gravity_bottom_end = 2132017154;
   public static final int standalone_badge_gravity_bottom_start = 2132017155;
   public static final int standalone_badge_gravity_top_start = 2132017156;
   public static final int standalone_badge_offset = 2132017157;
   public static final int update_file_path = 2132017158;
   public static final int upload_file_path = 2132017159;
   public static final int util_code_provider_paths = 2132017160;

   /**
    * The private constructor stops instantiation, so the constants are reached only through the
    * class.
    */
   private R$xml() {
   }
}
