package com.ixvera.framework.hessian.annotation;

import java.lang.annotation.*;

/**
 * Stand-in for the maker's framework module: marks a Hessian service; context names the setting
 * that holds its base URL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Hessian {
    String context();
}
