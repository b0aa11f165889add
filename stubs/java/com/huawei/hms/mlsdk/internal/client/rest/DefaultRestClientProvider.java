// Stand-in for HMS ML Kit's DefaultRestClientProvider (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.internal.client.rest;

import com.huawei.hms.mlsdk.common.MLApplication;

/**
 * The RestClientProvider used when no other is given.
 */
public class DefaultRestClientProvider extends RestClientProvider {

    public DefaultRestClientProvider(MLApplication app) {
        super(app);
    }

    /**
     * Makes providers.
     */
    public static class ProviderFactory {

        /**
         * Returns a provider for the app.
         */
        public RestClientProvider create(MLApplication app) {
            return new DefaultRestClientProvider(app);
        }
    }
}
