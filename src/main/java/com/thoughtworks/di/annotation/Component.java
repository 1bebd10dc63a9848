/*
 * Ties a class to a lifecycle, kept at runtime so reflection can read it.
 */
package com.thoughtworks.di.annotation;

import com.thoughtworks.di.core.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
    /**
     * Leaving lifecycle out gives Singleton.
     */
    Lifecycle lifecycle() default Lifecycle.Singleton;
}
