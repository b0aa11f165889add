// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

/**
 * A refused request: answered with the error form of the envelope (REST: success false with one
 * error; gateway: a respCode other than 000000 with respMsg).
 */
final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final String code;

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** A missing or malformed parameter. */
    static ApiError param(String name) {
        return new ApiError("PARAM_ERROR", "参数错误：" + name);
    }

    /** A record that does not exist. */
    static ApiError notFound(String what) {
        return new ApiError("NOT_FOUND", what + "不存在");
    }
}
