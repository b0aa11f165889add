// Stand-in for HMS ML Kit's RestClient (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.internal.client.rest;

import retrofit2.Retrofit;

/**
 * A REST client of the ML services, holding the Retrofit it calls them through.
 */
public class RestClient {

    private final Retrofit mRetrofit;

    public RestClient(Retrofit retrofit) {
        mRetrofit = retrofit;
    }
}
