package com.huawei.module_history;

/**
 * Where the detail page reports the state it ended in (3 = the request failed). Nothing in the
 * app collects these reports, so a report changes nothing.
 */
final class StatusReporter {

    private StatusReporter() {
    }

    static void report(int status) {
    }
}
