/*
 * Holds a header map that RequestHeaders.Builder fills with HeaderBuilder's defaults when it is
 * constructed. Callers can then add or override entries before calling build().
 */
package com.huawei.hms.mlsdk.internal.client.rest;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders {
    private Map<String, String> headers = null;

    /**
     * Takes the builder's map itself, not a copy, so later addHeader calls on that builder also
     * show in this object.
     */
    private RequestHeaders(Builder builder) {
        headers = builder.headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static class Builder {
        private Map<String, String> headers = new HashMap<>();

        private HeaderBuilder headerBuilder = null;

        public Builder() {
            this.headerBuilder = new HeaderBuilder(MLApplication.getInstance());
            // The field initializer has already created the map. buildHeaders fills that same map
            // and returns it, so this assignment keeps the same map object.
            this.headers = headerBuilder.buildHeaders(this);
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public RequestHeaders build() {
            return new RequestHeaders(this);
        }
    }
}
