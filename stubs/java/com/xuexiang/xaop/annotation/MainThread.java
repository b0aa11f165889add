// Stand-in for XAOP's MainThread annotation (com.github.xuexiangjys.XAOP), written from its callers in this app.
package com.xuexiang.xaop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method meant to run on the main thread. A plain marker: no aspect is woven in this
 * build, so the method runs on the caller's thread.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MainThread {
}
