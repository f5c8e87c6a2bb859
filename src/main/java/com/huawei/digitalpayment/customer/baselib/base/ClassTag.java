/*
 * Runtime-retained annotation for types only, holding one string that reflection can read, empty
 * unless set.
 */
package com.huawei.digitalpayment.customer.baselib.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level tag that is readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ClassTag {
    String value() default "";
}
