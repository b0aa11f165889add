/*
 * Declares a client class whose constructor builds two SparseArray instances.
 */
package com.huawei.hms.mlsdk.internal.client;

import android.util.SparseArray;

public class ClientCache {
    public ClientCache() {
        new SparseArray<>();
        new SparseArray<>();
    }
}
