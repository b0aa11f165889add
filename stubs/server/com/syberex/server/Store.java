// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The in-memory state: one list of JSON records per table, seeded from seed.json, plus the issued
 * verification codes and the uploaded files. Times are epoch seconds, as the app reads them.
 * Callers hold the store's lock (the server serialises requests on it).
 */
public final class Store {

    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    final Random random = new SecureRandom();
    final long started = now();
    final String baseUrl;
    /** Singleton settings from the seed (levels, version, pay ids, splash...). */
    public final JsonObject config;

    Store(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) {
                continue;
            }
            JsonElement v = localise(e.getValue());
            if (v.isJsonArray()) {
                List<JsonObject> rows = list(e.getKey());
                for (JsonElement r : v.getAsJsonArray()) {
                    rows.add(r.getAsJsonObject());
                }
            } else {
                cfg.add(e.getKey(), v);
            }
        }
        config = cfg;
    }

    /** Reads seed.json from the class path, else from stubs/server next to the sources. */
    static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String name : new String[]{System.getProperty("stub.seed", ""), "stubs/server/seed.json", "seed.json"}) {
            Path p = Paths.get(name);
            if (!name.isEmpty() && Files.isRegularFile(p)) {
                try {
                    return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("seed.json not found on the class path or in stubs/server");
    }

    /** Makes seed image paths absolute and turns negative times (seconds ago) into epoch seconds. */
    private JsonElement localise(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(localise(x));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = localise(x.getValue());
                String k = x.getKey().toLowerCase(Locale.ROOT);
                if (k.endsWith("time") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() < 0) {
                    v = new JsonPrimitive(started + v.getAsLong());
                }
                out.add(x.getKey(), v);
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            StringBuilder sb = new StringBuilder();
            for (String piece : e.getAsString().split(",")) {
                sb.append(sb.length() == 0 ? "" : ",").append(baseUrl).append(piece);
            }
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    // ---------------------------------------------------------------- tables

    /** The rows of a table (created empty on first use). */
    public List<JsonObject> list(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** The rows matching a filter, in table order; under the store's lock, so a test may ask while requests run. */
    public synchronized List<JsonObject> find(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(table)) {
            if (filter.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The first row matching a filter, or null; under the store's lock, as find. */
    public synchronized JsonObject first(String table, Predicate<JsonObject> filter) {
        for (JsonObject o : list(table)) {
            if (filter.test(o)) {
                return o;
            }
        }
        return null;
    }

    /** The row with this id, or null. */
    JsonObject byId(String table, Integer id) {
        return id == null ? null : first(table, o -> id.equals(integer(o, "id")));
    }

    /** The row with this id, or an error naming what is missing. */
    JsonObject need(String table, Integer id, String what) {
        JsonObject o = byId(table, id);
        if (o == null) {
            throw ApiError.notFound(what);
        }
        return o;
    }

    /** Adds a row, giving it the next free id. */
    JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject o : list(table)) {
            Integer id = integer(o, "id");
            max = Math.max(max, id == null ? 0 : id);
        }
        row.addProperty("id", max + 1);
        list(table).add(row);
        return row;
    }

    // ---------------------------------------------------------------- users and codes

    /** The user named by id (and userNo when given), or an error. */
    JsonObject user(Integer id, String userNo) {
        if (id == null) {
            throw new ApiError("USER_NOT_LOGIN", "用户未登录");
        }
        JsonObject u = byId("users", id);
        if (u == null || (userNo != null && !userNo.equals(str(u, "userno")))) {
            throw new ApiError("USER_NOT_FOUND", "用户不存在");
        }
        return u;
    }

    /** The user with this phone, or null. */
    JsonObject userByPhone(String phone) {
        return first("users", u -> phone.equals(str(u, "userphone")));
    }

    /** Registers a new user for a phone, as the first login does. */
    JsonObject createUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("userphone", phone);
        insert("users", u);
        int id = integer(u, "id");
        u.addProperty("userno", "CYU" + (100000 + id));
        u.addProperty("username", "箭友" + phone.substring(phone.length() - 4));
        u.addProperty("realVerifyStatus", "0");
        u.addProperty("guideFirst", "0");
        u.addProperty("guideSecond", "0");
        u.addProperty("isClubAdmin", "0");
        u.addProperty("isMember", "0");
        u.addProperty("cyId", String.valueOf(10000000 + id));
        u.addProperty("cyIdEdit", Boolean.TRUE);
        u.addProperty("createtime", now());
        return u;
    }

    /** Issues a fresh 6-digit code for a phone; a new one is refused within 60 s of the last. */
    String issueCode(String phone) {
        Long last = codeTimes.get(phone);
        if (last != null && now() - last < 60) {
            throw new ApiError("AUTH_GET_NUM_LIMIT", "验证码发送过于频繁，请稍后再试");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        codeTimes.put(phone, now());
        return code;
    }

    /** Checks and uses up the code of a phone (valid 5 minutes). */
    boolean checkCode(String phone, String code) {
        String c = codes.get(phone);
        if (c == null || code == null || !c.equals(code) || now() - codeTimes.get(phone) > 300) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** The last code issued for a phone and not yet used, or null. */
    String codeFor(String phone) {
        return codes.get(phone);
    }

    /**
     * Decides every pending club and arrow-team application of a user as the club's administrator
     * would: approved applications take effect on the user's record.
     */
    public synchronized int approve(int userId, boolean accept) {
        JsonObject u = byId("users", userId);
        int n = 0;
        for (String table : new String[]{"clubApplies", "teamApplies"}) {
            for (JsonObject a : find(table, a -> integer(a, "userId") == userId && integer(a, "status") == 0)) {
                a.addProperty("status", accept ? 1 : 2);
                n++;
                if (!accept || u == null) {
                    continue;
                }
                boolean join = "join".equals(str(a, "kind"));
                if ("clubApplies".equals(table)) {
                    JsonObject club = byId("clubs", integer(a, "clubId"));
                    set(u, "clubId", join ? integer(a, "clubId") : null);
                    set(u, "clubName", join && club != null ? str(club, "clubName") : null);
                    set(u, "clubStarttime", join ? String.valueOf(now()) : null);
                    if (!join) {
                        set(u, "arrowTeamId", null);
                        set(u, "arrowTeamName", null);
                    }
                } else {
                    JsonObject team = byId("arrowTeams", integer(a, "arrowTeamId"));
                    set(u, "arrowTeamId", join ? integer(a, "arrowTeamId") : null);
                    set(u, "arrowTeamName", join && team != null ? str(team, "arrowTeamName") : null);
                    if (team != null) {
                        JsonArray members = team.getAsJsonArray("members");
                        for (int i = members.size() - 1; i >= 0; i--) {
                            if (integer(members.get(i).getAsJsonObject(), "userId") == userId) {
                                members.remove(i);
                            }
                        }
                        if (join) {
                            members.add(obj("userId", userId, "bowType", toInt(str(a, "bowType"), "bowType")));
                        }
                    }
                }
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- files

    /** Keeps an upload and returns the URL that serves it back. */
    String saveFile(Req.Part part) {
        String ext = part.fileName != null && part.fileName.contains(".")
                ? part.fileName.substring(part.fileName.lastIndexOf('.')) : ".jpg";
        String name = "files/" + Long.toString(now(), 36) + Integer.toString(random.nextInt(1 << 30), 36) + ext;
        files.put(name, part.data);
        fileTypes.put(name, part.contentType == null ? "application/octet-stream" : part.contentType);
        return baseUrl + name;
    }

    /** An uploaded file's bytes, or null. */
    byte[] file(String name) {
        return files.get(name);
    }

    /** An uploaded file's content type. */
    String fileType(String name) {
        return fileTypes.get(name);
    }

    /** A plain one-colour PNG (the colour taken from the name) for the seed's img/ pictures. */
    static byte[] png(String name, int w, int h) {
        int rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[raw.size() + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    // ---------------------------------------------------------------- helpers

    /** Now, in epoch seconds. */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Formats epoch seconds in China time. */
    static String fmt(long seconds, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(ZONE);
        return f.format(new Date(seconds * 1000));
    }

    /** Parses a date/time in China time to epoch seconds, or null when it does not parse. */
    static Long parse(String text, String pattern) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
            f.setTimeZone(ZONE);
            f.setLenient(false);
            return f.parse(text).getTime() / 1000;
        } catch (Exception e) {
            return null;
        }
    }

    /** Epoch seconds of the start of the day of t. */
    static long dayStart(long t) {
        return parse(fmt(t, "yyyy-MM-dd"), "yyyy-MM-dd");
    }

    /** An int from text ("12", "12.0"), null for null; anything else is a parameter error. */
    static Integer toInt(String v, String name) {
        if (v == null || v.trim().isEmpty() || "null".equals(v)) {
            return null;
        }
        try {
            double d = Double.parseDouble(v.trim());
            if (d != Math.rint(d)) {
                throw ApiError.param(name);
            }
            return (int) d;
        } catch (NumberFormatException e) {
            throw ApiError.param(name);
        }
    }

    /** A field as a string, or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as an Integer, or null. */
    static Integer integer(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : (int) e.getAsDouble();
    }

    /** A field as an int, 0 when absent. */
    static int num(JsonObject o, String k) {
        Integer v = integer(o, k);
        return v == null ? 0 : v;
    }

    /** A field as a long, 0 when absent. */
    static long lng(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /** A field as a double, 0 when absent. */
    static double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Sets a field from a Java value (null removes it). */
    static void set(JsonObject o, String k, Object v) {
        if (v == null) {
            o.remove(k);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else {
            o.addProperty(k, v.toString());
        }
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            set(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** Copies the named fields of a record (those present) into a new object. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = src.get(k);
            if (e != null && !(e instanceof JsonNull)) {
                o.add(k, e.deepCopy());
            }
        }
        return o;
    }

    /** A JSON array of the given elements. */
    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /**
     * One page of rows in the ResponseSampleList form. A null page number means 1 and a null size
     * means all; size 0 gives only the counts.
     */
    static JsonObject page(List<? extends JsonElement> all, Integer pageNumber, Integer pageSize) {
        int n = pageNumber == null || pageNumber < 1 ? 1 : pageNumber;
        int size = pageSize == null ? Math.max(all.size(), 1) : Math.max(pageSize, 0);
        int from = Math.min(all.size(), (n - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonObject o = new JsonObject();
        o.add("list", arr(all.subList(from, to)));
        o.addProperty("total", all.size());
        o.addProperty("count", all.size());
        o.addProperty("pageNumber", n);
        o.addProperty("pageSize", size);
        o.addProperty("totalPage", size == 0 ? 0 : (all.size() + size - 1) / size);
        return o;
    }

    /** A random string of digits. */
    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
