// Stand-in for XRouter's SerializationService (com.github.xuexiangjys.XRouter), written from its callers in this app.
package com.xuexiang.xrouter.facade.service;

import java.lang.reflect.Type;

/**
 * Turns objects into text and back, for passing them between pages.
 */
public interface SerializationService {

    /**
     * Writes an object as JSON.
     */
    String object2Json(Object instance);

    /**
     * Reads JSON into an object of the given type.
     */
    <T> T parseObject(String input, Type clazz);
}
