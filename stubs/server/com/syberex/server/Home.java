// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.syberex.server.Store.arr;
import static com.syberex.server.Store.dbl;
import static com.syberex.server.Store.integer;
import static com.syberex.server.Store.lng;
import static com.syberex.server.Store.num;
import static com.syberex.server.Store.obj;
import static com.syberex.server.Store.page;
import static com.syberex.server.Store.set;
import static com.syberex.server.Store.str;

/**
 * Home and profile services: matches and enrolment, referees, notices, rankings, banners, splash
 * image, agreements, help and feedback, WeChat binding, avatar and ID uploads, version check.
 */
final class Home {

    private final Store store;

    Home(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Handler> routes, Map<String, StubServer.Handler> gateway) {
        gateway.put("CY1001", r -> {
            String type = r.needBS("type");
            return obj("list", arr(store.find("banners", b -> type.equals(str(b, "type")))));
        });
        gateway.put("CY1106", r -> {
            user(r);
            Integer client = r.bi("client");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.find("agreements", a -> client == null || num(a, "client") == client)) {
                out.add(Store.pick(a, "id", "agreementName"));
            }
            return page(out, null, null);
        });
        gateway.put("CY1103", r -> {
            user(r);
            return page(store.find("questions", q -> q.has("hot") && q.get("hot").getAsBoolean()), null, null);
        });
        gateway.put("CY0075", this::matchNotices);
        gateway.put("CY0081", r -> {
            JsonObject u = user(r);
            String name = r.needBS("contactsName");
            String phone = r.needBS("contactsPhone");
            String wx = r.needBS("contactsWx");
            String area = r.needBS("area");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError("100601", "请输入正确的手机号码");
            }
            if (wx.length() < 6) {
                throw new ApiError("100602", "请输入正确的微信号");
            }
            store.insert("matchApplies", obj("userId", num(u, "id"), "contactsName", name, "contactsPhone", phone,
                    "contactsWx", wx, "type", r.needBS("type"), "area", area, "introduction", r.b("introduction"),
                    "status", 0, "addTime", Store.now()));
            return null;
        });
        gateway.put("CY1100", r -> {
            JsonObject u = user(r);
            String phone = r.needBS("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new ApiError("100601", "请输入正确的手机号码");
            }
            if (store.first("merchantApplies", a -> num(a, "userId") == num(u, "id") && num(a, "status") == 0) != null) {
                throw new ApiError("100603", "您的入驻申请正在审核中");
            }
            store.insert("merchantApplies", obj("userId", num(u, "id"), "username", r.needBS("username"), "phone", phone,
                    "wxId", r.needBS("wxId"), "detail", r.b("detail"), "status", 0, "addTime", Store.now()));
            return null;
        });
        gateway.put("CY0101", this::enrolMatches);
        gateway.put("CY0102", this::enrolPay);
        gateway.put("CY1917", this::myMatches);
        gateway.put("CY1901", this::matchScore);
        gateway.put("CY1902", r -> obj("list", arr(scores("scores", r))));
        gateway.put("CY1908", r -> obj("modifyList", arr(scores("scoreCorrections", r))));
        gateway.put("CY2001", r -> ranks(r, "team"));
        gateway.put("CY2002", r -> ranks(r, "shooter"));
        gateway.put("CP0022", r -> {
            user(r);
            JsonObject ref = store.need("referees", r.bi("memberId"), "裁判");
            JsonObject o = Store.pick(ref, "name", "qualification", "area", "sex", "level", "imgUrl", "list");
            o.addProperty("refereeId", str(ref, "refereeNo"));
            o.addProperty("partake", ref.getAsJsonArray("list").size());
            return o;
        });

        routes.put("agreement-detail", r -> store.need("agreements", r.qi("id"), "协议").deepCopy());
        routes.put("referee/list", r -> {
            restUser(r);
            Integer sex = r.qi("sex");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ref : store.find("referees", x -> sex == null || num(x, "sex") == sex)) {
                out.add(obj("id", num(ref, "id"), "username", str(ref, "name"), "realname", str(ref, "name"), "sex", num(ref, "sex"),
                        "picture", str(ref, "imgUrl"), "commonAddress", str(ref, "area"), "isReferee", 1));
            }
            return arr(out);
        });
        routes.put("referee-group/list", r -> {
            restUser(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : store.list("refereeGroups")) {
                JsonObject o = Store.pick(g, "id", "name", "imgUrl");
                o.addProperty("memberCount", store.find("referees", x -> num(x, "groupId") == num(g, "id")).size());
                out.add(o);
            }
            return arr(out);
        });
        routes.put("archery-type/all", r -> {
            restUser(r);
            return arr(store.list("archeryTypes"));
        });
        routes.put("notification/matter", r -> {
            String tab = r.q("tab");
            List<JsonObject> rows = store.find("matters", m -> tab == null || "0".equals(tab) || tab.equals(str(m, "tab")));
            rows.sort(Comparator.comparingLong((JsonObject m) -> lng(m, "addtime")).reversed());
            if ("0".equals(tab)) {
                List<JsonObject> latest = new ArrayList<>();
                for (String t : new String[]{"1", "2", "3", "4"}) {
                    List<JsonObject> of = new ArrayList<>();
                    for (JsonObject m : rows) {
                        if (t.equals(str(m, "tab"))) {
                            of.add(m);
                        }
                    }
                    if (!of.isEmpty()) {
                        JsonObject o = of.get(0).deepCopy();
                        o.addProperty("hit", String.valueOf(of.size()));
                        latest.add(o);
                    }
                }
                rows = latest;
            }
            return page(rows, null, null);
        });
        routes.put("ruleList", r -> arr(store.list("rules")));
        routes.put("previous-match/results", r -> {
            restUser(r);
            String year = r.q("year");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : store.find("matches", m -> num(m, "status") == 5
                    && (year == null || Store.fmt(lng(m, "matchStartTime"), "yyyy").equals(year)))) {
                out.add(obj("id", num(m, "id"), "name", str(m, "name"), "field", num(m, "groupHits"), "matchStartTime", lng(m, "matchStartTime")));
            }
            return obj("matchList", arr(out));
        });
        routes.put("user/match/getMatchDetail", r -> {
            restUser(r);
            JsonObject m = store.need("matches", r.qi("matchId"), "赛事");
            JsonObject o = m.deepCopy();
            o.remove("projects");
            o.remove("signCode");
            List<JsonObject> projects = new ArrayList<>();
            for (JsonElement e : m.getAsJsonArray("projects")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("matchId", num(m, "id"));
                projects.add(p);
            }
            o.add("projectDtos", arr(projects));
            return o;
        });
        routes.put("admin/announcement/getList", r -> {
            Integer client = r.qi("client");
            List<JsonObject> rows = store.find("announcements", a -> num(a, "status") == 1 && (client == null || num(a, "client") == client));
            rows.sort(Comparator.comparingLong((JsonObject a) -> lng(a, "addTime")).reversed());
            return page(rows, r.qi("pageNum"), r.qi("pageSize"));
        });
        routes.put("admin/announcement/getById", r -> store.need("announcements", r.qi("id"), "公告").deepCopy());
        routes.put("numberCode/sign", this::signByCode);
        routes.put("front/document/feed_back/include", r -> {
            JsonObject u = store.user(r.bi("userId"), r.b("userNo"));
            String question = r.needBS("question").trim();
            String phone = r.b("contactPhone");
            if (phone != null && !phone.matches("1\\d{10}")) {
                throw new ApiError("PHONE_INVALID", "请输入正确的手机号码");
            }
            store.insert("feedbacks", obj("userId", num(u, "id"), "question", question, "contactPhone", phone,
                    "client", r.bi("client"), "addTime", Store.now(), "status", 0));
            return "反馈成功";
        });
        routes.put("front/document/question/type", r -> {
            Integer parent = r.qi("parentType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : store.find("questionTypes", t -> parent == null || num(t, "parentType") == parent)) {
                JsonObject o = t.deepCopy();
                o.addProperty("count", store.find("questions", q -> num(q, "type") == num(t, "id")).size());
                out.add(o);
            }
            return arr(out);
        });
        routes.put("front/document/question", r -> {
            Integer type = r.qi("type");
            Integer parent = r.qi("parentType");
            Integer id = r.qi("id");
            String text = r.q("question");
            List<JsonObject> rows = store.find("questions", q -> (id == null || num(q, "id") == id)
                    && (type == null || num(q, "type") == type)
                    && (parent == null || num(store.byId("questionTypes", integer(q, "type")), "parentType") == parent)
                    && (text == null || str(q, "question").contains(text)));
            JsonObject p = page(rows, r.qi("pageNum"), r.qi("pageSize"));
            JsonObject o = obj("list", p.get("list"), "count", rows.size());
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : store.find("questionTypes", t -> parent == null || num(t, "parentType") == parent)) {
                types.add(Store.pick(t, "id", "name"));
            }
            o.add("typeDtoList", arr(types));
            return o;
        });
        routes.put("front/document/question/apprise", r -> {
            JsonObject u = store.user(r.qi("userId"), null);
            int result = r.need("result");
            if (result != 1 && result != 2) {
                throw ApiError.param("result");
            }
            store.insert("questionApprises", obj("userId", num(u, "id"), "type", r.qi("type"), "result", result, "addTime", Store.now()));
            return result == 1 ? "感谢您的反馈" : "我们会继续改进";
        });
        routes.put("we-chat/bind", r -> {
            JsonObject u = restUser(r);
            String openId = r.needS("openId");
            if (store.first("users", o -> openId.equals(str(o, "wxOpenid")) && num(o, "id") != num(u, "id")) != null) {
                throw new ApiError("WX_BOUND", "该微信已绑定其他账号");
            }
            set(u, "wxOpenid", openId);
            set(u, "wxName", r.q("wxName"));
            return obj("respHead", Gateway.head("000000", "绑定成功"));
        });
        routes.put("we-chat/unbind", r -> {
            JsonObject u = restUser(r);
            if (str(u, "wxOpenid") == null) {
                throw new ApiError("WX_NOT_BOUND", "尚未绑定微信");
            }
            set(u, "wxOpenid", null);
            set(u, "wxName", null);
            return obj("respHead", Gateway.head("000000", "解绑成功"));
        });
        routes.put("file/uploadHeadImg", r -> {
            try {
                store.user(r.qi("userid", "userId"), r.q("userno", "userNo"));
                List<Req.Part> files = r.files("fileimg");
                if (files.isEmpty()) {
                    throw new ApiError("100501", "请选择头像图片");
                }
                return new StubServer.Raw(obj("respCode", "000000", "respMsg", "上传成功", "imgurl", store.saveFile(files.get(0))));
            } catch (ApiError e) {
                return new StubServer.Raw(obj("respCode", "100500", "respMsg", e.getMessage()));
            }
        });
        routes.put("file/uploadForCyAuthentication", r -> {
            try {
                return new StubServer.Raw(manualAuth(r));
            } catch (ApiError e) {
                return new StubServer.Raw(Gateway.head(e.code.matches("\\d{6}") ? e.code : "100700", e.getMessage()));
            }
        });
        routes.put("payment/getChannle", r -> {
            Integer type = r.qi("transType");
            return arr(store.find("payChannels", c -> type == null || type.equals(integer(c, "transType"))));
        });
        routes.put("admin/loadingImg/getByClient", r -> {
            Integer client = r.qi("client");
            JsonObject img = null;
            for (JsonObject i : store.find("loadingImgs", i -> client == null || num(i, "client") == client)) {
                img = i;
            }
            if (img == null) {
                throw ApiError.notFound("启动图");
            }
            return img.deepCopy();
        });
        routes.put("version/check", r -> new StubServer.Raw(versionCheck(r)));
    }

    private JsonObject user(Req r) {
        return store.user(r.bi("userid", "userId"), r.b("userno", "userNo"));
    }

    private JsonObject restUser(Req r) {
        return store.user(r.qi("userId", "userid"), r.q("userNo", "userno"));
    }

    // ---------------------------------------------------------------- matches

    private JsonElement matchNotices(Req r) {
        user(r);
        String area = r.b("area");
        String name = r.b("matchName");
        JsonElement s = r.body.get("status");
        List<Integer> statuses = new ArrayList<>();
        if (s != null && s.isJsonArray()) {
            for (JsonElement e : s.getAsJsonArray()) {
                statuses.add(e.getAsInt());
            }
        }
        List<JsonObject> able = new ArrayList<>();
        List<JsonObject> disable = new ArrayList<>();
        for (JsonObject m : store.list("matches")) {
            if ((!statuses.isEmpty() && !statuses.contains(num(m, "status")))
                    || (area != null && !"0".equals(area) && !area.equals(str(m, "area")))
                    || (name != null && !str(m, "name").contains(name))) {
                continue;
            }
            JsonObject o = Store.pick(m, "id", "name", "field", "originator", "status", "matchPic", "month");
            (num(m, "status") <= 2 ? able : disable).add(o);
        }
        return obj("ableList", arr(able), "disableList", arr(disable));
    }

    private JsonObject enrolment(int userId, int projectId) {
        return store.first("enrolments", e -> num(e, "userId") == userId && num(e, "projectId") == projectId);
    }

    /** CY0101: open matches with the projects that fit the filters, and the user's paid state. */
    private JsonElement enrolMatches(Req r) {
        int me = num(user(r), "id");
        Integer matchId = r.bi("matchId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.find("matches", m -> num(m, "status") == 2 && (matchId == null || num(m, "id") == matchId))) {
            List<JsonObject> items = new ArrayList<>();
            boolean paid = false;
            for (JsonElement e : m.getAsJsonArray("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (!fits(p, "sex", r.b("sex")) || !fits(p, "type", r.b("type")) || !fits(p, "distance", r.b("distance"))
                        || !fits(p, "groupType", r.b("groupType"))) {
                    continue;
                }
                JsonObject en = enrolment(me, num(p, "id"));
                boolean isPay = en != null && en.get("isPay").getAsBoolean();
                paid |= isPay;
                items.add(obj("itemId", num(p, "id"), "itemName", str(p, "name"), "matchFee", dbl(p, "matchFee"),
                        "signFee", dbl(p, "signFee"), "isPay", isPay));
            }
            out.add(obj("matchId", num(m, "id"), "projectId", items.isEmpty() ? null : num(items.get(0), "itemId"),
                    "name", str(m, "name"), "field", str(m, "field"), "monthDay", str(m, "monthDay"), "matchTime", str(m, "matchTime"),
                    "signStarttime", integer(m, "signStarttime"), "signEndtime", integer(m, "signEndtime"), "status", num(m, "status"),
                    "isPay", paid, "itemNameList", arr(items), "matchNameList", arr(items)));
        }
        return obj("list", arr(out));
    }

    private static boolean fits(JsonObject p, String key, String want) {
        return want == null || want.equals(str(p, key));
    }

    private JsonObject project(Integer matchId, Integer projectId) {
        JsonObject m = store.need("matches", matchId, "赛事");
        for (JsonElement e : m.getAsJsonArray("projects")) {
            if (projectId != null && num(e.getAsJsonObject(), "id") == projectId) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound("比赛项目");
    }

    private JsonObject matchOf(int projectId) {
        for (JsonObject m : store.list("matches")) {
            for (JsonElement e : m.getAsJsonArray("projects")) {
                if (num(e.getAsJsonObject(), "id") == projectId) {
                    return m;
                }
            }
        }
        throw ApiError.notFound("比赛项目");
    }

    /** Checks that a user may enrol in a project and holds no enrolment in it yet. */
    private void checkEnrol(JsonObject u, JsonObject m, JsonObject p) {
        if (num(m, "status") != 2) {
            throw new ApiError("100801", "该赛事不在报名期");
        }
        if (!"1".equals(str(u, "realVerifyStatus"))) {
            throw new ApiError("100802", "请先进行实名认证");
        }
        JsonObject en = enrolment(num(u, "id"), num(p, "id"));
        if (en != null && en.get("isPay").getAsBoolean()) {
            throw new ApiError("100803", "您已报名该项目");
        }
        int taken = store.find("enrolments", e -> num(e, "projectId") == num(p, "id") && e.get("isPay").getAsBoolean()).size();
        if (num(p, "peopleLimit") > 0 && taken >= num(p, "peopleLimit")) {
            throw new ApiError("100804", "该项目报名人数已满");
        }
    }

    /** CY0102: an enrolment awaiting WeChat payment; answers {map: WXInfo}. */
    private JsonElement enrolPay(Req r) {
        JsonObject u = user(r);
        JsonObject m = store.need("matches", r.bi("matchId"), "赛事");
        JsonObject p = project(num(m, "id"), r.bi("projectId"));
        checkEnrol(u, m, p);
        if (!"1".equals(r.b("channel"))) {
            throw ApiError.param("channel");
        }
        double fee = dbl(p, "matchFee") + dbl(p, "signFee");
        String price = r.needBS("price");
        try {
            if (Math.abs(Double.parseDouble(price) - fee) > 0.001) {
                throw new ApiError("100805", "报名费用有误，应付" + fee + "元");
            }
        } catch (NumberFormatException e) {
            throw ApiError.param("price");
        }
        JsonObject en = enrolment(num(u, "id"), num(p, "id"));
        if (en == null) {
            en = store.insert("enrolments", obj("userId", num(u, "id"), "matchId", num(m, "id"), "projectId", num(p, "id"),
                    "isPay", false, "addTime", Store.now()));
        }
        set(en, "transNo", "T01" + Store.fmt(Store.now(), "yyyyMMddHHmmss") + String.format("%04d", num(en, "id")));
        return obj("map", Club.wxPay(store, str(en, "transNo")));
    }

    /** numberCode/sign: enrols with the match's sign-up code; nothing is due. */
    private JsonElement signByCode(Req r) {
        JsonObject u = restUser(r);
        int projectId = r.need("projectId");
        JsonObject m = matchOf(projectId);
        JsonObject p = project(num(m, "id"), projectId);
        String code = r.needS("code");
        if (!code.equals(str(m, "signCode"))) {
            throw new ApiError("CODE_INVALID", "报名码错误");
        }
        checkEnrol(u, m, p);
        JsonObject en = enrolment(num(u, "id"), projectId);
        if (en == null) {
            en = store.insert("enrolments", obj("userId", num(u, "id"), "matchId", num(m, "id"), "projectId", projectId, "addTime", Store.now()));
        }
        set(en, "isPay", true);
        set(en, "code", code);
        return obj("matchId", num(m, "id"), "projectId", projectId, "matchName", str(m, "name"), "projectName", str(p, "name"));
    }

    /** CY1917: the matches and personal projects the user is enrolled in (paid). */
    private JsonElement myMatches(Req r) {
        JsonObject u = user(r);
        List<JsonObject> matches = new ArrayList<>();
        List<JsonObject> personal = new ArrayList<>();
        for (JsonObject e : store.find("enrolments", e -> num(e, "userId") == num(u, "id") && e.get("isPay").getAsBoolean())) {
            JsonObject m = store.byId("matches", integer(e, "matchId"));
            JsonObject p = project(num(m, "id"), integer(e, "projectId"));
            if (matches.stream().noneMatch(y -> num(y, "matchId") == num(m, "id"))) {
                matches.add(obj("matchId", num(m, "id"), "name", str(m, "name"), "time", str(m, "time"), "status", num(m, "status")));
            }
            personal.add(obj("matchId", num(m, "id"), "projectId", num(p, "id"), "projectName", str(p, "name"), "matchName", str(m, "name")));
        }
        JsonObject o = obj("userid", num(u, "id"), "userno", str(u, "userno"), "matchList", arr(matches), "personalMatchList", arr(personal));
        o.add("threeMatchList", new JsonArray());
        o.add("twoMatchList", new JsonArray());
        return o;
    }

    /** CY1901: which scoring entries are open, from the user's paid enrolments in running matches. */
    private JsonElement matchScore(Req r) {
        JsonObject u = user(r);
        JsonObject o = obj("qualificationsFirst", false, "qualificationsSecond", false, "personal", false,
                "threeTeam", false, "blendTeam", false);
        for (JsonObject e : store.find("enrolments", e -> num(e, "userId") == num(u, "id") && e.get("isPay").getAsBoolean())) {
            JsonObject m = store.byId("matches", integer(e, "matchId"));
            if (num(m, "status") == 4) {
                o.addProperty("qualificationsFirst", true);
                o.addProperty("qualificationsFirstMatchId", num(m, "id"));
                o.addProperty("qualificationsFirstProjectId", num(e, "projectId"));
                o.addProperty("qualificationsFirstStatus", "1");
                o.addProperty("personal", true);
                o.addProperty("personalMatchId", num(m, "id"));
                o.addProperty("personalProjectId", num(e, "projectId"));
            }
        }
        return o;
    }

    /** CY1902/CY1908: the user's score records or referee corrections for a target. */
    private List<JsonObject> scores(String table, Req r) {
        int me = num(user(r), "id");
        Integer matchId = r.bi("matchId");
        Integer projectId = r.bi("projectId");
        String target = r.b("target");
        String round = r.b("round");
        return store.find(table, s -> num(s, "userId") == me && (matchId == null || num(s, "matchId") == matchId)
                && (projectId == null || num(s, "projectId") == projectId) && (target == null || target.equals(str(s, "target")))
                && (round == null || !s.has("round") || round.equals(str(s, "round"))));
    }

    /** CY2001/CY2002: the season ranking list for the filters, best first. */
    private JsonElement ranks(Req r, String kind) {
        user(r);
        String type = r.b("type");
        String year = r.b("year");
        int thisYear = Integer.parseInt(Store.fmt(Store.now(), "yyyy"));
        List<JsonObject> rows = store.find("seasonRanks", x -> kind.equals(str(x, "kind"))
                && (type == null || type.equals(str(x, "type")))
                && (year == null || year.equals(x.has("yearsAgo") ? String.valueOf(thisYear - num(x, "yearsAgo")) : str(x, "year")))
                && fits(x, "sex", r.b("sex")) && fits(x, "age", r.b("age")) && fits(x, "projectType", r.b("projectType")));
        rows.sort(Comparator.comparingInt((JsonObject x) -> num(x, "numbers")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : rows) {
            out.add(Store.pick(x, "id", "username", "imgUrl", "arrowTeamName", "numbers"));
        }
        JsonObject p = page(out, null, null);
        for (int i = 0; i < rows.size(); i++) {
            if (r.bi("userid") != null && rows.get(i).has("userId") && num(rows.get(i), "userId") == r.bi("userid")) {
                p.addProperty("ownerrank", i + 1);
            }
        }
        return p;
    }

    // ---------------------------------------------------------------- profile

    /** Manual real-name check with both ID photos; the result waits for review (status "2"). */
    private JsonObject manualAuth(Req r) {
        JsonObject u = store.user(r.qi("userid", "userId"), r.q("userno", "userNo"));
        if ("1".equals(str(u, "realVerifyStatus"))) {
            throw new ApiError("100101", "您已完成实名认证");
        }
        String name = r.needS("realname").trim();
        String idCard = r.needS("idCard").trim().toUpperCase();
        int type = r.need("idCardType");
        int sex = r.need("sex");
        String birthday = r.needS("birthday");
        if (type == 1 && !Gateway.validIdCard(idCard)) {
            throw new ApiError("100103", "身份证号码不正确");
        }
        if (sex != 1 && sex != 2) {
            throw ApiError.param("sex");
        }
        List<Req.Part> front = r.files("frontimg");
        List<Req.Part> back = r.files("backimg");
        if (front.isEmpty() || back.isEmpty()) {
            throw new ApiError("100701", "请上传证件正反面照片");
        }
        store.insert("authApplies", obj("userId", num(u, "id"), "realname", name, "idCardType", type, "idCard", idCard,
                "sex", sex, "birthday", birthday, "frontImg", store.saveFile(front.get(0)), "backImg", store.saveFile(back.get(0)),
                "status", 0, "addTime", Store.now()));
        set(u, "realVerifyStatus", "2");
        return Gateway.head("000000", "提交成功，请等待人工审核");
    }

    /** XUpdate's check result: UpdateStatus 1 when the seed's version is newer than versionId. */
    private JsonObject versionCheck(Req r) {
        JsonObject v = store.config.getAsJsonObject("version");
        String current = r.q("versionId");
        if (current == null) {
            return obj("Code", 1, "Msg", "缺少参数：versionId");
        }
        boolean newer = compare(str(v, "versionName"), current) > 0;
        return obj("Code", 0, "Msg", "", "UpdateStatus", newer ? (v.get("force").getAsBoolean() ? 2 : 1) : 0,
                "VersionCode", num(v, "versionCode"), "VersionName", str(v, "versionName"),
                "ModifyContent", str(v, "modifyContent"), "DownloadUrl", str(v, "downloadUrl"),
                "ApkSize", num(v, "apkSize"), "ApkMd5", str(v, "apkMd5"));
    }

    private static int compare(String a, String b) {
        int[] x = Arrays.stream(a.split("\\.")).mapToInt(s -> s.matches("\\d+") ? Integer.parseInt(s) : 0).toArray();
        int[] y = Arrays.stream(b.split("\\.")).mapToInt(s -> s.matches("\\d+") ? Integer.parseInt(s) : 0).toArray();
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? x[i] : 0, i < y.length ? y[i] : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
