// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in: serves every Retrofit endpoint of the app's ApiService, the gateway
 * {@code eps/appService/direct}, {@code version/check} and the uploaded files, on 127.0.0.1, from
 * an in-memory store seeded by seed.json.
 */
public final class StubServer {

    /** One endpoint: returns the REST data, or a {@link Raw} reply sent as it is. */
    interface Handler {
        Object handle(Req r);
    }

    /** A reply written without the ResponseBody envelope. */
    static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(Store.loadSeed(), "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Map<String, Handler> functions = new HashMap<>();
        Gateway gateway = new Gateway(store, functions);
        routes.put("eps/appService/direct", gateway::handle);
        new Community(store).register(routes);
        new Club(store).register(routes, functions);
        new Home(store).register(routes, functions);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1 (port 0 takes any free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    /** The port the server listens on. */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's API setting, e.g. "http://127.0.0.1:8085/". */
    public String getBaseUrl() {
        return store.baseUrl;
    }

    /** The verification code last issued to a phone by CY0001 and not yet used, or null. */
    public String codeFor(String phone) {
        synchronized (store) {
            return store.codeFor(phone);
        }
    }

    /** The store, for tests that check or drive the server's state. */
    public Store store() {
        return store;
    }

    /** Stops the server. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone: port from args[0], default 8085. */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println(s.getBaseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("files/") || path.startsWith("img/"))) {
                serveFile(ex, path);
                return;
            }
            Req req = parse(ex, path);
            Handler h = routes.get(path);
            if (h == null) {
                write(ex, 404, error(new ApiError("NOT_FOUND", "接口不存在：" + path)));
                return;
            }
            Object out;
            synchronized (store) {
                try {
                    out = h.handle(req);
                } catch (ApiError e) {
                    write(ex, 200, error(e));
                    return;
                }
            }
            if (out instanceof Raw) {
                write(ex, 200, ((Raw) out).json);
            } else {
                JsonObject env = new JsonObject();
                env.addProperty("success", true);
                env.add("errors", new JsonArray());
                env.add("data", out == null ? null : out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
                write(ex, 200, env);
            }
        } catch (ApiError e) {
            write(ex, 400, error(e));
        } catch (RuntimeException e) {
            e.printStackTrace();
            write(ex, 500, error(new ApiError("SERVER_ERROR", "服务器繁忙，请稍后再试")));
        } finally {
            ex.close();
        }
    }

    /** The REST envelope's error form. */
    static JsonObject error(ApiError e) {
        JsonObject err = new JsonObject();
        err.addProperty("code", e.code);
        err.addProperty("message", e.getMessage());
        err.add("arguments", new JsonArray());
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject env = new JsonObject();
        env.addProperty("success", false);
        env.add("errors", errors);
        return env;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        String type;
        synchronized (store) {
            data = store.file(path);
            type = store.fileType(path);
        }
        if (data == null && path.startsWith("img/")) {
            data = Store.png(path, 64, 64);
            type = "image/png";
        }
        if (data == null) {
            write(ex, 404, error(ApiError.notFound("文件")));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void write(HttpExchange ex, int status, JsonElement json) throws IOException {
        byte[] data = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---------------------------------------------------------------- request parsing

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.putIfAbsent(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject json = null;
        List<Req.Part> parts = null;
        if (type != null && type.startsWith("multipart/")) {
            parts = multipart(body, type);
        } else if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                json = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                throw new ApiError("PARAM_ERROR", "请求体不是有效的JSON");
            }
        }
        return new Req(ex.getRequestMethod(), path, query, json, parts);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body into its parts. */
    private static List<Req.Part> multipart(byte[] body, String type) {
        List<Req.Part> parts = new ArrayList<>();
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            Req.Part p = new Req.Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataStart = headEnd + 4;
            p.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String name) {
        int i = header.indexOf("; " + name + "=\"");
        if (i < 0) {
            return null;
        }
        int s = i + name.length() + 4;
        return header.substring(s, header.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
