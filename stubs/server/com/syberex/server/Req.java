// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One parsed request: query parameters, the JSON body (gateway and @Body calls) and the multipart
 * parts (uploads). Readers accept numbers sent as strings and the other way round.
 */
final class Req {

    /** One uploaded part. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    final String method;
    final String path;
    final Map<String, String> query;
    final JsonObject body;
    final List<Part> parts;

    Req(String method, String path, Map<String, String> query, JsonObject body, List<Part> parts) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body == null ? new JsonObject() : body;
        this.parts = parts == null ? new ArrayList<>() : parts;
    }

    /** The first non-empty query value under any of the names, or null. */
    String q(String... names) {
        for (String n : names) {
            String v = query.get(n);
            if (v != null && !v.isEmpty() && !"null".equals(v)) {
                return v;
            }
        }
        return null;
    }

    /** A query value as an int, or null when absent; a non-number is a parameter error. */
    Integer qi(String... names) {
        return Store.toInt(q(names), names[0]);
    }

    /** A required query int. */
    int need(String... names) {
        Integer v = qi(names);
        if (v == null) {
            throw ApiError.param(names[0]);
        }
        return v;
    }

    /** A required, non-blank query string. */
    String needS(String... names) {
        String v = q(names);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.param(names[0]);
        }
        return v;
    }

    /** A body value as a string (numbers included), or null. */
    String b(String... names) {
        for (String n : names) {
            JsonElement e = body.get(n);
            if (e != null && e.isJsonPrimitive()) {
                String v = e.getAsString();
                if (!v.isEmpty() && !"null".equals(v)) {
                    return v;
                }
            }
        }
        return null;
    }

    /** A body value as an int, or null. */
    Integer bi(String... names) {
        return Store.toInt(b(names), names[0]);
    }

    /** A required body int. */
    int needB(String... names) {
        Integer v = bi(names);
        if (v == null) {
            throw ApiError.param(names[0]);
        }
        return v;
    }

    /** A required, non-blank body string. */
    String needBS(String... names) {
        String v = b(names);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.param(names[0]);
        }
        return v;
    }

    /** The uploaded parts with a file under the given name (any name when null). */
    List<Part> files(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : parts) {
            if (p.fileName != null && p.data != null && p.data.length > 0 && (name == null || name.equals(p.name))) {
                out.add(p);
            }
        }
        return out;
    }
}
