// Stand-in for XHttp2's XHttp (com.xuexiang:XHttp2), written from its callers in this app.
package com.xuexiang.xhttp2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit services on the base URL set at start.
 */
public final class XHttp {

    private static final OkHttpClient sOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    private static Retrofit sRetrofit;

    private XHttp() {
    }

    /**
     * Sets the base URL of every service; a missing trailing slash is added. Call at start, and
     * again whenever the API address changes.
     */
    public static synchronized void setBaseUrl(String baseUrl) {
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        sRetrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(sOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns the HTTP client shared by every request.
     */
    public static OkHttpClient getOkHttpClient() {
        return sOkHttpClient;
    }

    /**
     * Returns the Retrofit implementation of the service interface.
     */
    public static synchronized <S> S create(Class<S> service) {
        if (sRetrofit == null) {
            throw new IllegalStateException("XHttp.setBaseUrl(String) has not been called");
        }
        return sRetrofit.create(service);
    }
}
