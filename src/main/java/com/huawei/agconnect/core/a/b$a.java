/*
 * Orders map entries ascending by their Integer values, using subtraction. For example, values 3
 * and 5 give -2, so the entry with 3 sorts first.
 */
package com.huawei.agconnect.core.a;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public class b$a implements Serializable, Comparator {
    @Override
    public int compare(Object first, Object second) {
        Map.Entry firstEntry = (Map.Entry) first;
        Map.Entry secondEntry = (Map.Entry) second;
        return ((Integer) firstEntry.getValue()).intValue() - ((Integer) secondEntry.getValue()).intValue();
    }
}
