/*
 * Keeps one RestClient for each pair of provider class and base URL in a static map shared by the
 * process-wide singleton. getRestClient creates a default provider and looks up or builds the
 * client under a lock on the map.
 */
package com.huawei.hms.mlsdk.internal.client.rest;

import com.huawei.hms.mlsdk.common.MLApplication;

import java.util.HashMap;
import java.util.Map;

public class RestClientCache {
    private static RestClientCache instance = null;

    private static Map<String, RestClient> cache = new HashMap<>();

    private RestClientCache() {}

    /**
     * Creates the singleton lazily under the class lock, so concurrent first calls share a single
     * instance.
     */
    public static RestClientCache getInstance() {
        synchronized (RestClientCache.class) {
            if (instance == null) {
                instance = new RestClientCache();
            }

            return instance;
        }
    }

    public RestClient getRestClient(String baseUrl) {
        // A new provider factory and provider are made on every call, but only the class name of
        // the provider goes into the key.
        DefaultRestClientProvider.ProviderFactory providerFactory = new DefaultRestClientProvider.ProviderFactory();
        RestClientProvider provider = providerFactory.create(MLApplication.getInstance());
        return getOrCreate(provider, baseUrl);
    }

    private RestClient getOrCreate(RestClientProvider provider, String baseUrl) {
        String key = baseUrl;
        // The key joins the provider's class name and the base URL, for example provider class P
        // and base "api/" give "P.api/".
        String cacheKey = provider.getClass().getName() + "." + key;
        synchronized (cache) {
            if (cache.containsKey(cacheKey)) {
                return cache.get(cacheKey);
            }

            // Runtime exceptions are passed to the caller. Other exceptions lead to a null return
            // and no entry is cached, so the next call tries again.
            try {
                RestClient client = provider.getRestClient(key);
                put(cacheKey, client);
                return client;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ex) {
                // just return null
            }

            return null;
        }
    }

    private void put(String key, RestClient value) {
        synchronized (cache) {
            cache.remove(key);
            cache.put(key, value);
        }
    }
}
