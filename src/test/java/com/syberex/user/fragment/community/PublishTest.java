/*
 * Exercises writing a post and filing a report through the UI under Robolectric, with each test
 * reset to a logged-in user 1 and a fresh stub server. Tests open the community tab and start the
 * writing or report screen from its button or menu. They answer the image picker through pick with
 * small files in the cache directory, press the title bar action, then read the posts or
 * complaints table of the server's store. openCommunity waits until the stored user info shows a
 * real verify status of 1 before returning. The rotation test rebuilds the writing screen to check
 * that it still holds one form.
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
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.activity.community.CommunityComplaintActivity;
import com.syberex.user.activity.community.CommunityCreateInvitationActivity;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Writing in the community: a post with pictures or none and a report with a picture or
 * none, with the pictures picked through the picker, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * Created for each test in setUp and stopped in tearDown.
     */
    private StubServer server;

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

    /** Opens the community tab from the launcher; returns it once its boards are shown. */
    private static CommunityFragment openCommunity() throws Exception {
        MainActivity main = Launch.mainScreen();
        // Waits until the user info saved in preferences reports a real verify status of 1, so the
        // verified state is in place before any button is pressed.
        Launch.waitFor(() -> "1".equals(UserSpUtils.getInstance().getUserInfo().getRealVerifyStatus()));
        return Launch.tab(main, 1, CommunityFragment.class, page -> page.mCommunityMainFragmentArr != null);
    }

    /** Answers the picker that the activity started with pictures of these names. */
    private static void pick(Activity activity, String... names) throws Exception {
        // Takes the pending request that the last click started and checks that it is a
        // GET_CONTENT picker before replying to it.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        ClipData clip = null;
        for (String name : names) {
            // Each name is written as a file of a few fixed bytes in the cache directory, and its
            // file URI becomes one clip item.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first item creates the ClipData with an image/png type and later items are
            // appended, so two names give a clip of two items; with no names the clip stays null.
            if (clip == null) {
                clip = new ClipData("pictures", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // The result goes back as RESULT_OK for the same request, and idling the looper lets the
        // activity's result handling run before the caller asserts.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapAdd(RecyclerView grid) throws InterruptedException {
        // The add button sits in the grid's last cell, so the wait is for the holder at the last
        // adapter position to be bound.
        Launch.until(() -> grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1) != null);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.iv_select_pic).performClick();
    }

    private JsonObject post(String title) {
        // Returns the first stored post with exactly this title, or null if none; each test uses
        // distinct titles.
        return server.store().first("posts", p -> title.equals(p.get("title").getAsString()));
    }

    private CommunityCreateInvitationActivity startPost(CommunityFragment community) throws Exception {
        Launch.pause();
        // The write button's intent names the first board, whose boardName extra is checked before
        // the screen opens.
        community.create_invitation_btn.performClick();
        Intent intent = Launch.next();
        assertEquals("射箭交流", intent.getStringExtra("boardName"));
        return Launch.open(intent);
    }

    @Test
    public void aPostGoesOutWithTwoPicturesOrWithNone() throws Exception {
        CommunityFragment community = openCommunity();
        CommunityCreateInvitationActivity write = startPost(community);
        CreateInvitationFragment form = (CreateInvitationFragment) write.getSupportFragmentManager().getFragments().get(0);

        // Title and text are both needed.
        Launch.tap(Launch.find(write.findViewById(R.id.titleBar), "发布"));
        // The title is checked before the content, so an empty form reports the missing title and
        // a form with a title reports the missing content.
        assertEquals("标题不能为空！", ShadowToast.getTextOfLatestToast());
        form.title_edit.setText("反曲弓入门装备");
        Launch.tap(Launch.find(write.findViewById(R.id.titleBar), "发布"));
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt added a post: the store still holds its five seeded posts.
        assertEquals(5, server.store().list("posts").size());

        form.container_edit.setText("弓把、弓片、箭和护具都要准备。");
        Launch.pause();
        form.select_pic.performClick();
        pick(write, "a.png", "b.png");
        // Two picked images plus the add cell make three grid items.
        assertEquals(3, form.recyclerView.getAdapter().getItemCount());
        Launch.tap(Launch.find(write.findViewById(R.id.titleBar), "发布"));
        // The screen finishes with RESULT_OK once the post is accepted; photoUrl then holds two
        // paths joined by commas, and boardId 1 is the first board.
        Launch.until(write::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
        assertEquals(2, post("反曲弓入门装备").get("photoUrl").getAsString().split(",").length);
        assertEquals(1, post("反曲弓入门装备").get("boardId").getAsInt());

        // Text only.
        write = startPost(community);
        form = (CreateInvitationFragment) write.getSupportFragmentManager().getFragments().get(0);
        form.title_edit.setText("纯文字帖");
        form.container_edit.setText("没有图片也能发。");
        Launch.tap(Launch.find(write.findViewById(R.id.titleBar), "发布"));
        Launch.until(write::isFinishing);
        // A post without pictures leaves photoUrl absent or JSON null.
        assertTrue(post("纯文字帖").get("photoUrl") == null || post("纯文字帖").get("photoUrl").isJsonNull());
    }

    @Test
    public void aTurnedWritingScreenShowsOneFormThatPosts() throws Exception {
        CommunityFragment community = openCommunity();
        Launch.pause();
        community.create_invitation_btn.performClick();
        // The activity is built straight from the started intent, so its controller can recreate
        // it.
        ActivityController<CommunityCreateInvitationActivity> screen =
                Robolectric.buildActivity(CommunityCreateInvitationActivity.class, Launch.next()).setup();
        // Turning the phone builds the screen anew from its saved state.
        screen.recreate();
        // Idling after recreate lets the restored fragments attach before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        CommunityCreateInvitationActivity write = screen.get();
        List<Fragment> forms = new java.util.ArrayList<>();
        for (Fragment f : write.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateInvitationFragment) {
                forms.add(f);
            }
        }
        // If recreation both restored the old form and added a new one, this count would be two.
        assertEquals(1, forms.size());

        CreateInvitationFragment form = (CreateInvitationFragment) forms.get(0);
        form.title_edit.setText("转屏后发帖");
        form.container_edit.setText("横屏也能发。");
        Launch.tap(Launch.find(write.findViewById(R.id.titleBar), "发布"));
        Launch.until(write::isFinishing);
        // The post from the rebuilt form still goes to board 1.
        assertEquals(1, post("转屏后发帖").get("boardId").getAsInt());
    }

    @Test
    public void withNoBoardsTheWriteButtonOpensNothing() throws Exception {
        // A community without boards shows its empty page, with no board to write in.
        server.store().list("boards").clear();
        MainActivity main = Launch.mainScreen();
        Launch.waitFor(() -> "1".equals(UserSpUtils.getInstance().getUserInfo().getRealVerifyStatus()));
        // With no boards the page is waited on until its layout holds the empty view, not until
        // the board array exists.
        CommunityFragment community = Launch.tab(main, 1, CommunityFragment.class,
                page -> page.getView() != null && page.getView().findViewById(R.id.empty_view_tv) != null);
        Launch.pause();
        community.create_invitation_btn.performClick();
        // The write button started no screen, so nextScreen returns null.
        assertNull(Launch.nextScreen());
    }

    @Test
    public void aReportGoesOutWithAPictureOrWithNone() throws Exception {
        CommunityFragment community = openCommunity();
        // The first post of the first board is post 5, which belongs to another user, so its menu
        // offers a report.
        PostListFragment list = community.mCommunityMainFragmentArr[0].arr[0];
        Launch.until(() -> list.mAdapter.getData().size() == 3 && list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        Launch.pause();
        Launch.tap(list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view));
        XPageActivity page = Launch.open(Launch.next());
        InvitationDetailFragment detail = (InvitationDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        Launch.until(() -> detail.pdinfo != null);

        // Two rounds: round 0 sends reason 0 with no picture, and round 1 sends reason 1 with one
        // picture.
        for (int i = 0; i < 2; i++) {
            // Someone else's post offers a report in its menu.
            Launch.tap(Launch.find(detail.title_layout, ImageView.class));
            Launch.tap(Launch.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "投诉帖子"));
            CommunityComplaintActivity report = Launch.open(Launch.next());
            // The report screen receives post id 5 as an int extra; -1 would mean the extra was
            // missing.
            assertEquals(5, report.getIntent().getIntExtra("invitationId", -1));
            CommunityComplaintFragment form = (CommunityComplaintFragment) report.getSupportFragmentManager().getFragments().get(0);
            // Submitting with no text shows a toast and sends nothing.
            Launch.tap(Launch.find(report.findViewById(R.id.titleBar), "提交"));
            assertEquals("请具体说明一下哦~", ShadowToast.getTextOfLatestToast());

            form.container_edit.setText(i == 0 ? "内容与射箭无关" : "重复发帖");
            // The tapped child of the single-select layout sets the reason; its index matches the
            // complaint_content array index checked at the end.
            Launch.tap(form.flowlayout_single_select.getChildAt(i));
            if (i == 1) {
                tapAdd(form.recyclerView);
                pick(report, "proof.png");
            }
            Launch.tap(Launch.find(report.findViewById(R.id.titleBar), "提交"));
            Launch.until(report::isFinishing);
            // The loading dialog is closed by the time the screen finishes.
            assertFalse(form.getLoadingDialog().isShowing());
        }
        List<JsonObject> reports = server.store().list("complaints");
        // Reports are stored in round order: index 0 has no imgUrl, and index 1 has reason
        // complaint_content[1] and an uploaded path containing a slash.
        assertEquals(2, reports.size());
        assertEquals(5, reports.get(0).get("invitationId").getAsInt());
        String[] reasons = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.complaint_content);
        assertEquals(reasons[1], reports.get(1).get("reason").getAsString());
        assertTrue(reports.get(0).get("imgUrl") == null || reports.get(0).get("imgUrl").isJsonNull());
        assertTrue(reports.get(1).get("imgUrl").getAsString().contains("/"));
    }
}
