/*
 * Runs XUpdate's version-check GET on XHttp's shared OkHttp client: it parses the URL, appends the
 * parameters as query parameters and enqueues the call. The body text or an error goes to
 * XUpdate's Callback on OkHttp's worker thread, not the main thread.
 */
package com.syberex.user.utils.update;

import androidx.annotation.NonNull;

import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's HTTP service, run on XHttp's client.
 */
public class XHttpUpdateHttpServiceImpl implements IUpdateHttpService {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // HttpUrl.parse returns null for a malformed or non-http(s) URL, which is reported through
        // the callback instead of being thrown.
        if (httpUrl == null) {
            callback.onError(new IllegalArgumentException("invalid update url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        XHttp.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path; a non-2xx code such as 404
                // becomes IOException "HTTP 404".
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onError(new IOException("HTTP " + response.code()));
                        return;
                    }
                    callback.onSuccess(body.string());
                }
            }
        });
    }
}
