// Stand-in for XAOP's IOThread annotation (com.github.xuexiangjys.XAOP), written from its callers in this app.
package com.xuexiang.xaop.annotation;

import com.xuexiang.xaop.enums.ThreadType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method meant to run on a worker thread. A plain marker: no aspect is woven in this
 * build, so the method runs on the caller's thread.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface IOThread {

    /**
     * The kind of worker thread.
     */
    ThreadType value() default ThreadType.Single;
}
