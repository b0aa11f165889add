/*
 * Exercises the community message centre and the moderator pages as a seed user. Each test runs
 * against a StubServer whose store it reads and edits directly. Every test calls signIn first: it
 * resets the app, starts the server, accepts the community rules for the user, and logs in. Pages
 * are reached through openCommunity, openMessages, tab and openList. texts, rows and scrolled turn
 * views into the strings and counts that the assertions compare. Several tests hold the store's
 * monitor in a synchronized block to keep requests unanswered while the page changes state, then
 * release it and wait for the outcome.
 */
package com.syberex.user.fragment.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.activity.community.CommunityAdimApplyActivity;
import com.syberex.user.activity.community.CommunityManageActivity;
import com.syberex.user.fragment.community.message.CommunityAdimApplyFragment;
import com.syberex.user.fragment.community.message.CommunityNoticeTabFragment;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The community's message pages: messages, @me, votes and notices, my posts and comments,
 * the collection list, applying to moderate and the moderator's tools,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Set by signIn and stopped in tearDown, so each test must call signIn before anything else.
     */
    private StubServer server;

    /** Starts as the seed's user with this id, logged in. */
    private void signIn(int id) throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        // The rules flag is kept per user id. It is set for the same id that logs in, so the
        // community tab opens its page instead of the rules dialog.
        SettingSPUtils.getInstance().setCommunityTipsFlag(id, true);
        // The login code is built from the id: id 4 gives CYU100004, the same form MainTest uses
        // for id 1.
        Launch.loggedIn(id, "CYU10000" + id);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** All the text the views under root hold, one piece a line. */
    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // A TextView's text is added before its children's text, so the output follows depth-first
        // tree order. The regex in messagesAtMeVotesAndNotices relies on that order.
        if (root instanceof TextView) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The rows a list holds, without the load-more footer. */
    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the list is
        // ready.
        RecyclerView.Adapter<?> adapter = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getOriginAdapter() : list.getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static CommunityFragment openCommunity() throws Exception {
        MainActivity main = Launch.mainScreen();
        // Waits until the start-up user info has been stored with status "1" before the community
        // tab is opened.
        Launch.waitFor(() -> "1".equals(UserSpUtils.getInstance().getUserInfo().getRealVerifyStatus()));
        // The predicate waits until the community page has built its array of board pages.
        return Launch.tab(main, 1, CommunityFragment.class, page -> page.mCommunityMainFragmentArr != null);
    }

    /** Opens the message centre from the community tab's icon; returns its page's screen. */
    private static XPageActivity openMessages() throws Exception {
        CommunityFragment community = openCommunity();
        // The message icon starts an XPageActivity, whose first fragment must be the notice tab
        // page.
        community.msg_icon.performClick();
        XPageActivity page = Launch.open(Launch.next());
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof CommunityNoticeTabFragment);
        return page;
    }

    /** Shows the message centre's tab and returns its page once its list holds rows. */
    private static View tab(XPageActivity messages, int index) throws InterruptedException {
        TabLayout tabs = messages.findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        // Idling lets the selected tab's fragment be created. Child fragments are then read by the
        // tab's index, so the order of tabs and fragments must match.
        shadowOf(Looper.getMainLooper()).idle();
        CommunityNoticeTabFragment centre = (CommunityNoticeTabFragment) messages.getSupportFragmentManager().getFragments().get(0);
        return centre.getChildFragmentManager().getFragments().get(index).getView();
    }

    /** Opens the page that the view's tap starts, and waits for its first list to hold n rows. */
    private static View openList(View item, int n) throws Exception {
        Launch.pause();
        item.performClick();
        XPageActivity page = Launch.open(Launch.next());
        View root = page.getWindow().getDecorView();
        // Polls the first RecyclerView found under the root. rows gives -1 until that list has an
        // adapter.
        Launch.until(() -> rows(Launch.find(root, RecyclerView.class)) == n);
        return root;
    }

    /** The text of every row of the list, scrolling each into view. */
    private static String scrolled(RecyclerView list) throws InterruptedException {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Copied into an effectively final local so the lambdas can capture it.
            int position = i;
            list.scrollToPosition(position);
            // RecyclerView binds only rows near the screen. Each row is scrolled to and waited
            // for, since findViewHolderForAdapterPosition returns null for a row that is not
            // bound.
            Launch.until(() -> list.findViewHolderForAdapterPosition(position) != null);
            out.append(texts(list.findViewHolderForAdapterPosition(position).itemView));
        }
        return out.toString();
    }

    /** The "more" link of the moderator page's section title at the position. */
    private static View title(RecyclerView tools, int position) throws InterruptedException {
        tools.scrollToPosition(position);
        Launch.until(() -> tools.findViewHolderForAdapterPosition(position) != null);
        // The section title is a SuperTextView; its right text view is the link that opens the
        // full record list.
        return ((SuperTextView) tools.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title_text)).getRightTextView();
    }

    /** The next activity started of this type, passing over others (such as the picker). */
    private static Intent next(Class<?> type) {
        Intent intent = Launch.next();
        // Skips intents that have no component or name another class. It returns null once none of
        // this type is left.
        while (intent != null && (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()))) {
            intent = Launch.next();
        }
        return intent;
    }

    @Test
    public void messagesAtMeVotesAndNotices() throws Exception {
        signIn(1);
        // 赵飞羽 votes my comment up and 李靶心 votes it down, now.
        long now = System.currentTimeMillis() / 1000;
        // Two votes on comment 2: upDown 1 from user 4 and upDown 2 from user 2. Only the first
        // belongs on the up-votes page, so the second voter's name must be absent.
        server.store().list("votes").add(JsonParser.parseString("{id:6,kind:comment,targetId:2,userId:4,upDown:1,time:" + now + "}").getAsJsonObject());
        server.store().list("votes").add(JsonParser.parseString("{id:7,kind:comment,targetId:2,userId:2,upDown:2,time:" + now + "}").getAsJsonObject());
        XPageActivity messages = openMessages();
        View inbox = tab(messages, 0);
        RecyclerView replies = inbox.findViewById(R.id.recyclerView);
        // The reply list in the inbox must show two rows before the sub-pages are opened.
        Launch.until(() -> rows(replies) == 2);

        View atMe = openList(inbox.findViewById(R.id.at_item), 1);
        assertTrue(texts(atMe).contains("可以找教练录像看看动作。"));
        // The up votes only, newest first, each labelled with what it was on: my comment, then my post twice.
        View votes = openList(inbox.findViewById(R.id.up_item), 3);
        String voted = scrolled(Launch.find(votes, RecyclerView.class));
        // (?s) lets .* run across the newlines that texts puts between views, so the pattern fixes
        // the order of the labels and titles without pinning what lies between them.
        assertTrue(voted.matches("(?s).*谢谢，我试试！\n.*点赞了我的回复\n.*新手如何练习撒放？\n.*点赞了我的帖子\n.*点赞了我的帖子\n.*"));
        assertFalse(voted.contains("李靶心"));

        View notices = tab(messages, 2);
        // This tab's list uses the id recycler_view, unlike recyclerView in tab 0.
        Launch.until(() -> rows(notices.findViewById(R.id.recycler_view)) == 1);
        assertTrue(texts(notices).contains("社区规范更新"));
    }

    @Test
    public void leavingTheMessagesBeforeTheirListAnswersKeepsTheApp() throws Exception {
        signIn(1);
        openCommunity().msg_icon.performClick();
        Intent intent = Launch.next();
        // A throw on the main thread reaches RxJava's handler, which would end the app.
        Throwable[] crash = {null};
        // The handler records the error instead; RxJavaPlugins.reset below puts back the default
        // before the check.
        RxJavaPlugins.setErrorHandler(error -> crash[0] = error);
        // The stand-in answers nothing while its store is held: the list's request, sent 500 ms
        // after the page opens, is answered after the page is gone.
        synchronized (server.store()) {
            // Built directly from the intent's class name, so the activity can be set up and
            // destroyed while the store is still held.
            ActivityController<? extends Activity> messages = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // One second of looper time is longer than the 500 ms delay, so the list request is
            // sent and left unanswered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            messages.pause().stop().destroy();
        }
        // With the monitor released, the server answers the pending request after the activity is
        // gone. The pause lets that late reply be handled before the handler is reset and checked.
        Launch.pause();
        RxJavaPlugins.reset();
        assertNull(crash[0]);
    }

    @Test
    public void aRefreshDropsTheNextPageStillOnItsWay() throws Exception {
        signIn(1);
        // Eight more replies to my post: ten in all, two pages of five.
        long now = System.currentTimeMillis() / 1000;
        // Ids 10 to 17 all answer post 1. addTime now - i gives each a distinct time, with higher
        // ids older, so the order of the pages is fixed.
        for (int i = 10; i < 18; i++) {
            server.store().list("comments").add(JsonParser.parseString("{id:" + i + ",invitationId:1,boardId:1,userId:4,content:回复" + i + ",addTime:" + (now - i) + "}").getAsJsonObject());
        }
        View inbox = tab(openMessages(), 0);
        SwipeRecyclerView list = inbox.findViewById(R.id.recyclerView);
        // At first only the first page of five replies is shown.
        Launch.until(() -> rows(list) == 5);

        // The next page is asked for and is slow to come; the user pulls to refresh meanwhile.
        synchronized (server.store()) {
            // While the monitor is held, the load-more request this triggers stays unanswered.
            Launch.reachTheEndTwice(list, 4);
            SwipeRefreshLayout pull = inbox.findViewById(R.id.swipe_refresh_layout);
            // The refresh listener is read from SwipeRefreshLayout's private mListener field and
            // called directly, as a pull gesture would call it.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // After release, both the held page and the refresh are answered. Five rows means the
        // refresh's first page replaced the list; appending the older page as well would give ten.
        Launch.until(() -> rows(list) >= 5);
        Launch.pause();
        assertEquals(5, rows(list));
    }

    @Test
    public void myPostsAndMyCommentsWithWhatTheyAnswer() throws Exception {
        signIn(1);
        XPageActivity messages = openMessages();
        // invitation_item opens the user's own posts; the seed user has one.
        View mine = openList(tab(messages, 0).findViewById(R.id.invitation_item), 1);
        assertTrue(texts(mine).contains("新手如何练习撒放？"));

        ((TabLayout) mine.findViewById(R.id.tab_layout)).getTabAt(1).select();
        ViewGroup pager = mine.findViewById(R.id.view_pager);
        // The comments tab loads after it is selected, so the pager is polled until a reply label
        // appears.
        Launch.until(() -> texts(pager).contains("回复："));
        StringBuilder replies = new StringBuilder();
        // Every child page of the pager is read, so the reply text is found whichever child holds
        // it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            replies.append(scrolled(Launch.find(pager.getChildAt(i), RecyclerView.class)));
        }
        assertTrue(replies.toString().contains("原贴：求推荐入门光弓"));
        assertTrue(replies.toString().contains("原评论：多做拉皮筋练习，注意后手放松。"));
        assertTrue(replies.toString().contains("回复：谢谢，我试试！"));
    }

    @Test
    public void theCollectionListAndRemovingFromIt() throws Exception {
        signIn(1);
        // A collection of post 2 by user 1, placed in the store before the page loads it.
        JsonObject c = new JsonObject();
        c.addProperty("id", 1);
        c.addProperty("userId", 1);
        c.addProperty("invitationId", 2);
        c.addProperty("addTime", System.currentTimeMillis() / 1000);
        server.store().list("collections").add(c);
        XPageActivity messages = openMessages();
        View collected = tab(messages, 1);
        RecyclerView list = collected.findViewById(R.id.recycler_view);
        // The count can reach 1 before the row is bound, so the row's view holder is waited for as
        // well.
        Launch.until(() -> rows(list) == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(texts(list).contains("70米稳定上600分的心得"));

        Launch.tap(Launch.find(list.findViewHolderForAdapterPosition(0).itemView, "删除"));
        Launch.until(() -> rows(list) == 0);
        assertTrue(server.store().list("collections").isEmpty());
    }

    @Test
    public void removingTwoCollectionsQuicklyKeepsTheOtherOnScreen() throws Exception {
        signIn(1);
        for (int post = 1; post <= 3; post++) {
            // The collection ids equal the post ids 1 to 3, one collection per post.
            server.store().list("collections").add(JsonParser.parseString("{id:" + post + ",userId:1,invitationId:" + post + ",addTime:" + System.currentTimeMillis() / 1000 + "}").getAsJsonObject());
        }
        XPageActivity messages = openMessages();
        RecyclerView list = tab(messages, 1).findViewById(R.id.recycler_view);
        Launch.until(() -> rows(list) == 3 && list.findViewHolderForAdapterPosition(1) != null);
        // The row order puts post 2 at position 1, with post 3 above it and post 1 below it.
        assertTrue(texts(list.findViewHolderForAdapterPosition(1).itemView).contains("70米稳定上600分的心得"));

        // The first row goes, and the second is deleted before the screen has caught up.
        Launch.tap(Launch.find(list.findViewHolderForAdapterPosition(0).itemView, "删除"));
        // Polls the store rather than the screen until the first removal has reached the server.
        while (server.store().list("collections").size() == 3) {
            Thread.sleep(10);
        }
        Thread.sleep(300);
        // Position 1 is tapped while it still shows post 2. Only post 1 may remain, so the second
        // removal must take the post that was tapped, not the row that holds position 1 after the
        // first removal.
        Launch.tap(Launch.find(list.findViewHolderForAdapterPosition(1).itemView, "删除"));
        Launch.until(() -> rows(list) == 1 && server.store().list("collections").size() == 1);
        Launch.pause();
        assertEquals(1, server.store().list("collections").get(0).get("invitationId").getAsInt());
        assertTrue(texts(list).contains("新手如何练习撒放？"));
        assertFalse(texts(list).contains("70米稳定上600分的心得"));
    }

    @Test
    public void applyingToModerateABoard() throws Exception {
        signIn(1);
        XPageActivity messages = openMessages();
        View apply = tab(messages, 3);
        // The board choices hold three items once the boards have loaded; the button is tapped
        // only after that.
        Launch.until(() -> ((ViewGroup) apply.findViewById(R.id.flowlayout_single_select)).getChildCount() == 3);
        Launch.pause();
        apply.findViewById(R.id.admin_apply).performClick();
        Intent[] started = new Intent[1];
        // started holds the match because a lambda cannot assign a local variable. The loop passes
        // over intents for other activities.
        Launch.until(() -> (started[0] = next(CommunityAdimApplyActivity.class)) != null);
        CommunityAdimApplyActivity form = Launch.open(started[0]);
        // No board was picked on the page, yet the form receives board id 1.
        assertEquals(1, form.getIntent().getIntExtra("boardId", -1));
        CommunityAdimApplyFragment page = (CommunityAdimApplyFragment) form.getSupportFragmentManager().getFragments().get(0);
        View send = Launch.find(form.findViewById(R.id.titleBar), "申请");
        android.widget.EditText email = form.findViewById(R.id.email_edit);
        android.widget.EditText reason = form.findViewById(R.id.container_edit);

        // Each tap with a missing or malformed field only shows a toast: first an empty email,
        // then an email without a domain suffix, then an empty reason.
        Launch.tap(send);
        assertEquals("邮箱不能为空！", ShadowToast.getTextOfLatestToast());
        email.setText("wang@example");
        Launch.tap(send);
        assertEquals("邮箱格式有误！", ShadowToast.getTextOfLatestToast());
        email.setText("wang@example.com");
        Launch.tap(send);
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());

        reason.setText("常在射箭交流版发帖，愿意维护秩序。");
        RecyclerView grid = form.findViewById(R.id.recycler_view);
        // The picture grid binds its first cell only after layout, so the test waits for it before
        // clicking.
        Launch.until(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select_pic).performClick();
        // The cell starts an activity for a result. The test answers that request itself with
        // ClipData holding one file URI, the way a multi-select picker returns its choice.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        // A few bytes are written so that the picked file exists and is not empty.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1});
        }
        Intent result = new Intent();
        result.setClipData(new ClipData("pictures", new String[]{"image/png"}, new ClipData.Item(Uri.fromFile(picture))));
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        Launch.tap(send);
        // A successful send finishes the form, and by then its loading dialog must be closed.
        Launch.until(form::isFinishing);
        assertFalse(page.getLoadingDialog().isShowing());
        // The stored application must carry the board id, the email and an image URL from the
        // upload.
        JsonObject applied = server.store().list("adminApplies").get(0);
        assertEquals(1, applied.get("boardId").getAsInt());
        assertEquals("wang@example.com", applied.get("Email").getAsString());
        assertTrue(applied.get("imgUrl").getAsString().contains("/"));

        // A second application waits for the first.
        Launch.pause();
        // The same button now finds the pending application and shows an AlertDialog instead of
        // opening the form.
        apply.findViewById(R.id.admin_apply).performClick();
        Launch.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的申请正在审核中"));
    }

    @Test
    public void applyingBeforeTheBoardsHaveLoadedDoesNothing() throws Exception {
        signIn(1);
        CommunityFragment community = openCommunity();
        View apply;
        // The server answers slowly: the boards are not there yet when the user taps 申请.
        synchronized (server.store()) {
            community.msg_icon.performClick();
            apply = tab(Launch.open(Launch.next()), 3);
            Launch.pause();
            apply.findViewById(R.id.admin_apply).performClick();
        }
        // Once the monitor is released the boards arrive. After the three choices are shown, no
        // form has been started by the early tap.
        Launch.until(() -> ((ViewGroup) apply.findViewById(R.id.flowlayout_single_select)).getChildCount() == 3);
        assertNull(next(CommunityAdimApplyActivity.class));
    }

    @Test
    public void aModeratorPublishesANoticeAndSeesTheRecords() throws Exception {
        // 赵飞羽 moderates the first board.
        signIn(4);
        CommunityFragment community = openCommunity();
        CommunityMainFragment board = community.mCommunityMainFragmentArr[0];
        // user_type becomes visible only for a user who moderates the board, so it is polled
        // before being clicked.
        Launch.until(() -> board.user_type.getVisibility() == View.VISIBLE);
        board.user_type.performClick();
        CommunityManageActivity manage = Launch.open(Launch.next());
        RecyclerView tools = manage.findViewById(R.id.recyclerView);
        // Ten rows for the seed data. Row 0 holds the notice form, and rows 1 and 3 are the
        // section titles used below.
        Launch.until(() -> rows(tools) == 10);
        String records = scrolled(tools);
        assertTrue(records.contains("陈射手\n"));
        assertTrue(records.contains("已解禁"));
        assertTrue(records.contains("出售二手弓（广告）\n已删除"));

        tools.scrollToPosition(0);
        // After scrolling back, the form's button must be bound before it is clicked.
        Launch.until(() -> tools.findViewById(R.id.btn_submit) != null);
        tools.findViewById(R.id.btn_submit).performClick();
        // An empty notice is rejected with a toast before anything is sent.
        assertEquals("群公告不能为空哦~", ShadowToast.getTextOfLatestToast());
        ((MultiLineEditText) tools.findViewById(R.id.container)).setContentText("周日下午靶场维护，暂停约射。");
        tools.findViewById(R.id.btn_submit).performClick();
        Launch.until(() -> "发布公告成功~".equals(ShadowToast.getTextOfLatestToast()));
        // The notice just published is the last entry in the store's list.
        JsonObject notice = server.store().list("boardNotices").get(server.store().list("boardNotices").size() - 1);
        assertEquals("周日下午靶场维护，暂停约射。", notice.get("content").getAsString());
        assertEquals(1, notice.get("boardId").getAsInt());

        // Each record list opens on its own page.
        View forbids = openList(title(tools, 1), 1);
        assertTrue(texts(forbids).contains("陈射手"));
        View deletions = openList(title(tools, 3), 1);
        assertTrue(texts(deletions).contains("出售二手弓（广告）"));
    }

    @Test
    public void theDeletionRecordsPageOnWithoutRepeatingRows() throws Exception {
        signIn(4);
        long now = System.currentTimeMillis() / 1000;
        // Ids 2 to 11 add ten deletions to the seed's records. Each has a distinct addTime, with
        // higher ids older.
        for (int i = 2; i <= 11; i++) {
            server.store().list("deletions").add(JsonParser.parseString("{id:" + i + ",boardId:1,invitationId:0,userId:5,title:广告" + i + ",addTime:" + (now - i) + "}").getAsJsonObject());
        }
        CommunityMainFragment board = openCommunity().mCommunityMainFragmentArr[0];
        Launch.until(() -> board.user_type.getVisibility() == View.VISIBLE);
        board.user_type.performClick();
        RecyclerView tools = Launch.<CommunityManageActivity>open(Launch.next()).findViewById(R.id.recyclerView);
        // Ten more rows than the same page shows in the test above, one for each added deletion.
        Launch.until(() -> rows(tools) == 20);
        // Opens the deletion records from the section title at position 3; the first page shows
        // five rows.
        RecyclerView list = Launch.find(openList(title(tools, 3), 5), RecyclerView.class);

        // The next page is slow to come, and the user reaches the list's end twice meanwhile.
        synchronized (server.store()) {
            // While the monitor is held, reaching the end twice asks for the next page twice.
            Launch.reachTheEndTwice(list, 4);
        }
        // One next page must be appended: 5 + 5 gives 10 rows. A repeated page would give 15.
        Launch.until(() -> rows(list) >= 10);
        Launch.pause();
        assertEquals(10, rows(list));
    }
}
