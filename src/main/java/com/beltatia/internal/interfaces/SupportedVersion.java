/*
 * A type annotation kept at runtime, so reflection can read it, holding one string-array value.
 */
package com.beltatia.internal.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SupportedVersion {
    String[] value();
}
