package com.huawei.payment.points.model;

import java.io.Serializable;

/**
 * One labelled value of a points entry.
 */
public class PointsTypeBean implements Serializable {
    private String fieldName;
    private String fieldValue;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }
}
