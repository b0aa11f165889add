// Stand-in for XHttp2's ApiException (com.xuexiang:XHttp2), written from its callers in this app.
package com.xuexiang.xhttp2.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request: a message for the user and a code.
 */
public class ApiException extends Exception {

    /**
     * Code for failures that carry no HTTP status.
     */
    public static final int ERROR_UNKNOWN = -1;
    /**
     * Code for network failures (no connection, timeout).
     */
    public static final int ERROR_NETWORK = -2;
    /**
     * Code for replies that could not be parsed.
     */
    public static final int ERROR_PARSE = -3;

    private final int mCode;

    public ApiException(String message, int code) {
        super(message);
        mCode = code;
    }

    public ApiException(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        mCode = code;
    }

    /**
     * Returns the HTTP status, or one of the ERROR_ codes.
     */
    public int getCode() {
        return mCode;
    }

    /**
     * Wraps any error of a request in an ApiException; an ApiException is returned as it is.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new ApiException("HTTP " + http.code() + " " + http.message(), http.code());
        }
        if (e instanceof JsonParseException) {
            return new ApiException(e, ERROR_PARSE);
        }
        if (e instanceof IOException) {
            return new ApiException(e, ERROR_NETWORK);
        }
        return new ApiException(e, ERROR_UNKNOWN);
    }
}
