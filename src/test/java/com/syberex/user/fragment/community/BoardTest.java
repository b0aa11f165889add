package com.syberex.user.fragment.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.bean.base.BaseInvitationInfo;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.utils.SPUtils.SettingSPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The community tab's boards: their posts, plain and featured, sorted and paged, and the
 * daily sign-in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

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

    /** Opens the main screen from the launcher and its community tab; returns the first board's page. */
    private CommunityMainFragment openBoard() throws Exception {
        MainActivity main = Launch.mainScreen();
        CommunityFragment community = Launch.tab(main, 1, CommunityFragment.class, page -> page.mCommunityMainFragmentArr != null);
        assertEquals("射箭交流", community.tabLayout.getTabAt(0).getText().toString());
        // The message icon counts what is new for the user: 2 replies, 2 votes, 1 @, 1 notice.
        Launch.until(() -> community.bg != null);
        assertEquals("6", community.bg.getText().toString());
        CommunityMainFragment board = community.mCommunityMainFragmentArr[0];
        Launch.until(() -> board.arr != null && board.arr[0].mAdapter != null && board.arr[0].mAdapter.getData().size() > 0);
        return board;
    }

    private static String title(PostListFragment list, int i) {
        // A reload empties the list before its rows come back.
        return list.mAdapter.getData().size() > i ? ((BaseInvitationInfo) list.mAdapter.getData().get(i)).getTitle() : null;
    }

    @Test
    public void aBoardShowsItsPostsFeaturedSortedAndPaged() throws Exception {
        for (int i = 0; i < 6; i++) {
            Launch.addPost(server, 20 + i, "旧精华" + i, 400000 + i, 0);
        }
        CommunityMainFragment board = openBoard();
        PostListFragment plain = board.arr[0];
        Launch.until(() -> "周末约射".equals(title(plain, 0)));
        Launch.until(() -> "射箭交流".equals(board.post_type.getText().toString()));
        assertEquals("9", board.post_num.getText().toString());
        assertEquals("赵飞羽", board.content_text2.getText().toString().trim());

        // 精华帖 holds the posts the board marks (commonFlag 0), five a page; the list's end asks
        // for the next page.
        board.tabLayout.getTabAt(1).select();
        PostListFragment featured = board.arr[1];
        Launch.until(() -> featured.mAdapter.getData().size() == 5);
        assertEquals("70米稳定上600分的心得", title(featured, 0));
        featured.recyclerView.scrollToPosition(4);
        featured.recyclerView.smoothScrollBy(0, 5000);
        Launch.until(() -> featured.mAdapter.getData().size() == 7);
        assertEquals("旧精华5", title(featured, 6));

        // Sorting by the last comment puts a post with a fresh comment first.
        board.tabLayout.getTabAt(0).select();
        Launch.row(server, "posts", 22).addProperty("lastReplyTime", System.currentTimeMillis() / 1000);
        board.post_time_layout.performClick();
        ListView sorts = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sorts.performItemClick(sorts.getChildAt(1), 1, 1);
        assertEquals("评论时间", board.post_time_layout.getText().toString());
        Launch.until(() -> "旧精华2".equals(title(plain, 0)));
    }

    @Test
    public void signingInCountsOnceADay() throws Exception {
        CommunityMainFragment board = openBoard();
        Launch.until(() -> "签到".equals(board.sign_in_button.getCenterString()));
        board.sign_in_button.performClick();
        Launch.until(() -> !"签到".equals(board.sign_in_button.getCenterString()));
        assertEquals(1, server.store().list("signs").size());

        board.sign_in_button.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.community_signed_in_tips_text),
                ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store().list("signs").size());
        assertEquals("已签到", board.sign_in_button.getCenterString());
    }
}
