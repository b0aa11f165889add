// Stand-in for XUtil's CollectionUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.common;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Returns true when the collection is null or empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
