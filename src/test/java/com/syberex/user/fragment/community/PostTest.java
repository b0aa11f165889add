/*
 * Drives the community post detail screen end to end under Robolectric. Each test resets the app,
 * starts a stub server and logs in as user 1, then navigates from the main screen to a post or the
 * board list. It checks both what the views show and which rows the server's store holds
 * afterwards. openPost does the navigation shared by three tests, and rows filters a store table
 * by an integer field. addReply seeds extra reply comments before a screen opens, so they are
 * present when the screen loads its data. Launch.until and Launch.pause let asynchronous loads and
 * click handlers settle before assertions run.
 */
package com.syberex.user.fragment.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.base.BaseInvitationInfo;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A post's page from the board list: its comments and replies, commenting, votes,
 * collecting and deleting, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PostTest {

    /**
     * Created in each setUp and stopped in tearDown; its store is what the assertions inspect.
     */
    private StubServer server;

    /**
     * Order matters: freshStart clears app state before the server starts, and the community tips
     * flag for user 1 is set before logging in as user 1, so every test starts from the same
     * settings and user.
     */
    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        SettingSPUtils.getInstance().setCommunityTipsFlag(1, true);
        Launch.loggedIn(1, "CYU100001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Assumes the holder is bound; callers first wait until findViewHolderForAdapterPosition
     * returns non-null, otherwise this throws a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the community tab from the launcher and, on the first board, the post at the list
     * position (newest first: 周末约射, 新手如何练习撒放？, 70米稳定上600分的心得).
     */
    private InvitationDetailFragment openPost(int position) throws Exception {
        MainActivity main = Launch.mainScreen();
        // Waits until the community page has built its board fragment array; index 0 of that
        // array, then index 0 of its arr, is the first board's post list.
        CommunityFragment community = Launch.tab(main, 1, CommunityFragment.class, page -> page.mCommunityMainFragmentArr != null);
        PostListFragment list = community.mCommunityMainFragmentArr[0].arr[0];
        // The first board must hold exactly three posts from the seeded data before a row is
        // tapped; tapping earlier could hit a row that does not exist yet.
        Launch.until(() -> list.mAdapter.getData().size() == 3);
        // RecyclerView binds only rows in view, so the target is scrolled to and the wait repeats
        // until its holder exists.
        list.recyclerView.scrollToPosition(position);
        Launch.until(() -> list.recyclerView.findViewHolderForAdapterPosition(position) != null);
        Launch.pause();
        Launch.tap(row(list.recyclerView, position).findViewById(R.id.card_view));
        // The tap starts an XPageActivity; Launch.next takes the started intent, Launch.open
        // brings the activity up, and its first fragment is the detail page.
        XPageActivity page = Launch.open(Launch.next());
        InvitationDetailFragment detail = (InvitationDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        // pdinfo turning non-null marks the post's details as loaded.
        Launch.until(() -> detail.pdinfo != null);
        Launch.pause();
        return detail;
    }

    /**
     * Matches rows whose field exists, is not JSON null and equals value as an int; rows lacking
     * the field or holding null are skipped rather than throwing on getAsInt.
     */
    private List<JsonObject> rows(String table, String key, int value) {
        return server.store().find(table, r -> r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsInt() == value);
    }

    /**
     * Appends a reply to comment 1 of post 1 on board 1, with parentId and rootId both 1 so it
     * joins that comment's thread. addTime is in seconds: id 11 gives now minus 989, id 13 gives
     * now minus 987, so higher ids are newer and all lie in the past.
     */
    private void addReply(int id, int userId, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("invitationId", 1);
        c.addProperty("boardId", 1);
        c.addProperty("userId", userId);
        c.addProperty("parentId", 1);
        c.addProperty("rootId", 1);
        c.addProperty("parentName", "张十环");
        c.addProperty("content", content);
        c.addProperty("addTime", System.currentTimeMillis() / 1000 - 1000 + id);
        server.store().list("comments").add(c);
    }

    @Test
    public void aPostShowsItsPicturesCommentsAndReplies() throws Exception {
        // With these three, comment 1's thread holds four replies: the row previews three, its
        // more text reports four, and the sheet lists all four.
        addReply(11, 2, "同问");
        addReply(12, 4, "多练就好");
        addReply(13, 2, "谢谢分享");
        // Position 1 is the second-newest post of the first board, which is post 1 in the store.
        InvitationDetailFragment detail = openPost(1);
        assertEquals("新手如何练习撒放？", detail.title_text.getText().toString());
        assertEquals(2, detail.imgList.size());
        Launch.until(() -> detail.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, detail.detailListAdapter.getData().size());

        View first = row(detail.recyclerView, 0);
        assertEquals("多做拉皮筋练习，注意后手放松。", ((TextView) first.findViewById(R.id.reply_container)).getText().toString());
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.reply_list)).getAdapter().getItemCount());
        TextView more = first.findViewById(R.id.more_text);
        assertEquals("查看全部4条评论", more.getText().toString());

        // The whole thread comes from the server in a sheet.
        Launch.pause();
        // The sheet loads asynchronously, so the wait is on the latest dialog showing rather than
        // on the click returning.
        more.performClick();
        Launch.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView thread = sheet.findViewById(R.id.recyclerView);
        assertEquals(4, thread.getAdapter().getItemCount());

        // A reply typed in the sheet answers the comment and shows there.
        Launch.waitFor(() -> "1".equals(UserSpUtils.getInstance().getUserInfo().getRealVerifyStatus()));
        ((TextView) sheet.findViewById(R.id.reply_edit)).setText("我也是这样练的");
        // The rows hold views of the same id, so the send button is taken among the sheet's own children.
        android.view.ViewGroup box = (android.view.ViewGroup) thread.getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i).getId() == R.id.reply_text) {
                box.getChildAt(i).performClick();
            }
        }
        // The sheet grows to five rows, and the store holds five comments with parentId 1: the
        // seeded one, the three added above and the new reply.
        Launch.until(() -> thread.getAdapter().getItemCount() == 5);
        assertEquals(5, rows("comments", "parentId", 1).size());
    }

    @Test
    public void aCommentAReplyAndVotesReachTheServer() throws Exception {
        // Position 0 is the newest post, stored with id 5, so the queries below filter on
        // invitationId 5.
        InvitationDetailFragment detail = openPost(0);
        // Sending with the box empty shows a toast and writes nothing to the store.
        detail.reply_layout.performClick();
        assertEquals("您还没有输入内容呢~", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("comments", "invitationId", 5).isEmpty());

        Launch.pause();
        detail.reply_edit.setText("我也去");
        detail.reply_layout.performClick();
        // The list growing to one means the send returned; the store then holds exactly that
        // comment by user 1, and the box has been cleared.
        Launch.until(() -> detail.detailListAdapter.getData().size() == 1);
        JsonObject comment = rows("comments", "invitationId", 5).get(0);
        assertEquals(1, comment.get("userId").getAsInt());
        assertEquals("", detail.reply_edit.getText().toString());

        // A tap on the comment makes the next text a reply to it.
        Launch.until(() -> detail.recyclerView.findViewHolderForAdapterPosition(0) != null);
        row(detail.recyclerView, 0).findViewById(R.id.reply_container).performClick();
        Launch.pause();
        detail.reply_edit.setText("几点集合？");
        detail.reply_layout.performClick();
        Launch.until(() -> rows("comments", "invitationId", 5).size() == 2);
        // The second comment's parentId equals the first comment's id, which shows the tap set the
        // reply target.
        assertEquals(comment.get("id").getAsInt(), rows("comments", "invitationId", 5).get(1).get("parentId").getAsInt());

        // An up vote on the post, a down vote on the comment.
        Launch.pause();
        // The count text updates on the click, before the vote row appears in the store; upDown is
        // stored as 1 for this up vote and as 2 for the down vote below.
        detail.good_icon.performClick();
        assertEquals("1", detail.up_count_text.getText().toString());
        Launch.until(() -> rows("votes", "targetId", 5).size() == 1);
        assertEquals(1, rows("votes", "targetId", 5).get(0).get("upDown").getAsInt());
        Launch.until(() -> detail.recyclerView.findViewHolderForAdapterPosition(0) != null);
        Launch.pause();
        row(detail.recyclerView, 0).findViewById(R.id.down_icon).performClick();
        int commentId = comment.get("id").getAsInt();
        // The down vote is matched by kind and by the comment's id, so it cannot be confused with
        // the post's vote on target 5.
        Launch.until(() -> server.store().first("votes", v -> "comment".equals(v.get("kind").getAsString())
                && v.get("targetId").getAsInt() == commentId && v.get("upDown").getAsInt() == 2) != null);
    }

    @Test
    public void collectingAndDeletingAPost() throws Exception {
        InvitationDetailFragment detail = openPost(1);
        // Collecting toggles: the first click sets collection and adds one row for post 1, and the
        // second clears it and removes the row.
        detail.collect_layout.performClick();
        Launch.until(() -> detail.collection);
        assertEquals(1, rows("collections", "invitationId", 1).size());
        Launch.pause();
        detail.collect_layout.performClick();
        Launch.until(() -> !detail.collection);
        assertTrue(rows("collections", "invitationId", 1).isEmpty());

        // The owner's menu deletes the post after a confirmation.
        Launch.pause();
        // The ImageView that Launch.find returns from the title layout opens the menu, which for
        // post 1 of user 1 offers deletion.
        Launch.tap(Launch.find(detail.title_layout, ImageView.class));
        Dialog menu = ShadowDialog.getLatestDialog();
        Launch.tap(Launch.find(menu.getWindow().getDecorView(), "删除帖子"));
        // Idling the main looper lets the confirmation dialog appear before it is read as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.until(() -> !rows("deletions", "invitationId", 1).isEmpty());
        // Deletion is soft: a deletions row records the request, and the post row stays with
        // isDelete set to 1.
        assertEquals(1, rows("posts", "id", 1).get(0).get("isDelete").getAsInt());
    }

    @Test
    public void aPostDeletedFromTheListLeavesTheRowsBelowItWorking() throws Exception {
        // Adds post 20 to the store before the screen opens, so the first board lists four posts
        // and there is a row below the one deleted.
        Launch.addPost(server, 20, "旧帖", 400000, 1);
        MainActivity main = Launch.mainScreen();
        CommunityFragment community = Launch.tab(main, 1, CommunityFragment.class, page -> page.mCommunityMainFragmentArr != null);
        PostListFragment list = community.mCommunityMainFragmentArr[0].arr[0];
        Launch.until(() -> list.mAdapter.getData().size() == 4 && list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // A look down the list and back; the user's own post is the second.
        list.recyclerView.scrollToPosition(3);
        Launch.until(() -> list.recyclerView.findViewHolderForAdapterPosition(3) != null);
        list.recyclerView.scrollToPosition(1);
        Launch.until(() -> list.recyclerView.findViewHolderForAdapterPosition(1) != null);

        // It is deleted through its menu.
        Launch.pause();
        // more_img opens a popup whose first list item deletes the post; Launch.confirm accepts
        // the prompt that follows.
        Launch.tap(row(list.recyclerView, 1).findViewById(R.id.more_img));
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        Launch.confirm();
        // After removal the adapter holds three posts, and post 20, formerly at position 3, is now
        // at position 2.
        Launch.until(() -> list.mAdapter.getData().size() == 3);
        assertEquals(1, rows("posts", "id", 1).get(0).get("isDelete").getAsInt());

        // The last row, moved up, votes for its own post.
        list.recyclerView.scrollToPosition(2);
        Launch.until(() -> list.recyclerView.findViewHolderForAdapterPosition(2) != null);
        Launch.pause();
        // A vote stored on target 20 and an up amount of 1 at position 2 show that the moved row
        // votes for the post it now displays.
        Launch.tap(row(list.recyclerView, 2).findViewById(R.id.up_box));
        Launch.until(() -> rows("votes", "targetId", 20).size() == 1);
        assertEquals(1, ((BaseInvitationInfo) list.mAdapter.getData().get(2)).getUpAmount().intValue());
    }
}
