// Stand-in for XPage's Page annotation (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.annotation;

import com.xuexiang.xpage.enums.CoreAnim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a fragment as a page; PageConfig reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Page {

    /**
     * The page name; empty means the class's simple name.
     */
    String name() default "";

    /**
     * The transition the page is opened with.
     */
    CoreAnim anim() default CoreAnim.slide;
}
