// Stand-in for XRouter's AutoWired annotation (com.github.xuexiangjys.XRouter), written from its callers in this app.
package com.xuexiang.xrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field filled from the page arguments by the class's $$XRouter$$AutoWired injector.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface AutoWired {

    /**
     * The argument key; empty means the field name.
     */
    String name() default "";
}
