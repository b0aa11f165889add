// Part of the backend stand-in for the archery app (the real server can't be had).
package com.syberex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.syberex.server.Store.arr;
import static com.syberex.server.Store.integer;
import static com.syberex.server.Store.lng;
import static com.syberex.server.Store.num;
import static com.syberex.server.Store.obj;
import static com.syberex.server.Store.page;
import static com.syberex.server.Store.set;
import static com.syberex.server.Store.str;

/**
 * The community (言箭社区): boards, posts, comments, votes, collections, sign-in, search,
 * messages, moderator tools. Times are epoch seconds.
 */
final class Community {

    private final Store store;

    Community(Store store) {
        this.store = store;
        for (JsonObject p : store.list("posts")) {
            long last = lng(p, "publishTime");
            for (JsonObject c : store.find("comments", c -> num(c, "invitationId") == num(p, "id"))) {
                last = Math.max(last, lng(c, "addTime"));
            }
            set(p, "lastReplyTime", last);
        }
    }

    void register(Map<String, StubServer.Handler> routes) {
        routes.put("community/all-board", r -> {
            viewer(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : store.list("boards")) {
                out.add(obj("id", integer(b, "id"), "name", str(b, "name")));
            }
            return arr(out);
        });
        routes.put("community/board-info", this::boardInfo);
        routes.put("community/person-info", r -> personInfo(board(r.need("boardId")), num(viewer(r), "id")));
        routes.put("community/sign", this::sign);
        routes.put("community/invitation/getList", this::list);
        routes.put("community/invitation/getDetail", this::detail);
        routes.put("community/comment/commentChild", r -> {
            int me = num(viewer(r), "id");
            JsonObject root = store.need("comments", r.qi("commentId"), "评论");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : children(integer(root, "id"))) {
                out.add(comment(c, me));
            }
            return arr(out);
        });
        routes.put("community/comment/publish", this::comment);
        routes.put("community/invitation/publish", this::publish);
        routes.put("community/invitation/delMyInvitation", this::delete);
        routes.put("community/invitation/upDown", this::upDown);
        routes.put("community/invitation/share", r -> {
            viewer(r);
            JsonObject p = post(r.qi("invitationId"));
            set(p, "relayAmount", num(p, "relayAmount") + 1);
            return "分享成功";
        });
        routes.put("community/invitation/complaint", r -> {
            JsonObject u = viewer(r);
            JsonObject p = post(r.qi("invitationId"));
            String reason = r.needS("reason");
            store.insert("complaints", obj("userId", integer(u, "id"), "invitationId", integer(p, "id"),
                    "commentId", r.qi("commentId"), "reason", reason, "content", r.q("content"),
                    "imgUrl", r.q("imgUrl"), "addTime", Store.now(), "status", 0));
            return "投诉成功";
        });
        routes.put("community/upload", r -> {
            viewer(r);
            r.need("type");
            List<Req.Part> files = r.files(null);
            if (files.isEmpty()) {
                // The app uploads before every post, report and application, pictures or not.
                return null;
            }
            StringBuilder urls = new StringBuilder();
            for (Req.Part p : files) {
                urls.append(urls.length() == 0 ? "" : ",").append(store.saveFile(p));
            }
            return urls.toString();
        });
        routes.put("community/search", this::search);
        routes.put("community/message/homePageMessage/collection-operation", this::collect);
        routes.put("community/message/homePageMessage/collection", r -> {
            int me = num(viewer(r), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.find("collections", c -> num(c, "userId") == me)) {
                JsonObject p = store.byId("posts", integer(c, "invitationId"));
                JsonObject a = p == null ? null : store.byId("users", integer(p, "userId"));
                out.add(0, obj("id", integer(c, "id"), "invitationId", integer(c, "invitationId"),
                        "isDelete", p == null ? 1 : num(p, "isDelete"), "title", str(p, "title"),
                        "picture", str(a, "picture"), "username", str(a, "username")));
            }
            return arr(out);
        });
        routes.put("community/message/homePageMessage/admin-apply-check", r -> {
            adminApplyCheck(viewer(r), board(r.need("boardId")));
            return "可以申请";
        });
        routes.put("community/message/homePageMessage/admin-apply", r -> {
            JsonObject u = viewer(r);
            JsonObject b = board(r.need("boardId"));
            adminApplyCheck(u, b);
            String email = r.needS("Email");
            if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new ApiError("EMAIL_INVALID", "邮箱格式不正确");
            }
            store.insert("adminApplies", obj("boardId", integer(b, "id"), "userId", integer(u, "id"),
                    "content", r.needS("content"), "Email", email, "imgUrl", r.q("url"), "addTime", Store.now(), "status", 0));
            return "申请已提交，请等待审核";
        });
        routes.put("community/message/homePageMessage/notification", r -> {
            int me = num(viewer(r), "id");
            return page(notifications(me), r.qi("pageNumber"), r.qi("pageSize"));
        });
        routes.put("community/message/homePageMessage/message", r -> {
            JsonObject u = viewer(r);
            int me = num(u, "id");
            List<JsonObject> msgs = replies(me);
            JsonObject o = page(msgs, r.qi("pageNumber"), r.qi("pageSize"));
            o.addProperty("notification", notifications(me).size());
            o.addProperty("up", votesOnMine(me).size());
            o.addProperty("callMe", callMe(me).size());
            o.remove("total");
            if (r.qi("pageSize") != null && r.qi("pageSize") > 0) {
                set(u, "msgReadTime", Store.now());
            }
            return o;
        });
        routes.put("community/message/homePageMessage/up-down", r ->
                page(votesOnMine(num(viewer(r), "id")), r.qi("pageNumber"), r.qi("pageSize")));
        routes.put("community/message/homePageMessage/call-me", r ->
                page(callMe(num(viewer(r), "id")), r.qi("pageNumber"), r.qi("pageSize")));
        routes.put("community/message/homePageMessage", r -> {
            JsonObject u = viewer(r);
            int me = num(u, "id");
            long read = lng(u, "msgReadTime");
            int unread = 0;
            for (List<JsonObject> l : List.of(replies(me), votesOnMine(me), callMe(me), notifications(me))) {
                for (JsonObject m : l) {
                    unread += Math.max(lng(m, "addTime"), lng(m, "time")) > read ? 1 : 0;
                }
            }
            return String.valueOf(unread);
        });
        routes.put("community/message/invitationList", r -> {
            int me = num(viewer(r), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : sorted(store.find("posts", p -> num(p, "userId") == me && num(p, "isDelete") == 0), "publishTime")) {
                JsonObject o = card(p, me);
                o.addProperty("invitationId", num(p, "id"));
                o.addProperty("content", str(p, "content"));
                o.addProperty("commonFlag", num(p, "commonFlag"));
                out.add(o);
            }
            return pageCount(out, r);
        });
        routes.put("community/message/commentList", r -> {
            int me = num(viewer(r), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : sorted(store.find("comments", c -> num(c, "userId") == me), "addTime")) {
                JsonObject p = store.byId("posts", integer(c, "invitationId"));
                JsonObject parent = store.byId("comments", integer(c, "parentId"));
                JsonObject o = p == null ? new JsonObject() : card(p, me);
                o.addProperty("id", integer(c, "id"));
                o.addProperty("invitationId", integer(c, "invitationId"));
                o.addProperty("content", str(c, "content"));
                o.addProperty("addTime", lng(c, "addTime"));
                o.addProperty("isDelete", p == null ? 1 : num(p, "isDelete"));
                // The app quotes type 2 as the post (原贴) and type 1 as the comment answered (原评论).
                o.addProperty("type", parent == null ? 2 : 1);
                o.addProperty("parentContent", parent == null ? str(p, "title") : str(parent, "content"));
                out.add(o);
            }
            return pageCount(out, r);
        });
        routes.put("manager/manager-list", r -> {
            JsonObject b = admin(r);
            int id = num(b, "id");
            JsonObject o = new JsonObject();
            o.add("forbidList", arr(forbids(id)));
            o.add("deleteList", arr(deletions(id)));
            List<JsonObject> applies = new ArrayList<>();
            for (JsonObject a : store.find("adminApplies", a -> num(a, "boardId") == id && num(a, "status") == 0)) {
                applies.add(obj("username", str(store.byId("users", integer(a, "userId")), "username"), "imgUrl", str(a, "imgUrl")));
            }
            o.add("adminApplyList", arr(applies));
            return o;
        });
        routes.put("manager/deleteList", r -> page(deletions(num(admin(r), "id")), r.qi("pageNumber"), r.qi("pageSize")));
        routes.put("manager/forbidList", r -> page(forbids(num(admin(r), "id")), r.qi("pageNumber"), r.qi("pageSize")));
        routes.put("manager/manager-notice-publish", r -> {
            JsonObject b = admin(r);
            String content = r.needS("content");
            store.insert("boardNotices", obj("boardId", integer(b, "id"), "userId", r.qi("userId"),
                    "title", "版主公告", "content", content, "type", 1, "status", 1, "addTime", Store.now()));
            return "公告发布成功";
        });
    }

    // ---------------------------------------------------------------- boards

    private JsonObject viewer(Req r) {
        return store.user(r.qi("userId", "userid"), r.q("userNo", "userno"));
    }

    private JsonObject board(Integer id) {
        return store.need("boards", id, "版块");
    }

    private boolean isAdmin(JsonObject board, int userId) {
        JsonArray admins = board.getAsJsonArray("admins");
        return admins != null && admins.contains(new com.google.gson.JsonPrimitive(userId));
    }

    /** The board the request names, when the viewer moderates it. */
    private JsonObject admin(Req r) {
        JsonObject u = viewer(r);
        JsonObject b = board(r.need("boardId"));
        if (!isAdmin(b, num(u, "id"))) {
            throw new ApiError("NO_PERMISSION", "您不是该版块的版主");
        }
        return b;
    }

    private Object boardInfo(Req r) {
        viewer(r);
        JsonObject b = board(r.need("boardId"));
        int id = num(b, "id");
        JsonObject o = Store.pick(b, "name", "coverPhoto", "regulation");
        o.addProperty("count", store.find("posts", p -> num(p, "boardId") == id && num(p, "isDelete") == 0).size());
        JsonArray admins = b.getAsJsonArray("admins");
        for (int i = 0; admins != null && i < Math.min(3, admins.size()); i++) {
            o.addProperty("admin" + (i + 1), str(store.byId("users", admins.get(i).getAsInt()), "username"));
        }
        o.add("notice", arr(sorted(store.find("boardNotices", n -> num(n, "boardId") == id), "addTime")));
        return o;
    }

    private JsonElement personInfo(JsonObject board, int me) {
        int id = num(board, "id");
        int exp = 5 * store.find("signs", s -> num(s, "boardId") == id && num(s, "userId") == me).size()
                + 2 * store.find("posts", p -> num(p, "boardId") == id && num(p, "userId") == me && num(p, "isDelete") == 0).size()
                + store.find("comments", c -> num(c, "userId") == me && num(c, "boardId") == id).size();
        List<JsonObject> levels = store.list("levels");
        JsonObject level = levels.get(0);
        JsonObject next = null;
        for (JsonObject l : levels) {
            if (num(l, "exp") <= exp) {
                level = l;
            } else if (next == null) {
                next = l;
            }
        }
        long today = Store.dayStart(Store.now());
        return obj("level", num(level, "level"), "levelName", str(level, "name"),
                "nextLevel", next == null ? exp : num(next, "exp"), "experience", exp,
                "isAdmin", isAdmin(board, me) ? 1 : 0,
                "isSign", store.first("signs", s -> num(s, "boardId") == id && num(s, "userId") == me && lng(s, "day") == today) != null);
    }

    private Object sign(Req r) {
        JsonObject u = viewer(r);
        int me = num(u, "id");
        int id = num(board(r.need("boardId")), "id");
        if ("0".equals(str(u, "realVerifyStatus"))) {
            throw new ApiError("REAL_NAME_REQUIRED", "请先进行实名认证");
        }
        long today = Store.dayStart(Store.now());
        if (store.first("signs", s -> num(s, "boardId") == id && num(s, "userId") == me && lng(s, "day") == today) != null) {
            throw new ApiError("SIGN_REPEAT", "今日已签到");
        }
        store.insert("signs", obj("boardId", id, "userId", me, "day", today, "addTime", Store.now()));
        return "签到成功";
    }

    private void adminApplyCheck(JsonObject u, JsonObject b) {
        int me = num(u, "id");
        if ("0".equals(str(u, "realVerifyStatus"))) {
            throw new ApiError("REAL_NAME_REQUIRED", "请先进行实名认证");
        }
        if (isAdmin(b, me)) {
            throw new ApiError("ALREADY_ADMIN", "您已是该版块的版主");
        }
        if (store.first("adminApplies", a -> num(a, "boardId") == num(b, "id") && num(a, "userId") == me && num(a, "status") == 0) != null) {
            throw new ApiError("APPLY_PENDING", "您的申请正在审核中，请耐心等待");
        }
    }

    private JsonObject forbidden(int boardId, int userId) {
        long now = Store.now();
        return store.first("forbids", f -> num(f, "boardId") == boardId && num(f, "userId") == userId
                && lng(f, "addTime") + 60L * num(f, "time") > now);
    }

    private List<JsonObject> forbids(int boardId) {
        List<JsonObject> out = new ArrayList<>();
        long now = Store.now();
        for (JsonObject f : sorted(store.find("forbids", f -> num(f, "boardId") == boardId), "addTime")) {
            // 1 禁言 while it lasts, 2 已解禁 after.
            out.add(obj("username", str(store.byId("users", integer(f, "userId")), "username"), "time", num(f, "time"),
                    "addTime", lng(f, "addTime"), "status", lng(f, "addTime") + 60L * num(f, "time") > now ? 1 : 2));
        }
        return out;
    }

    private List<JsonObject> deletions(int boardId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : sorted(store.find("deletions", d -> num(d, "boardId") == boardId), "addTime")) {
            // 1 已删除, 2 已恢复 once the post shows again.
            JsonObject p = store.byId("posts", integer(d, "invitationId"));
            out.add(obj("username", str(store.byId("users", integer(d, "userId")), "username"), "title", str(d, "title"),
                    "addTime", lng(d, "addTime"), "status", p != null && num(p, "isDelete") == 0 ? 2 : 1));
        }
        return out;
    }

    // ---------------------------------------------------------------- posts

    private JsonObject post(Integer id) {
        JsonObject p = store.byId("posts", id);
        if (p == null || num(p, "isDelete") == 1) {
            throw ApiError.notFound("帖子");
        }
        return p;
    }

    private int myVote(String kind, int target, int me) {
        JsonObject v = store.first("votes", x -> kind.equals(str(x, "kind")) && num(x, "targetId") == target && num(x, "userId") == me);
        return v == null ? 0 : num(v, "upDown");
    }

    private int votes(String kind, int target, int upDown) {
        return store.find("votes", x -> kind.equals(str(x, "kind")) && num(x, "targetId") == target && num(x, "upDown") == upDown).size();
    }

    /** The fields every post card shares (BaseInvitationInfo). */
    private JsonObject card(JsonObject p, int me) {
        int id = num(p, "id");
        JsonObject a = store.byId("users", integer(p, "userId"));
        int vote = myVote("post", id, me);
        return obj("publishTime", lng(p, "publishTime"), "clubName", str(a, "clubName"), "title", str(p, "title"),
                "upDown", vote == 0 ? null : vote, "upAmount", votes("post", id, 1), "downAmount", votes("post", id, 2),
                "picture", str(a, "picture"), "photoUrl", str(p, "photoUrl"), "relayAmount", num(p, "relayAmount"),
                "commentAmount", store.find("comments", c -> num(c, "invitationId") == id).size(),
                "username", str(a, "username"), "userId", integer(p, "userId"));
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String timeKey) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> lng(o, timeKey)).thenComparingInt(o -> num(o, "id")).reversed());
        return rows;
    }

    /** {count, list} with the list paged by pageNumber and pageSize. */
    private static JsonObject pageCount(List<JsonObject> rows, Req r) {
        JsonObject p = page(rows, r.qi("pageNumber", "pageNum"), r.qi("pageSize"));
        return obj("count", rows.size(), "list", p.get("list"));
    }

    private Object list(Req r) {
        int me = num(viewer(r), "id");
        Integer boardId = r.qi("boardId");
        int flag = r.need("commonFlag");
        List<JsonObject> rows = store.find("posts", p -> num(p, "isDelete") == 0
                && (boardId == null || num(p, "boardId") == boardId)
                && (flag != 0 || num(p, "commonFlag") == 0)
                && (flag != 2 || store.first("collections", c -> num(c, "userId") == me && num(c, "invitationId") == num(p, "id")) != null)
                && (flag != 3 || num(p, "userId") == me)
                && (flag != 4 || store.first("comments", c -> num(c, "userId") == me && num(c, "invitationId") == num(p, "id")) != null));
        Integer order = r.qi("orderType");
        sorted(rows, order != null && order == 2 ? "lastReplyTime" : "publishTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject o = card(p, me);
            o.addProperty("invitationId", num(p, "id"));
            o.addProperty("invitationUser", num(p, "userId"));
            out.add(o);
        }
        return pageCount(out, r);
    }

    private Object detail(Req r) {
        JsonObject u = viewer(r);
        int me = num(u, "id");
        JsonObject p = post(r.qi("invitationId"));
        int id = num(p, "id");
        JsonObject b = board(integer(p, "boardId"));
        JsonObject o = card(p, me);
        o.addProperty("id", id);
        o.addProperty("invitationUser", num(p, "userId"));
        o.addProperty("content", str(p, "content"));
        o.addProperty("boardId", num(p, "boardId"));
        o.addProperty("commonFlag", num(p, "commonFlag"));
        o.addProperty("collection", store.first("collections", c -> num(c, "userId") == me && num(c, "invitationId") == id) != null);
        o.addProperty("forbidden", forbidden(num(b, "id"), me) != null);
        o.addProperty("isBoard", isAdmin(b, me));
        o.addProperty("invitationBoard", isAdmin(b, num(p, "userId")));
        List<JsonObject> top = store.find("comments", c -> num(c, "invitationId") == id && integer(c, "rootId") == null);
        top.sort(Comparator.comparingLong(c -> lng(c, "addTime")));
        o.addProperty("count", top.size());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : top) {
            JsonObject dto = comment(c, me);
            List<JsonObject> kids = children(num(c, "id"));
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject k : kids.subList(0, Math.min(3, kids.size()))) {
                shown.add(comment(k, me));
            }
            dto.add("childList", arr(shown));
            dto.addProperty("commentCount", kids.size());
            out.add(dto);
        }
        o.add("comment", page(out, r.qi("pageNumber"), r.qi("pageSize")).get("list"));
        return o;
    }

    private List<JsonObject> children(int rootId) {
        List<JsonObject> kids = store.find("comments", c -> integer(c, "rootId") != null && num(c, "rootId") == rootId);
        kids.sort(Comparator.comparingLong(c -> lng(c, "addTime")));
        return kids;
    }

    private JsonObject comment(JsonObject c, int me) {
        int id = num(c, "id");
        JsonObject a = store.byId("users", integer(c, "userId"));
        JsonObject p = store.byId("posts", integer(c, "invitationId"));
        JsonObject b = p == null ? null : store.byId("boards", integer(p, "boardId"));
        int vote = myVote("comment", id, me);
        return obj("id", id, "userId", integer(c, "userId"), "content", str(c, "content"), "addTime", lng(c, "addTime"),
                "picture", str(a, "picture"), "username", str(a, "username"), "clubName", str(a, "clubName"),
                "upAmount", votes("comment", id, 1), "downAmount", votes("comment", id, 2), "upDown", vote == 0 ? null : vote,
                "commentBoard", b != null && isAdmin(b, num(c, "userId")), "parentName", str(c, "parentName"));
    }

    private Object publish(Req r) {
        JsonObject u = viewer(r);
        int me = num(u, "id");
        int boardId = num(board(r.need("boardId")), "id");
        checkCanWrite(u, boardId);
        String title = r.needS("title").trim();
        String content = r.needS("content").trim();
        if (title.length() > 50) {
            throw new ApiError("TITLE_TOO_LONG", "标题不能超过50个字");
        }
        String img = r.q("img");
        if (img != null && img.split(",").length > 9) {
            throw new ApiError("TOO_MANY_IMAGES", "最多上传9张图片");
        }
        long now = Store.now();
        store.insert("posts", obj("boardId", boardId, "userId", me, "title", title, "content", content, "photoUrl", img,
                "publishTime", now, "lastReplyTime", now, "commonFlag", 1, "relayAmount", 0, "isDelete", 0));
        return "发布成功";
    }

    private void checkCanWrite(JsonObject u, int boardId) {
        if ("0".equals(str(u, "realVerifyStatus"))) {
            throw new ApiError("REAL_NAME_REQUIRED", "请先进行实名认证");
        }
        JsonObject f = forbidden(boardId, num(u, "id"));
        if (f != null) {
            throw new ApiError("USER_FORBIDDEN", "您已被禁言，解除时间："
                    + Store.fmt(lng(f, "addTime") + 60L * num(f, "time"), "yyyy-MM-dd HH:mm"));
        }
    }

    private Object comment(Req r) {
        JsonObject u = viewer(r);
        int me = num(u, "id");
        JsonObject p = post(r.qi("invitationId"));
        checkCanWrite(u, num(p, "boardId"));
        String content = r.needS("content").trim();
        JsonObject parent = null;
        if (r.qi("commentId") != null) {
            parent = store.need("comments", r.qi("commentId"), "评论");
            if (num(parent, "invitationId") != num(p, "id")) {
                throw ApiError.param("commentId");
            }
        }
        Integer callUserId = r.qi("callUserId");
        if (callUserId != null) {
            store.user(callUserId, null);
        }
        long now = Store.now();
        JsonObject parentUser = parent == null ? null : store.byId("users", integer(parent, "userId"));
        store.insert("comments", obj("invitationId", num(p, "id"), "boardId", num(p, "boardId"), "userId", me,
                "parentId", parent == null ? null : num(parent, "id"),
                "rootId", parent == null ? null : integer(parent, "rootId") != null ? integer(parent, "rootId") : integer(parent, "id"),
                "parentName", str(parentUser, "username"), "content", content, "callUserId", callUserId, "addTime", now));
        set(p, "lastReplyTime", now);
        return "评论成功";
    }

    private Object delete(Req r) {
        JsonObject u = viewer(r);
        int me = num(u, "id");
        JsonObject p = post(r.qi("invitationId"));
        JsonObject b = board(integer(p, "boardId"));
        boolean mine = num(p, "userId") == me;
        if (!mine && !isAdmin(b, me)) {
            throw new ApiError("NO_PERMISSION", "只能删除自己的帖子");
        }
        set(p, "isDelete", 1);
        store.insert("deletions", obj("boardId", num(b, "id"), "invitationId", num(p, "id"), "userId", num(p, "userId"),
                "title", str(p, "title"), "addTime", Store.now()));
        if (!mine) {
            store.insert("notifications", obj("userId", num(p, "userId"), "title", str(p, "title"),
                    "reason", "您的帖子因违反社区规范已被版主删除", "picture", str(u, "picture"), "time", Store.now()));
        }
        return "删除成功";
    }

    private Object upDown(Req r) {
        int me = num(viewer(r), "id");
        String kind;
        int target;
        if (r.qi("commentId") != null) {
            kind = "comment";
            target = num(store.need("comments", r.qi("commentId"), "评论"), "id");
        } else {
            kind = "post";
            target = num(post(r.qi("invitationId")), "id");
        }
        Integer vote = r.qi("upDown");
        if (vote != null && vote != 0 && vote != 1 && vote != 2) {
            throw ApiError.param("upDown");
        }
        store.list("votes").removeIf(x -> kind.equals(str(x, "kind")) && num(x, "targetId") == target && num(x, "userId") == me);
        if (vote != null && vote != 0) {
            store.insert("votes", obj("kind", kind, "targetId", target, "userId", me, "upDown", vote, "time", Store.now()));
        }
        return vote == null || vote == 0 ? "已取消" : vote == 1 ? "点赞成功" : "点踩成功";
    }

    private Object collect(Req r) {
        int me = num(viewer(r), "id");
        int type = r.need("type");
        int id = num(post(r.qi("invitationId")), "id");
        JsonObject has = store.first("collections", c -> num(c, "userId") == me && num(c, "invitationId") == id);
        if (type == 1) {
            if (has != null) {
                throw new ApiError("COLLECT_REPEAT", "已收藏该帖子");
            }
            store.insert("collections", obj("userId", me, "invitationId", id, "addTime", Store.now()));
            return "收藏成功";
        }
        if (type != 2) {
            throw ApiError.param("type");
        }
        if (has == null) {
            throw new ApiError("COLLECT_NONE", "未收藏该帖子");
        }
        store.list("collections").remove(has);
        return "已取消收藏";
    }

    private Object search(Req r) {
        int me = num(viewer(r), "id");
        Integer boardId = r.qi("boardId");
        String input = r.needS("input").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : sorted(store.find("posts", p -> num(p, "isDelete") == 0
                && (boardId == null || num(p, "boardId") == boardId)
                && (str(p, "title").contains(input) || String.valueOf(str(p, "content")).contains(input))), "publishTime")) {
            JsonObject o = card(p, me);
            o.addProperty("id", num(p, "id"));
            o.addProperty("boardId", num(p, "boardId"));
            o.addProperty("content", str(p, "content"));
            o.addProperty("commonFlag", num(p, "commonFlag"));
            o.addProperty("isDelete", 0);
            List<JsonObject> photos = new ArrayList<>();
            if (str(p, "photoUrl") != null) {
                for (String url : str(p, "photoUrl").split(",")) {
                    photos.add(obj("id", photos.size() + 1, "photoUrl", url));
                }
            }
            o.add("photoUrlList", arr(photos));
            out.add(o);
        }
        return pageCount(out, r);
    }

    // ---------------------------------------------------------------- messages

    /** Comments by others on my posts or on my comments (newest first). */
    private List<JsonObject> replies(int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : sorted(store.find("comments", c -> num(c, "userId") != me), "addTime")) {
            JsonObject p = store.byId("posts", integer(c, "invitationId"));
            JsonObject parent = store.byId("comments", integer(c, "parentId"));
            boolean toMe = parent != null ? num(parent, "userId") == me : p != null && num(p, "userId") == me;
            if (!toMe) {
                continue;
            }
            JsonObject a = store.byId("users", integer(c, "userId"));
            out.add(obj("id", String.valueOf(num(c, "id")), "invitationId", integer(c, "invitationId"), "addTime", lng(c, "addTime"),
                    "content", str(c, "content"), "oldContent", parent != null ? str(parent, "content") : str(p, "title"),
                    "isDelete", p == null ? 1 : num(p, "isDelete"), "oldContentIsDelete", p == null ? 1 : num(p, "isDelete"),
                    "username", str(a, "username"), "picture", str(a, "picture"), "clubName", str(a, "clubName")));
        }
        return out;
    }

    /** Up votes by others on my posts and comments; type 1 for a post, 2 for a comment. */
    private List<JsonObject> votesOnMine(int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : sorted(store.find("votes", v -> num(v, "userId") != me && num(v, "upDown") == 1), "time")) {
            boolean post = "post".equals(str(v, "kind"));
            JsonObject t = store.byId(post ? "posts" : "comments", integer(v, "targetId"));
            if (t == null || num(t, "userId") != me) {
                continue;
            }
            JsonObject a = store.byId("users", integer(v, "userId"));
            out.add(obj("invitationId", post ? num(t, "id") : num(t, "invitationId"), "time", lng(v, "time"),
                    "type", post ? 1 : 2, "content", post ? str(t, "title") : str(t, "content"),
                    "picture", str(a, "picture"), "username", str(a, "username")));
        }
        return out;
    }

    /** Comments that call me (@). */
    private List<JsonObject> callMe(int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : sorted(store.find("comments", c -> integer(c, "callUserId") != null && num(c, "callUserId") == me), "addTime")) {
            JsonObject p = store.byId("posts", integer(c, "invitationId"));
            JsonObject a = store.byId("users", integer(c, "userId"));
            out.add(obj("comment", str(c, "content"), "content", str(p, "title"), "time", lng(c, "addTime"),
                    "picture", str(a, "picture"), "username", str(a, "username"), "invitationId", integer(c, "invitationId")));
        }
        return out;
    }

    /** System notifications for me (userId 0 means everyone). */
    private List<JsonObject> notifications(int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : sorted(store.find("notifications", n -> num(n, "userId") == 0 || num(n, "userId") == me), "time")) {
            out.add(Store.pick(n, "reason", "time", "title", "picture"));
        }
        return out;
    }
}
