/*
 * Declares an empty final transport utility class with no members.
 */
package com.huawei.hms.mlsdk.common.internal.client.transport;

public final class TransportUtils {
}
