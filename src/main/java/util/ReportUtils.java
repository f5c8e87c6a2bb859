package util;

import java.util.UUID;

/**
 * Names of the analytics event types and ids of reports.
 */
public class ReportUtils {
    public static final String ALL_TYPES = "alltype";

    /**
     * 0 operational, 1 maintenance, 2 differential privacy, 3 pre-installed; any other value
     * (the reports use -1) stands for every type.
     */
    public static String getTypeName(int type) {
        switch (type) {
            case 0:
                return "oper";
            case 1:
                return "maint";
            case 2:
                return "diffprivacy";
            case 3:
                return "preins";
            default:
                return ALL_TYPES;
        }
    }

    public static String getReportId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
