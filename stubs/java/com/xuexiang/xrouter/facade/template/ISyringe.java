// Stand-in for XRouter's ISyringe (com.github.xuexiangjys.XRouter), written from its callers in this app.
package com.xuexiang.xrouter.facade.template;

/**
 * An injector that fills a target's @AutoWired fields.
 */
public interface ISyringe {

    void inject(Object target);
}
