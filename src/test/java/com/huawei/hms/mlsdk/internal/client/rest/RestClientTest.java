package com.huawei.hms.mlsdk.internal.client.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.huawei.hms.mlsdk.common.MLApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The headers and the REST clients of the ML services.
 */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    @Before
    public void setUp() {
        MLApplication.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Headers carry the app's package and a new request id each time; a caller's header replaces
     * a default one.
     */
    @Test
    public void headersCarryTheAppAndARequestId() {
        Map<String, String> headers = new RequestHeaders.Builder()
                .addHeader("Authorization", "Bearer key").build().getHeaders();
        assertEquals("com.syberex.user", headers.get("X-Package-Name"));
        assertEquals("application/json", headers.get("Content-Type"));
        assertEquals("Bearer key", headers.get("Authorization"));
        assertEquals(36, headers.get("X-Request-ID").length());
        assertNotEquals(headers.get("X-Request-ID"),
                new RequestHeaders.Builder().build().getHeaders().get("X-Request-ID"));
    }

    /**
     * One client per base URL, made once.
     */
    @Test
    public void restClientCachedPerBaseUrl() {
        RestClientCache cache = RestClientCache.getInstance();
        RestClient first = cache.getRestClient("https://ml.example.com/");
        assertNotNull(first);
        assertSame(first, cache.getRestClient("https://ml.example.com/"));
        assertNotSame(first, cache.getRestClient("https://ml2.example.com/"));
    }
}
