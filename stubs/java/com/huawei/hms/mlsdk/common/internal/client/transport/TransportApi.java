// Stand-in for HMS ML Kit's TransportApi (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.common.internal.client.transport;

/**
 * Marks a transport of the ML SDK's client.
 */
public interface TransportApi {
}
