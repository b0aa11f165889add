/*
 * Covers the home tab's own widgets and the pages its tiles open, each test starting from the main
 * screen through HomeMatchTest.startMain after the app is reset, a server started and user 1
 * logged in. Most checks find a view by its text, tap it and then wait until the expected text or
 * page appears. The private helper showing searches only visible text views, for content the
 * notice page may hold outside its first lines.
 */
package com.syberex.user.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.home.SeasonDatalInfo;
import com.syberex.user.fragment.home.referee.RefereeDetailFragment;
import com.syberex.user.fragment.profile.other.FeedBackFragment;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab's own parts and its information pages: banner and mini-program tile,
 * announcements, the city picker, search and its tags, matter notices,
 * referees and season rankings.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A per-test server whose store supplies the banner, notices, referees and season data that
     * the tests expect.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        Launch.loggedIn(1, "CYU100001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The first shown text view whose text holds this part, or null.
     */
    private static TextView showing(View root, String part) {
        // The root itself is checked before its children. Only shown views count, so text in
        // hidden views or under hidden parents is skipped.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        // Depth-first over the children in index order, returning the first match found.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theBannerShowsTheLiveItemsAndTheMiniProgramTileNeedsWeChat() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        RecyclerView banner = Launch.find((BannerLayout) main.findViewById(R.id.bl_horizontal), RecyclerView.class);
        // Three banner items come from the store. A null adapter means the banner has not loaded
        // yet.
        Launch.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() == 3);

        RecyclerView tiles = main.findViewById(R.id.home_banner_recyclerView);
        // The tile at position 2 may be off screen, so it is scrolled to and its holder waited for
        // before clicking.
        tiles.scrollToPosition(2);
        Launch.until(() -> tiles.findViewHolderForAdapterPosition(2) != null);
        tiles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img).performClick();
        // Without WeChat, the tile only shows this toast and starts nothing.
        assertEquals("检测到您未安装微信，无法跳转至微信-小程序-“示例小程序”", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnnouncementOpensWithItsContent() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        View root = main.getWindow().getDecorView();
        Launch.until(() -> Launch.find(root, "2037年全国射箭公开赛华东站开放报名") != null);
        Launch.tap(Launch.find(root, "2037年全国射箭公开赛华东站开放报名"));
        XPageActivity notice = Launch.open(Launch.next());
        // The notice's text is matched by part, since it sits within longer shown content.
        Launch.until(() -> showing(notice.getWindow().getDecorView(), "报名时间截至2037年5月1日") != null);
    }

    @Test
    public void theCityPickerSetsTheShownCity() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        main.findViewById(R.id.adress_text).performClick();
        Launch.pickCity("上海市", "上海市");
        // The picked city replaces the address text on the main screen straight away, with no
        // wait.
        assertEquals("上海市", ((TextView) main.findViewById(R.id.adress_text)).getText().toString());
    }

    @Test
    public void aSearchFindsNothingAndItsTagsOpenTheirPages() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        EditText search = main.findViewById(R.id.query_all_edit);
        // The box is still empty here, so the search is refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空哦~", ShadowToast.getTextOfLatestToast());

        search.setText("反曲弓");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unmatched term still opens the result page, which shows the no-results text with the
        // term quoted.
        XPageActivity result = Launch.open(Launch.next());
        View root = result.getWindow().getDecorView();
        assertNotNull(Launch.find(root, "抱歉没有找到与“反曲弓”相关的内容。"));
        Launch.tap(Launch.find(root, "意见反馈"));
        // The main looper is run until idle so that the page start posted by the tag tap has
        // happened before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        XPageActivity feedback = Launch.open(Launch.next());
        assertTrue(HomeMatchTest.top(feedback) instanceof FeedBackFragment);
    }

    @Test
    public void matterNoticesAreListedByCategory() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        main.findViewById(R.id.home_notice_img).performClick();
        XPageActivity matters = Launch.open(Launch.next());
        View root = matters.getWindow().getDecorView();
        Launch.until(() -> Launch.find(root, "系统通知") != null);
        Launch.tap(Launch.find(root, "系统通知"));
        Launch.until(() -> Launch.find(matters.getWindow().getDecorView(), "赛事系统升级通知") != null);
    }

    @Test
    public void refereesAreListedBySexAndShowTheirDetail() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        Launch.tap(Launch.find(main.getWindow().getDecorView(), "裁判名册"));
        XPageActivity roster = Launch.open(Launch.next());
        View root = roster.getWindow().getDecorView();
        Launch.until(() -> Launch.find(root, "周正") != null);
        ((TabLayout) root.findViewById(R.id.match_tab)).getTabAt(1).select();
        Launch.until(() -> Launch.find(roster.getWindow().getDecorView(), "林静") != null);
        Launch.tap(Launch.find(roster.getWindow().getDecorView(), "林静"));
        Launch.until(() -> HomeMatchTest.top(roster) instanceof RefereeDetailFragment
                && Launch.find(HomeMatchTest.top(roster).getView(), "9年") != null);
        // The detail shows the level alongside the nine years already awaited.
        assertNotNull(Launch.find(HomeMatchTest.top(roster).getView(), "国家级"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seasonRankingsListTheShootersBestFirst() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        Launch.tap(Launch.find(main.getWindow().getDecorView(), "赛季数据"));
        XPageActivity season = Launch.open(Launch.next());
        // The ranking list sits inside the page's view pager and is found there as a
        // SwipeRecyclerView.
        SwipeRecyclerView list = Launch.find(HomeMatchTest.top(season).getView().findViewById(R.id.view_pager), SwipeRecyclerView.class);
        Launch.until(() -> list.getOriginAdapter() != null && list.getOriginAdapter().getItemCount() > 0);
        // The first row holds the highest score, 2160, so the rankings are ordered best first. The
        // cast is unchecked, hence the warning suppression.
        assertEquals(2160, ((SimpleRecyclerAdapter<SeasonDatalInfo>) list.getOriginAdapter()).getData().get(0).getNumbers().intValue());
    }

    @Test
    public void aShooterMetricFurtherDownTheListShowsItsRanking() throws Exception {
        MainActivity main = HomeMatchTest.startMain();
        Launch.tap(Launch.find(main.getWindow().getDecorView(), "赛季数据"));
        XPageActivity season = Launch.open(Launch.next());
        View page = HomeMatchTest.top(season).getView();
        Launch.until(() -> Launch.find(page, "历史总环") != null);
        // The metric list shows few rows at a time, so it is scrolled down to 场次 first.
        RecyclerView metrics = (RecyclerView) Launch.find(page, "历史总环").getParent().getParent();
        metrics.scrollToPosition(3);
        Launch.until(() -> Launch.find(page, "场次") != null);
        // The tap goes to box_layout in the 场次 row, and the shown metric name switches to 场次.
        Launch.tap(((View) Launch.find(page, "场次").getParent()).findViewById(R.id.box_layout));
        Launch.until(() -> "场次".contentEquals(((TextView) page.findViewById(R.id.company_text)).getText()));
    }
}
