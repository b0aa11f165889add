// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
 * Clubs, rovers (浪客, club id 1), arrow teams, lanes (箭道) and their bookings, tickets (箭票),
 * orders and club evaluations. Pay requests answer with the pay info beans; an order is paid only
 * when nothing is due (free lanes through free-pay, tickets costing 0), as the pay SDKs never
 * confirm here. Unpaid orders close after 15 minutes.
 */
final class Club {

    /** The club id that marks a rover (浪客). */
    static final int ROVER = 1;
    private static final long PAY_WINDOW = 900;
    private static final String[] ORDER_STATUS = {"", "待支付", "待收货", "待使用", "已完成", "已过期", "已取消"};

    private final Store store;

    Club(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Handler> routes, Map<String, StubServer.Handler> gateway) {
        gateway.put("CY0070", this::clubList);
        gateway.put("CY0071", r -> clubDetail(store.need("clubs", r.bi("clubId"), "俱乐部"), user(r)));
        gateway.put("CY0063", r -> apply(user(r), "clubApplies", "join", r));
        gateway.put("CY0064", r -> apply(user(r), "clubApplies", "exit", r));
        gateway.put("CY0065", r -> apply(user(r), "teamApplies", "join", r));
        gateway.put("CY0066", r -> apply(user(r), "teamApplies", "exit", r));
        gateway.put("CY0069", r -> {
            JsonObject u = user(r);
            JsonObject t = store.first("arrowTeams", x -> integer(u, "clubId") != null && num(x, "clubId") == num(u, "clubId"));
            if (t == null) {
                throw new ApiError("100301", "您所在的俱乐部暂无箭队");
            }
            JsonObject o = Store.pick(t, "id", "arrowTeamName", "leaderName", "leaderPhone", "introduction", "mainEvent");
            o.addProperty("clubId", str(t, "clubId"));
            o.addProperty("realname", str(t, "leaderName"));
            return o;
        });
        gateway.put("CY1911", this::teamsNearby);

        routes.put("club/apply", r -> {
            JsonObject u = restUser(r);
            if (integer(u, "clubId") != null && num(u, "clubId") != 0) {
                throw new ApiError("CLUB_JOINED", num(u, "clubId") == ROVER ? "您已是浪客" : "您已加入俱乐部，不能成为浪客");
            }
            set(u, "clubId", ROVER);
            return "加入浪客成功";
        });
        StubServer.Handler signOut = r -> {
            JsonObject u = restUser(r);
            if (num(u, "clubId") != ROVER) {
                throw new ApiError("NOT_ROVER", "您还不是浪客");
            }
            set(u, "clubId", null);
            return "已退出浪客";
        };
        routes.put("club/signOut", signOut);
        routes.put("ClubArrowTeam/getTeamDetail", r -> teamDetail(team(r.qi("teamId"))));
        routes.put("ClubArrowTeam/getMember", r -> {
            restUser(r);
            return page(members(team(r.qi("teamId"))), r.qi("pageNum", "pageNumber"), r.qi("pageSize"));
        });
        routes.put("ClubArrowTeam/getHonour", r -> {
            restUser(r);
            JsonObject p = page(honours(team(r.qi("teamId")), true), r.qi("pageNum", "pageNumber"), r.qi("pageSize"));
            p.remove("totalPage");
            return p;
        });
        routes.put("ClubArrowTeam/getHonourByTeam", r -> {
            restUser(r);
            return arr(honours(team(r.qi("arrowTeamId")), false));
        });
        routes.put("ClubArrowTarget/arrowTargetsList", r -> {
            restUser(r);
            int clubId = num(store.need("clubs", r.qi("clubId"), "俱乐部"), "id");
            return arr(store.find("arrowPaths", p -> num(p, "clubId") == clubId && num(p, "status") == 1));
        });
        routes.put("ClubArrowTarget/queryTargetDetail", r -> {
            restUser(r);
            JsonObject lane = store.need("arrowPaths", r.qi("targetId"), "箭道");
            JsonObject club = store.byId("clubs", integer(lane, "clubId"));
            return obj("arrowTargetId", num(lane, "id"), "arrowTargetName", str(lane, "name"), "clubId", num(lane, "clubId"),
                    "clubImage", str(club, "clubImgUrl"), "clubTag", str(club, "serviceTag"), "arrowTargetDto", lane.deepCopy());
        });
        routes.put("csite/arrow-path/list", this::lanes);
        routes.put("csite/arrow-path/appoint", this::appoint);
        routes.put("csite/arrow-path/appoint-detail", r -> {
            refresh();
            JsonObject a = store.first("appointments", x -> String.valueOf(r.q("appointNo")).equals(str(x, "appointmentNo")));
            if (a == null) {
                throw ApiError.notFound("预约");
            }
            return appointment(a);
        });
        routes.put("csite/arrow-path/entrant-user", r -> {
            JsonObject a = myAppointment(r);
            for (String[] k : new String[][]{{"name", "mobilePhone", "1"}, {"name2", "mobilePhone2", "2"}}) {
                String name = r.b(k[0]);
                String phone = r.b(k[1]);
                if (name != null || phone != null) {
                    if (name == null || phone == null || !phone.matches("1\\d{10}")) {
                        throw new ApiError("ENTRANT_INVALID", "请填写正确的入场人姓名和手机号码");
                    }
                    set(a, "entrantName" + k[2], name);
                    set(a, "entrantPhone" + k[2], phone);
                }
            }
            return "提交成功";
        });
        routes.put("csite/arrow-path/free-pay", r -> {
            JsonObject a = myAppointment(r);
            JsonObject lane = store.byId("arrowPaths", integer(a, "arrowPathId"));
            if (num(lane, "charge") == 1 || dbl(a, "amount") > 0) {
                throw new ApiError("PAY_REQUIRED", "该箭道需付费预约，请选择支付方式");
            }
            if (orderStatus(a) != 1) {
                throw new ApiError("ORDER_STATE", "订单当前状态不可支付");
            }
            set(a, "status", 2);
            set(a, "apStatus", 1);
            set(a, "paymentTime", Store.now());
            return "预约成功";
        });
        routes.put("csite/arrow-path/pay", r -> {
            JsonObject a = myAppointment(r);
            if (orderStatus(a) != 1) {
                throw new ApiError("ORDER_STATE", "订单当前状态不可支付");
            }
            if (dbl(a, "amount") <= 0) {
                throw new ApiError("PAY_FREE", "该预约无需支付，请直接确认预约");
            }
            return payInfo(a, r.needBS("payChannel"), str(a, "arrowTargetName") + "预约");
        });
        routes.put("club_app/arrow_target_Appointment/getTicketCode", r -> {
            refresh();
            JsonObject a = store.need("appointments", r.qi("id"), "预约");
            if (num(a, "userId") != r.need("userId")) {
                throw ApiError.notFound("预约");
            }
            if (orderStatus(a) != 3) {
                throw new ApiError("CODE_UNAVAILABLE", "该预约当前不可使用");
            }
            return "AP" + str(a, "appointmentNo") + "-" + checksum(str(a, "appointmentNo"));
        });
        routes.put("csite/arrow-ticket/to-buy-list", r -> {
            JsonObject u = restUser(r);
            Integer clubId = integer(u, "clubId");
            if (clubId == null || clubId == 0 || clubId == ROVER) {
                throw new ApiError("CLUB_REQUIRED", "用户暂无加入俱乐部，不能获取箭票列表");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : store.find("tickets", t -> num(t, "clubId") == clubId && num(t, "status") == 1)) {
                out.add(ticket(t));
            }
            return arr(out);
        });
        routes.put("csite/arrow-ticket/user-ticket-list", r -> {
            int me = num(restUser(r), "id");
            refresh();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : store.find("ticketOrders", o -> num(o, "userId") == me && (num(o, "status") == 3 || num(o, "status") == 4))) {
                JsonObject t = ticket(store.byId("tickets", integer(o, "ticketId")));
                for (String k : new String[]{"id", "ticketNum", "status", "buyTime", "payTime", "amount", "total", "transNo", "endTime"}) {
                    t.add(k, o.get(k));
                }
                t.addProperty("ticketId", num(o, "ticketId"));
                out.add(t);
            }
            return arr(out);
        });
        routes.put("csite/arrow-ticket/order", r -> ticketOrder(r).get("ticketNum").getAsString());
        routes.put("csite/arrow-ticket/arrow-ticket", r -> {
            JsonObject o = ticketOrder(r);
            if (num(o, "status") != 1) {
                throw new ApiError("PAY_FREE", "该箭票无需支付，已放入您的箭票");
            }
            return payInfo(o, "wechatpay", str(o, "ticketOrderName"));
        });
        routes.put("csite/arrow-ticket/pay", r -> {
            refresh();
            JsonObject o = store.need("ticketOrders", r.bi("ticketOrderId"), "订单");
            if (num(o, "userId") != num(restUser(r), "id")) {
                throw ApiError.notFound("订单");
            }
            if (num(o, "status") != 1) {
                throw new ApiError("ORDER_STATE", "订单当前状态不可支付");
            }
            return payInfo(o, r.needBS("payChannel"), str(o, "ticketOrderName"));
        });
        routes.put("csite/arrow-ticket/orderDetail", r -> {
            refresh();
            JsonObject o = store.first("ticketOrders", x -> String.valueOf(r.q("ticketNo")).equals(str(x, "ticketNum")));
            if (o == null) {
                throw ApiError.notFound("订单");
            }
            JsonObject club = store.byId("clubs", integer(o, "clubId"));
            JsonObject d = o.deepCopy();
            d.addProperty("clubImage", str(club, "clubImgUrl"));
            d.addProperty("imageUrl", str(club, "clubImgUrl"));
            d.addProperty("clubTag", str(club, "serviceTag"));
            d.addProperty("leftPayTime", num(o, "status") == 1 ? leftPayTime(lng(o, "buyTime")) : null);
            return d;
        });
        routes.put("csite/arrow-ticket/getTicketCode", r -> {
            refresh();
            JsonObject o = store.need("ticketOrders", r.qi("ticketId"), "箭票");
            if (num(o, "userId") != r.need("userId")) {
                throw ApiError.notFound("箭票");
            }
            if (num(o, "status") != 3) {
                throw new ApiError("CODE_UNAVAILABLE", "该箭票当前不可使用");
            }
            return "TK" + str(o, "ticketNum") + "-" + checksum(str(o, "ticketNum"));
        });
        routes.put("csite/mine/order-list", r -> {
            int me = num(restUser(r), "id");
            Integer status = r.qi("orderStatus");
            String name = r.q("orderName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(me)) {
                if ((status == null || status == 0 || num(o, "orderStatus") == status)
                        && (name == null || String.valueOf(str(o, "orderName")).contains(name))) {
                    out.add(o);
                }
            }
            return page(out, r.qi("pageNum", "pageNumber"), r.qi("pageSize"));
        });
        routes.put("csite/mine/order-count", r -> {
            JsonObject u = restUser(r);
            int[] c = new int[7];
            for (JsonObject o : orders(num(u, "id"))) {
                c[num(o, "orderStatus")]++;
            }
            return obj("waitPayCount", c[1], "waitReceive", c[2], "waitUsed", c[3], "waitEvaluate", c[4], "afterSales", c[5],
                    "userId", num(u, "id"), "userNo", str(u, "userno"));
        });
        routes.put("csite/mine/cancel-order", r -> {
            int me = num(restUser(r), "id");
            String transNo = r.needS("transNo");
            refresh();
            JsonObject o = store.first("appointments", x -> transNo.equals(str(x, "transNo")) && num(x, "userId") == me);
            if (o == null) {
                o = store.first("ticketOrders", x -> transNo.equals(str(x, "transNo")) && num(x, "userId") == me);
            }
            if (o == null) {
                throw ApiError.notFound("订单");
            }
            boolean appointment = o.has("appointmentNo");
            if ((appointment ? orderStatus(o) : num(o, "status")) != 1) {
                throw new ApiError("ORDER_STATE", "订单当前状态不可取消");
            }
            set(o, appointment ? "apStatus" : "status", appointment ? 7 : 6);
            return "订单已取消";
        });
        routes.put("csite/mine/order-detail", r -> {
            refresh();
            String transNo = r.needS("transNo");
            JsonObject a = store.first("appointments", x -> transNo.equals(str(x, "transNo")));
            if (a == null) {
                throw ApiError.notFound("订单");
            }
            JsonObject finance = obj("id", num(a, "id"), "transNo", transNo, "transType", 11, "userId", num(a, "userId"),
                    "userNo", str(store.byId("users", integer(a, "userId")), "userno"), "channel", num(a, "channel"),
                    "transAmount", dbl(a, "amount"), "status", String.valueOf(num(a, "status")), "clubId", num(a, "clubId"),
                    "createTime", Store.fmt(lng(a, "addTime"), "yyyy-MM-dd HH:mm:ss"), "bizNo", str(a, "appointmentNo"),
                    "prepayId", str(a, "prepayId"), "respCode", "000000");
            return obj("transNo", transNo, "transType", 11, "arrowPathAppointDetailDto", appointment(a), "financeOrdersPojo", finance);
        });
        routes.put("clubAppraise/getList", r -> arr(store.list("evaluateTags")));
        routes.put("clubAppraise/appraise", r -> {
            JsonObject u = restUser(r);
            JsonObject club = store.need("clubs", r.bi("clubId"), "俱乐部");
            Integer star = r.bi("star");
            if (star == null || star < 0 || star > 10) {
                throw ApiError.param("star");
            }
            String tags = r.b("tagId");
            if (tags != null) {
                for (String t : tags.split(",")) {
                    store.need("evaluateTags", Store.toInt(t, "tagId"), "评价标签");
                }
            }
            store.list("evaluations").removeIf(e -> num(e, "userId") == num(u, "id") && num(e, "clubId") == num(club, "id"));
            store.insert("evaluations", obj("userId", num(u, "id"), "clubId", num(club, "id"), "tagId", tags, "star", star,
                    "addTime", Store.now()));
            return "评价成功";
        });
        routes.put("file/uploadArrowImg", r -> {
            restUser(r);
            List<Req.Part> files = r.files(null);
            if (files.isEmpty()) {
                throw new ApiError("UPLOAD_EMPTY", "请选择要上传的图片");
            }
            Map<String, String> out = new LinkedHashMap<>();
            out.put("imgurl", store.saveFile(files.get(0)));
            return out;
        });
    }

    // ---------------------------------------------------------------- users and applications

    private JsonObject user(Req r) {
        return store.user(r.bi("userid", "userId"), r.b("userno", "userNo"));
    }

    private JsonObject restUser(Req r) {
        Integer id = r.qi("userId", "userid");
        if (id == null) {
            id = r.bi("userId", "userid");
        }
        return store.user(id, r.q("userNo", "userno") != null ? r.q("userNo", "userno") : r.b("userNo", "userno"));
    }

    /** Files a club or arrow-team join or exit application for the administrator's decision. */
    private JsonElement apply(JsonObject u, String table, String kind, Req r) {
        int me = num(u, "id");
        boolean club = "clubApplies".equals(table);
        if (store.first(table, a -> num(a, "userId") == me && num(a, "status") == 0) != null) {
            throw new ApiError("100401", "您有申请正在审核中，请耐心等待");
        }
        JsonObject row = obj("userId", me, "kind", kind, "status", 0, "addTime", Store.now(), "content", r.b("content"),
                "bowType", r.b("bowType"), "realPic", r.b("realPic"));
        Integer clubId = integer(u, "clubId");
        if (club) {
            int id = "join".equals(kind) ? num(store.need("clubs", r.bi("clubId"), "俱乐部"), "id") : r.needB("clubId");
            if ("join".equals(kind) && clubId != null && clubId != 0 && clubId != ROVER) {
                throw new ApiError("100402", "已加入俱乐部，不可重复加入");
            }
            if ("exit".equals(kind) && (clubId == null || clubId != id)) {
                throw new ApiError("100403", "您不是该俱乐部的会员");
            }
            row.addProperty("clubId", id);
        } else {
            JsonObject t = team("join".equals(kind) ? r.bi("arrowTeamId") : integer(u, "arrowTeamId"));
            if ("join".equals(kind)) {
                if (integer(u, "arrowTeamId") != null && num(u, "arrowTeamId") != 0) {
                    throw new ApiError("100404", "您已加入箭队，不可重复加入");
                }
                if (clubId == null || clubId != num(t, "clubId")) {
                    throw new ApiError("100405", "请先加入该箭队所在的俱乐部");
                }
                if (!"1".equals(str(u, "realVerifyStatus"))) {
                    throw new ApiError("100406", "请先进行实名认证");
                }
                if (r.b("bowType") == null) {
                    throw ApiError.param("bowType");
                }
            }
            row.addProperty("arrowTeamId", num(t, "id"));
        }
        store.insert(table, row);
        return null;
    }

    // ---------------------------------------------------------------- clubs

    private Object clubList(Req r) {
        user(r);
        String city = r.b("city");
        String name = r.b("clubName");
        String lat = r.b("userlatitude");
        String lng = r.b("userlongitude");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.find("clubs", c -> num(c, "status") == 1)) {
            if ((city != null && !samePlace(city, str(c, "city")) && !samePlace(city, str(c, "province")))
                    || (name != null && !str(c, "clubName").contains(name))) {
                continue;
            }
            JsonObject o = Store.pick(c, "id", "clubName", "clubAdress", "clubPhone", "province", "city", "area", "openHours",
                    "mainBow", "arrowPathDistance", "maxTargetPosition", "introduction", "serviceTag", "status",
                    "arrowTeamid", "arrowTeamName", "longitude", "latitude", "businessLicense");
            if (lat != null && lng != null) {
                o.addProperty("distance", Math.round(distanceKm(Double.parseDouble(lat), Double.parseDouble(lng), c) * 1000));
            }
            o.add("clubCoverImg", obj("imgurl", str(c, "clubImgUrl"), "type", 1));
            List<JsonObject> imgs = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("clubIntroductionImgs")) {
                imgs.add(obj("id", imgs.size() + 1, "imgurl", e.getAsString(), "type", 4));
            }
            o.add("imgs", arr(imgs));
            o.add("appraises", appraises(num(c, "id")));
            o.add("arrowTicketList", new JsonArray());
            out.add(o);
        }
        if (lat != null && lng != null) {
            out.sort(Comparator.comparingDouble(o -> dbl(o, "distance")));
        }
        return obj("list", arr(out), "totalPage", 1);
    }

    /** ClubDetailInfo for a viewer, with the viewer's membership state in userStatus. */
    private JsonElement clubDetail(JsonObject c, JsonObject u) {
        int id = num(c, "id");
        JsonObject o = c.deepCopy();
        o.addProperty("clubSimpleAdress", str(c, "area") + str(c, "clubAdress"));
        o.addProperty("vipAmount", store.find("users", x -> num(x, "clubId") == id).size());
        o.addProperty("arrowRoadAmount", store.find("arrowPaths", x -> num(x, "clubId") == id).size());
        List<JsonObject> teams = store.find("arrowTeams", x -> num(x, "clubId") == id);
        o.addProperty("arrowTeamAmount", teams.size());
        int honours = 0;
        for (JsonObject t : teams) {
            honours += t.getAsJsonArray("honours").size();
        }
        o.addProperty("honourAmount", honours);
        o.addProperty("matchAmount", honours);
        List<JsonObject> evals = store.find("evaluations", e -> num(e, "clubId") == id);
        o.addProperty("appraisesUserAmount", evals.size());
        if (!evals.isEmpty()) {
            double sum = 0;
            for (JsonObject e : evals) {
                sum += num(e, "star");
            }
            o.addProperty("avgStar", sum / evals.size());
        }
        o.add("appraises", appraises(id));
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonObject t : store.find("tickets", t -> num(t, "clubId") == id && num(t, "status") == 1)) {
            tickets.add(ticket(t));
        }
        o.add("arrowTicketList", arr(tickets));
        JsonObject last = null;
        for (JsonObject a : store.find("clubApplies", a -> num(a, "userId") == num(u, "id") && num(a, "clubId") == id)) {
            last = a;
        }
        if (num(u, "clubId") == id) {
            o.addProperty("userStatus", last != null && num(last, "status") == 0 ? 3 : 1);
        } else if (last != null && "join".equals(str(last, "kind"))) {
            o.addProperty("userStatus", num(last, "status") == 0 ? 0 : 2);
        }
        return o;
    }

    private JsonArray appraises(int clubId) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject e : store.find("evaluations", e -> num(e, "clubId") == clubId && str(e, "tagId") != null)) {
            for (String t : str(e, "tagId").split(",")) {
                counts.merge(Integer.parseInt(t.trim()), 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            JsonObject tag = store.byId("evaluateTags", e.getKey());
            out.add(obj("id", e.getKey(), "tagId", e.getKey(), "tagName", str(tag, "tagName"), "clubId", clubId, "tagAmount", e.getValue()));
        }
        out.sort(Comparator.comparingInt(o -> -num(o, "tagAmount")));
        return arr(out);
    }

    private static double distanceKm(double lat, double lng, JsonObject c) {
        double lat2 = Math.toRadians(dbl(c, "latitude"));
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(dbl(c, "longitude") - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    // ---------------------------------------------------------------- arrow teams

    private JsonObject team(Integer id) {
        return store.need("arrowTeams", id, "箭队");
    }

    private Object teamsNearby(Req r) {
        user(r);
        String search = r.b("searchValue");
        String city = r.b("city");
        String province = r.b("province");
        String lat = r.b("lat");
        String lng = r.b("lng");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.list("arrowTeams")) {
            JsonObject c = store.byId("clubs", integer(t, "clubId"));
            if ((search != null && !str(t, "arrowTeamName").contains(search))
                    || (search == null && city != null && !samePlace(city, str(c, "city")))
                    || (search == null && province != null && !samePlace(province, str(c, "province")))) {
                continue;
            }
            StringBuilder imgs = new StringBuilder();
            for (JsonObject m : members(t)) {
                if (str(m, "picture") != null) {
                    imgs.append(imgs.length() == 0 ? "" : ",").append(str(m, "picture"));
                }
            }
            JsonObject o = obj("arrowTeamId", num(t, "id"), "arrowTeamName", str(t, "arrowTeamName"), "arrowPic", str(t, "logo"),
                    "count", t.getAsJsonArray("members").size(), "addr", str(c, "province") + str(c, "city") + str(c, "clubAdress"),
                    "userImg", imgs.length() == 0 ? null : imgs.toString());
            if (lat != null && lng != null) {
                o.addProperty("distance", Math.round(distanceKm(Double.parseDouble(lat), Double.parseDouble(lng), c) * 10) / 10.0);
            }
            out.add(o);
        }
        if (lat != null && lng != null) {
            out.sort(Comparator.comparingDouble(o -> dbl(o, "distance")));
        }
        return page(out, r.bi("pageNum", "pageNumber"), r.bi("pageSize"));
    }

    private List<JsonObject> members(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = store.byId("users", integer(m, "userId"));
            if (u == null) {
                continue;
            }
            JsonObject o = Store.pick(u, "id", "userno", "username", "realname", "sex", "commonAddress", "picture", "clubId", "clubName");
            o.addProperty("bowType", num(m, "bowType"));
            o.addProperty("arrowTeamId", num(t, "id"));
            o.addProperty("arrowTeamName", str(t, "arrowTeamName"));
            o.addProperty("totalMatch", num(m, "totalMatch"));
            out.add(o);
        }
        return out;
    }

    private JsonElement teamDetail(JsonObject t) {
        JsonObject c = store.byId("clubs", integer(t, "clubId"));
        List<JsonObject> members = members(t);
        int[] bows = new int[6];
        int men = 0;
        for (JsonObject m : members) {
            men += num(m, "sex") == 1 ? 1 : 0;
            int b = num(m, "bowType");
            bows[b >= 1 && b <= 5 ? b : 0]++;
        }
        JsonObject o = obj("name", str(t, "arrowTeamName"), "logo", str(t, "logo"), "menAmount", men,
                "womenAmount", members.size() - men, "clubName", str(c, "clubName"),
                "clubAddress", str(c, "province") + str(c, "city") + str(c, "area") + str(c, "clubAdress"));
        for (int i = 1; i <= 5; i++) {
            o.addProperty("bowType" + i, bows[i]);
        }
        o.add("member", arr(members));
        o.add("honor", arr(honours(t, true)));
        return o;
    }

    /** The team's honours: with projects and winners (detail) or as medal counts (by team). */
    private List<JsonObject> honours(JsonObject t, boolean detail) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("honours")) {
            JsonObject h = e.getAsJsonObject();
            int[] medals = new int[4];
            List<JsonObject> projects = new ArrayList<>();
            for (JsonElement pe : h.getAsJsonArray("projects")) {
                JsonObject p = pe.getAsJsonObject();
                int rank = num(p, "maxRank");
                if (rank >= 1 && rank <= 3) {
                    medals[rank]++;
                }
                List<JsonObject> users = new ArrayList<>();
                for (JsonElement ue : p.getAsJsonArray("users")) {
                    JsonObject u = store.byId("users", ue.getAsInt());
                    users.add(obj("userName", str(u, "username"), "sex", integer(u, "sex"), "userImg", str(u, "picture"), "rank", rank));
                }
                JsonObject po = Store.pick(p, "projectName", "maxRank", "itemString", "item");
                po.addProperty("id", projects.size() + 1);
                po.addProperty("clubId", num(t, "clubId"));
                po.add("userDtos", arr(users));
                projects.add(po);
            }
            if (detail) {
                JsonObject o = Store.pick(h, "id", "matchName", "leaderName");
                o.addProperty("clubId", num(t, "clubId"));
                o.add("projectDtos", arr(projects));
                out.add(o);
            } else {
                out.add(obj("matchId", str(h, "matchId"), "matchName", str(h, "matchName"), "time", lng(h, "time"),
                        "jp", String.valueOf(medals[1]), "yp", String.valueOf(medals[2]), "tp", String.valueOf(medals[3])));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- lanes and bookings

    private Object lanes(Req r) {
        JsonObject u = restUser(r);
        Integer site = r.qi("site");
        String date = r.needS("chosenDate");
        Long day = Store.parse(date, "yyyy-MM-dd");
        if (day == null) {
            throw ApiError.param("chosenDate");
        }
        JsonObject club = store.byId("clubs", integer(u, "clubId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.find("arrowPaths", p -> num(p, "status") == 1 && (site == null || num(p, "site") == site)
                && (club == null || num(p, "clubId") == num(club, "id")))) {
            long last = Store.dayStart(Store.now()) + 86400L * num(p, "inAdvanceDay");
            if (day >= Store.dayStart(Store.now()) && day <= last) {
                JsonObject o = p.deepCopy();
                o.addProperty("appointmentEndDate", Store.fmt(last, "yyyy-MM-dd"));
                out.add(o);
            }
        }
        return arr(out);
    }

    private Object appoint(Req r) {
        JsonObject u = restUser(r);
        JsonObject lane = store.need("arrowPaths", r.bi("arrowPathId"), "箭道");
        String date = r.needBS("appointDate");
        String start = r.needBS("appointStartTime");
        String end = r.needBS("appointEndTime");
        Long from = Store.parse(date + " " + start, "yyyy-MM-dd HH:mm");
        Long to = Store.parse(date + " " + end, "yyyy-MM-dd HH:mm");
        if (from == null || to == null || to <= from) {
            throw new ApiError("TIME_INVALID", "预约时段不正确");
        }
        if (from < Store.now()) {
            throw new ApiError("TIME_PAST", "预约时间不能早于当前时间");
        }
        if (from > Store.dayStart(Store.now()) + 86400L * (num(lane, "inAdvanceDay") + 1)) {
            throw new ApiError("TIME_TOO_EARLY", "最多可提前" + num(lane, "inAdvanceDay") + "天预约");
        }
        if (minutes(start) < minutes(str(lane, "appointmentStartHour")) || minutes(end) > minutes(str(lane, "appointmentEndHour"))) {
            throw new ApiError("TIME_CLOSED", "该箭道开放时间为" + str(lane, "appointmentStartHour") + "-" + str(lane, "appointmentEndHour"));
        }
        refresh();
        int busy = store.find("appointments", a -> num(a, "arrowPathId") == num(lane, "id") && num(a, "apStatus") != 7
                && lng(a, "apStart") < to && lng(a, "apEnd") > from).size();
        if (busy >= num(lane, "quantity")) {
            throw new ApiError("LANE_FULL", "该时段箭道已约满，请选择其他时段");
        }
        JsonObject club = store.byId("clubs", integer(lane, "clubId"));
        int hours = (int) Math.ceil((to - from) / 3600.0);
        long now = Store.now();
        JsonObject a = store.insert("appointments", obj("userId", num(u, "id"), "arrowPathId", num(lane, "id"),
                "arrowTargetId", num(lane, "id"), "arrowTargetName", str(lane, "name"), "clubId", num(lane, "clubId"),
                "clubImage", str(club, "clubImgUrl"), "clubTag", str(club, "serviceTag"),
                "entranceTips", str(club, "entranceTips"), "entranceNotes", str(club, "entranceNotes"), "otherNotes", str(club, "otherNotes"),
                "apDate", date, "apStartHour", start, "apEndHour", end, "apStart", from, "apEnd", to, "apDateTime", Store.parse(date, "yyyy-MM-dd"),
                "apCostTime", hours, "appointAmount", num(lane, "charge") == 1 ? dbl(lane, "amount") : 0.0,
                "amount", num(lane, "charge") == 1 ? dbl(lane, "amount") * hours : 0.0,
                "status", 0, "apStatus", 0, "channel", 0, "addTime", now, "isDelete", 0));
        set(a, "appointmentNo", Store.fmt(now, "yyyyMMddHHmmss") + String.format(Locale.ROOT, "%04d", num(a, "id")));
        set(a, "transNo", "T11" + str(a, "appointmentNo"));
        return str(a, "appointmentNo");
    }

    /** Minutes since midnight of "H:mm". */
    private static int minutes(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + (p.length > 1 ? Integer.parseInt(p[1]) : 0);
    }

    private JsonObject myAppointment(Req r) {
        refresh();
        JsonObject a = store.need("appointments", r.bi("appointId"), "预约");
        if (num(a, "userId") != num(restUser(r), "id")) {
            throw ApiError.notFound("预约");
        }
        return a;
    }

    /** The booking as ArrowRoadOrderDetail, with its lane as arrowTargetDto. */
    private JsonObject appointment(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("leftPayTime", orderStatus(a) == 1 ? leftPayTime(lng(a, "addTime")) : null);
        o.addProperty("transNO", str(a, "transNo"));
        o.add("arrowTargetDto", store.byId("arrowPaths", integer(a, "arrowPathId")).deepCopy());
        return o;
    }

    /** Unified order status of a booking: 1 to pay, 3 to use, 4 done, 5 expired, 6 closed. */
    private static int orderStatus(JsonObject a) {
        int ap = num(a, "apStatus");
        if (ap == 7) {
            return 6;
        }
        if (num(a, "status") == 0) {
            return 1;
        }
        if (ap == 2) {
            return 4;
        }
        return lng(a, "apEnd") < Store.now() ? 5 : 3;
    }

    private static long leftPayTime(long created) {
        return Math.max(0, PAY_WINDOW - (Store.now() - created));
    }

    /** Closes unpaid orders whose pay window is over. */
    private void refresh() {
        long now = Store.now();
        for (JsonObject a : store.list("appointments")) {
            if (num(a, "status") == 0 && num(a, "apStatus") != 7 && now - lng(a, "addTime") > PAY_WINDOW) {
                set(a, "apStatus", 7);
            }
        }
        for (JsonObject o : store.list("ticketOrders")) {
            if (num(o, "status") == 1 && now - lng(o, "buyTime") > PAY_WINDOW) {
                set(o, "status", 6);
            } else if (num(o, "status") == 3 && lng(o, "endTime") < now) {
                set(o, "status", 5);
            }
        }
    }

    // ---------------------------------------------------------------- tickets and orders

    private JsonObject ticket(JsonObject t) {
        JsonObject o = t.deepCopy();
        int id = num(t, "id");
        o.addProperty("ticketBoughtAmount", store.find("ticketOrders", x -> num(x, "ticketId") == id && num(x, "status") != 6).size());
        o.addProperty("endTime", store.started + 86400L * num(t, "validDays"));
        return o;
    }

    private JsonObject ticketOrder(Req r) {
        JsonObject u = restUser(r);
        JsonObject t = store.need("tickets", r.bi("ticketId"), "箭票");
        int count = r.bi("ticketCount") == null ? 1 : r.bi("ticketCount");
        if (count < 1 || num(t, "status") != 1) {
            throw new ApiError("TICKET_UNAVAILABLE", "该箭票暂不可购买");
        }
        if (num(u, "clubId") != num(t, "clubId")) {
            throw new ApiError("CLUB_REQUIRED", "仅限该俱乐部会员购买");
        }
        long now = Store.now();
        double total = dbl(t, "ticketFee") * count;
        JsonObject o = store.insert("ticketOrders", obj("userId", num(u, "id"), "ticketId", num(t, "id"), "clubId", num(t, "clubId"),
                "ticketOrderName", str(t, "ticketName"), "ticketName", str(t, "ticketName"), "amount", count,
                "ticketFee", dbl(t, "ticketFee"), "total", total, "discount", 0, "buyTime", now,
                "endTime", store.started + 86400L * num(t, "validDays"), "status", total > 0 ? 1 : 3, "channel", 0));
        if (total <= 0) {
            set(o, "payTime", now);
        }
        set(o, "ticketNum", Store.fmt(now, "yyyyMMddHHmmss") + String.format(Locale.ROOT, "%04d", num(o, "id")));
        set(o, "transNo", "T09" + str(o, "ticketNum"));
        set(o, "busiNo", str(o, "transNo"));
        return o;
    }

    /** The user's bookings and ticket orders as ArrowOrderInfo, newest first. */
    private List<JsonObject> orders(int me) {
        refresh();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.find("appointments", a -> num(a, "userId") == me)) {
            int s = orderStatus(a);
            out.add(obj("transNo", str(a, "transNo"), "orderId", str(a, "appointmentNo"), "id", num(a, "id"), "orderTrsnsType", 11,
                    "orderStatus", s, "orderStatusName", ORDER_STATUS[s], "actualAmount", dbl(a, "amount"),
                    "orderCreateTime", Store.fmt(lng(a, "addTime"), "yyyy-MM-dd HH:mm:ss"), "created", lng(a, "addTime"),
                    "orderName", str(a, "arrowTargetName") + "预约", "leftPayTime", s == 1 ? leftPayTime(lng(a, "addTime")) : null,
                    "arrowPathAppointTime", str(a, "apDate") + " " + str(a, "apStartHour") + "-" + str(a, "apEndHour"),
                    "arrowPathAppointDuration", String.valueOf(num(a, "apCostTime")), "imageUrl", str(a, "clubImage"),
                    "clubId", num(a, "clubId"), "openHours", str(store.byId("clubs", integer(a, "clubId")), "openHours"),
                    "arrowPathId", String.valueOf(num(a, "arrowPathId"))));
        }
        for (JsonObject t : store.find("ticketOrders", t -> num(t, "userId") == me)) {
            int s = num(t, "status");
            out.add(obj("transNo", str(t, "transNo"), "orderId", str(t, "ticketNum"), "id", num(t, "id"), "orderTrsnsType", 9,
                    "orderStatus", s, "orderStatusName", ORDER_STATUS[s], "actualAmount", dbl(t, "total"),
                    "orderCreateTime", Store.fmt(lng(t, "buyTime"), "yyyy-MM-dd HH:mm:ss"), "created", lng(t, "buyTime"),
                    "orderName", str(t, "ticketOrderName"), "leftPayTime", s == 1 ? leftPayTime(lng(t, "buyTime")) : null,
                    "arrowTicketUsefulTime", Store.fmt(lng(t, "endTime"), "yyyy-MM-dd"), "arrowTicketCount", num(t, "amount"),
                    "imageUrl", str(store.byId("clubs", integer(t, "clubId")), "clubImgUrl"), "clubId", num(t, "clubId"),
                    "arrowTicketId", num(t, "ticketId")));
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, "created")).reversed());
        return out;
    }

    /**
     * The pay parameters for the channel (WXInfo for wechatpay, ALiInfo for alipay), signed with
     * the seed's merchant key. The order records the channel and stays unpaid.
     */
    private JsonElement payInfo(JsonObject order, String channel, String subject) {
        JsonObject pay = store.config.getAsJsonObject("pay");
        String transNo = str(order, "transNo");
        double amount = order.has("total") ? dbl(order, "total") : dbl(order, "amount");
        if ("wechatpay".equals(channel)) {
            JsonObject wx = wxPay(store, transNo);
            set(order, "channel", 1);
            set(order, "prepayId", str(wx, "prepayid"));
            return wx;
        }
        if ("alipay".equals(channel)) {
            String biz = obj("out_trade_no", transNo, "total_amount", String.format(Locale.ROOT, "%.2f", amount),
                    "subject", subject, "product_code", "QUICK_MSECURITY_PAY").toString();
            String text = "app_id=" + str(pay, "aliAppId") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + Store.fmt(Store.now(), "yyyy-MM-dd HH:mm:ss") + "&version=1.0";
            // The text says sign_type=RSA2, but the sign here is Base64 of the SHA-256 hex digest
            // of the text with the seed's pay key appended. Alipay's RSA2 is an SHA256withRSA
            // signature made with the merchant's private RSA key.
            String sign = Base64.getEncoder().encodeToString(hex("SHA-256", text + str(pay, "key")).getBytes(StandardCharsets.US_ASCII));
            set(order, "channel", 2);
            return obj("outTradeNo", transNo, "signOrderStr", enc(text) + "&sign=" + enc(sign));
        }
        throw ApiError.param("payChannel");
    }

    /** WeChat app-pay parameters (WXInfo) for a transaction, signed with the seed's merchant key. */
    static JsonObject wxPay(Store store, String transNo) {
        JsonObject pay = store.config.getAsJsonObject("pay");
        String time = String.valueOf(Store.now());
        // WeChat Pay issues prepayid values from its own order API. This one is built locally from
        // the day and time plus store.digits(20), so WeChat never issued it.
        String prepay = "wx" + Store.fmt(Store.now(), "ddHHmmss") + store.digits(20);
        String nonce = Long.toHexString(store.random.nextLong()) + Long.toHexString(store.random.nextLong());
        String text = "appid=" + str(pay, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + str(pay, "wxPartnerId") + "&prepayid=" + prepay + "&timestamp=" + time + "&key=" + str(pay, "key");
        return obj("appId", str(pay, "wxAppId"), "partnerid", str(pay, "wxPartnerId"), "prepayid", prepay,
                "nonceStr", nonce, "timeStamp", time, "sign", hex("MD5", text).toUpperCase(Locale.ROOT), "sn", transNo);
    }

    /** Whether two place names are one place, as the app's picker adds 市 or 省 to the seed's names. */
    private static boolean samePlace(String a, String b) {
        return b != null && a.replaceAll("[市省]$", "").equals(b.replaceAll("[市省]$", ""));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("%3D", "=").replace("%26", "&");
    }

    private static String checksum(String s) {
        return hex("MD5", s).substring(0, 6).toUpperCase(Locale.ROOT);
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
