/*
 * Runtime-retained field annotation holding one string, empty by default, so reflection can read
 * it.
 */
package com.garnobex.lib.alpha.d;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ViewField
 * 为字段附加一个字符串值
 */
@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ViewField {
    String value() default "";
}
