/*
 * Builds Retrofit-based RestClient instances for ML services. Settings and context come from a
 * HeaderBuilder created in the constructor. getRestClient uses the first configured service URL
 * when no base URL is given. It attaches an OkHttp client that uses the SDK's secure SSL socket
 * factory, strict hostname checks and 20-second timeouts. Subclasses inherit the shared
 * headerBuilder field.
 */
package com.huawei.hms.mlsdk.internal.client.rest;

import android.content.Context;

import com.huawei.hms.ml.common.base.SmartLog;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;
import com.huawei.secure.mlkit.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.mlkit.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class RestClientProvider {
    protected HeaderBuilder headerBuilder;

    public RestClientProvider(MLApplication app) {
        headerBuilder = new HeaderBuilder(app);
    }

    /**
     * Returns the first entry of the configured ML service URL list. When the settings or the list
     * are missing or empty, it returns the literal placeholder "Unkonwn".
     */
    private String getDefaultUrl() {
        MLApplicationSetting setting = headerBuilder.getSetting();
        if (setting != null) {
            List<String> certDataList = setting.getMLServiceUrls();
            if (certDataList != null && !certDataList.isEmpty()) {
                return certDataList.get(0);
            }
        }
        return "Unkonwn";
    }

    private OkHttpClient createHttpClient() {
        Context context = headerBuilder.getContext();
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        try {
            // If setting up the custom SSL socket factory or trust manager throws one of the
            // checked exceptions below, the message is logged. The client is then built without
            // the custom factory, but the hostname verifier and timeouts still apply.
            httpBuilder.sslSocketFactory(SecureSSLSocketFactory.getInstance(context), new SecureX509TrustManager(context));
        } catch (IOException e) {
            SmartLog.info("AbstractRestClientProvider", e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            SmartLog.info("AbstractRestClientProvider", e.getMessage());
        } catch (CertificateException e) {
            SmartLog.info("AbstractRestClientProvider", e.getMessage());
        } catch (KeyStoreException e) {
            SmartLog.info("AbstractRestClientProvider", e.getMessage());
        } catch (IllegalAccessException e) {
            SmartLog.info("AbstractRestClientProvider", e.getMessage());
        } catch (KeyManagementException e) {
            SmartLog.info("AbstractRestClientProvider", e.getMessage());
        }

        httpBuilder.hostnameVerifier(SecureSSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
        // Connect, read and write each time out after 20 seconds.
        httpBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        httpBuilder.readTimeout(20L, TimeUnit.SECONDS);
        httpBuilder.writeTimeout(20L, TimeUnit.SECONDS);

        return httpBuilder.build();
    }

    public RestClient getRestClient(String baseUrl) {
        try {
            // A null or empty base URL falls back to the first configured service URL.
            if (baseUrl == null || "".equals(baseUrl)) {
                baseUrl = getDefaultUrl();
            }

            // The scalars converter lets service methods exchange bodies as plain strings and
            // primitives. Retrofit rejects a base URL it cannot parse, or one whose path does not
            // end in "/", with an IllegalArgumentException.
            Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(createHttpClient())
                .build();

            return new RestClient(retrofit);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            SmartLog.error("AbstractRestClientProvider", "Failure to get rest client", e);
        }

        return null;
    }
}
