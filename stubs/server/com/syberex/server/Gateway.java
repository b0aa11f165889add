// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import static com.syberex.server.Store.integer;
import static com.syberex.server.Store.obj;
import static com.syberex.server.Store.set;
import static com.syberex.server.Store.str;

/**
 * The gateway {@code POST eps/appService/direct}: reads reqHead.functionId and the body, runs the
 * function and answers ResponseBodyInfo {respHead {respCode "000000" on success, respMsg, ...},
 * body}. Holds the account functions; the other areas add theirs to the same table.
 */
final class Gateway {

    private final Store store;
    private final Map<String, StubServer.Handler> functions;
    /** WeChat identities sent with a registration code (CY0001 type "1"), by phone. */
    private final Map<String, JsonObject> pendingWx = new HashMap<>();

    Gateway(Store store, Map<String, StubServer.Handler> functions) {
        this.store = store;
        this.functions = functions;
        functions.put("CY0001", this::sendCode);
        functions.put("CY0002", this::login);
        functions.put("CY9001", this::wechatLogin);
        functions.put("CY0004", r -> userInfo(user(r)));
        functions.put("CY0005", this::realName);
        functions.put("CY0024", this::editUser);
    }

    /** Runs one gateway call; every outcome is a ResponseBodyInfo. */
    StubServer.Raw handle(Req outer) {
        JsonObject head = outer.body.has("reqHead") && outer.body.get("reqHead").isJsonObject()
                ? outer.body.getAsJsonObject("reqHead") : new JsonObject();
        JsonElement b = outer.body.get("body");
        Req r = new Req(outer.method, outer.path, outer.query, b != null && b.isJsonObject() ? b.getAsJsonObject() : null, null);
        String id = str(head, "functionId");
        StubServer.Handler fn = id == null ? null : functions.get(id);
        JsonObject reply = new JsonObject();
        try {
            if (fn == null) {
                throw new ApiError("999404", "未知的功能号：" + id);
            }
            Object body = fn.handle(r);
            reply.add("respHead", head("000000", "成功"));
            reply.add("body", body == null ? new JsonObject() : (JsonElement) body);
        } catch (ApiError e) {
            reply.add("respHead", head(e.code.matches("\\d{6}") ? e.code : "999999", e.getMessage()));
        }
        return new StubServer.Raw(reply);
    }

    /** A RespHead. */
    static JsonObject head(String code, String msg) {
        return obj("respCode", code, "respMsg", msg, "version", "1.0.0", "extendMap", new JsonObject());
    }

    /** The user named by a gateway body (userid/userno). */
    private JsonObject user(Req r) {
        return store.user(r.bi("userid", "userId", "id"), r.b("userno", "userNo"));
    }

    /** CY0001: issues a 6-digit code for the phone (no SMS; read it with codeFor). */
    private JsonElement sendCode(Req r) {
        String phone = phone(r.b("userphone"));
        String busiType = r.b("busiType");
        if (!"5".equals(busiType) && !"1".equals(busiType)) {
            throw ApiError.param("busiType");
        }
        if ("1".equals(busiType) && r.b("openid") != null) {
            pendingWx.put(phone, obj("openid", r.b("openid"), "wxName", r.b("wxName")));
        }
        store.issueCode(phone);
        return null;
    }

    /** CY0002: checks the code and logs in, registering the phone on its first login. */
    private JsonElement login(Req r) {
        String phone = phone(r.b("userphone"));
        if (!store.checkCode(phone, r.b("verifyCode"))) {
            throw new ApiError("100002", "验证码错误或已失效，请重新输入");
        }
        JsonObject u = store.userByPhone(phone);
        if (u == null) {
            u = store.createUser(phone);
        }
        JsonObject wx = pendingWx.remove(phone);
        if (wx == null && r.b("openid") != null) {
            wx = obj("openid", r.b("openid"), "wxName", r.b("wxName"));
        }
        if (wx != null && str(u, "wxOpenid") == null && wxOwner(str(wx, "openid")) == null) {
            set(u, "wxOpenid", str(wx, "openid"));
            set(u, "wxName", str(wx, "wxName"));
        }
        return loginReply(u);
    }

    /** CY9001: logs in by WeChat, only when the WeChat identity is bound to an account. */
    private JsonElement wechatLogin(Req r) {
        String openid = r.needBS("openid");
        JsonObject u = wxOwner(openid);
        if (u == null) {
            throw new ApiError("100404", "该微信尚未绑定手机号");
        }
        return loginReply(u);
    }

    private JsonObject wxOwner(String openid) {
        return openid == null ? null : store.first("users", u -> openid.equals(str(u, "wxOpenid")));
    }

    private static JsonObject loginReply(JsonObject u) {
        JsonObject o = Store.pick(u, "id", "userno", "userphone", "guideFirst", "guideSecond", "realname");
        o.addProperty("userId", integer(u, "id"));
        o.addProperty("userNo", str(u, "userno"));
        return o;
    }

    /** CY0004: the user's record (home UserInfo). */
    static JsonObject userInfo(JsonObject u) {
        return u.deepCopy();
    }

    /** CY0005: real-name check of name and mainland ID number. */
    private JsonElement realName(Req r) {
        JsonObject u = user(r);
        if ("1".equals(str(u, "realVerifyStatus"))) {
            throw new ApiError("100101", "您已完成实名认证");
        }
        String name = r.needBS("realname").trim();
        String idCard = r.needBS("idCard").trim().toUpperCase();
        if (!"1".equals(r.b("idCardType"))) {
            throw ApiError.param("idCardType");
        }
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
            throw new ApiError("100102", "请输入正确的真实姓名");
        }
        if (!validIdCard(idCard)) {
            throw new ApiError("100103", "身份证号码不正确");
        }
        if (store.first("users", o -> idCard.equals(str(o, "idCard")) && !o.equals(u)) != null) {
            throw new ApiError("100104", "该身份证号已被其他账号认证");
        }
        set(u, "realname", name);
        set(u, "idCardType", "1");
        set(u, "idCard", idCard);
        set(u, "sex", (idCard.charAt(16) - '0') % 2 == 1 ? 1 : 2);
        set(u, "birthday", idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
        set(u, "realVerifyStatus", "1");
        return null;
    }

    /** Checks an 18-character mainland ID number: date of birth and check character. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[0-9X]") || Store.parse(id.substring(6, 14), "yyyyMMdd") == null) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** CY0024: type "0" completes the first profile, type "1" edits the given fields. */
    private JsonElement editUser(Req r) {
        JsonObject u = user(r);
        String type = r.b("type");
        String username = r.b("username");
        if ("0".equals(type) && username == null) {
            throw ApiError.param("username");
        }
        if (!"0".equals(type) && !"1".equals(type)) {
            throw ApiError.param("type");
        }
        if (username != null) {
            if (username.trim().isEmpty() || username.contains(" ") || username.length() > 20) {
                throw new ApiError("100201", "昵称不能为空、不能含空格且不超过20个字");
            }
            set(u, "username", username);
        }
        for (String k : new String[]{"picture", "province", "city", "commonAddress"}) {
            if (r.b(k) != null) {
                set(u, k, r.b(k));
            }
        }
        if ("0".equals(type)) {
            set(u, "guideFirst", "1");
        }
        set(u, "updatetime", Store.now());
        return null;
    }

    private static String phone(String p) {
        if (p == null || !p.matches("1\\d{10}")) {
            throw new ApiError("100001", "请输入正确的手机号码");
        }
        return p;
    }
}
