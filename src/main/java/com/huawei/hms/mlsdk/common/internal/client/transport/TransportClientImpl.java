/*
 * Declares an empty final transport client that implements TransportApi.
 */
package com.huawei.hms.mlsdk.common.internal.client.transport;

public final class TransportClientImpl implements TransportApi {
}
