package com.syberex.user.fragment.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.adapter.community.PostCardViewListAdapter;
import com.syberex.user.activity.community.CommunitySearchActivity;
import com.syberex.user.bean.Community.search.SearchRecord;
import com.syberex.user.bean.base.BaseInvitationInfo;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.fragment.community.search.CommunitySearchHistoryListFragment;
import com.syberex.user.fragment.community.search.CommunitySearchResListFragment;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TokenUtils;
import com.xuexiang.xormlite.db.DBService;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching the community (J44): results from the backend stand-in, the history kept in the
 * app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        // The database's tables stay open across tests, on the files of an earlier application.
        Field open = DataBaseRepository.class.getDeclaredField("sInstance");
        open.setAccessible(true);
        open.set(null, null);
        server = Launch.startServer();
        SettingSPUtils.getInstance().setIsFirstOpen(false);
        SettingSPUtils.getInstance().setCommunityTipsFlag(1, true);
        UserInfo user = new UserInfo();
        user.setId(1);
        user.setUserno("CYU100001");
        UserSpUtils.getInstance().setUserInfo(user);
        TokenUtils.handleLoginSuccess("0123456789abcdef");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper, its clock moving on, until the condition holds. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        Launch.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The history or result page that shows. */
    private static Fragment shown(CommunitySearchActivity search) {
        Fragment out = null;
        for (Fragment page : search.getSupportFragmentManager().getFragments()) {
            if (page.isVisible() && page.getClass().getPackage() == CommunitySearchResListFragment.class.getPackage()) {
                out = page;
            }
        }
        return out;
    }

    private static void search(CommunitySearchActivity search, String text) {
        ((android.widget.EditText) search.findViewById(R.id.search_edit)).setText(text);
        ((android.widget.EditText) search.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the results shown, or none while the result page is not up. */
    private static List<String> titles(CommunitySearchActivity search) {
        List<String> out = new java.util.ArrayList<>();
        if (shown(search) instanceof CommunitySearchResListFragment && shown(search).getView() != null) {
            RecyclerView list = shown(search).getView().findViewById(R.id.recyclerView);
            if (list.getAdapter() != null) {
                for (Object post : ((PostCardViewListAdapter<?>) ((SwipeRecyclerView) list).getOriginAdapter()).getData()) {
                    out.add(((BaseInvitationInfo) post).getTitle());
                }
            }
        }
        return out;
    }

    @Test
    public void searchesShowPostsAndAreKeptInTheHistory() throws Exception {
        Launch.open(Launch.launcherIntent());
        MainActivity main = Launch.open(Launch.next());
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        CommunityFragment[] community = new CommunityFragment[1];
        settle(() -> {
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                if (page instanceof CommunityFragment && ((CommunityFragment) page).mCommunityMainFragmentArr != null) {
                    community[0] = (CommunityFragment) page;
                }
            }
            return community[0] != null;
        });
        community[0].search_view.performClick();
        CommunitySearchActivity search = Launch.open(Launch.next());
        DBService<SearchRecord> db = DataBaseRepository.getInstance().getDataBase(SearchRecord.class);

        search(search, "");
        assertEquals("搜索内容不能为空哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(db.a("time", false).isEmpty());

        // Over all boards, then over one board picked in the spinner.
        search(search, "撒放");
        settle(() -> List.of("新手如何练习撒放？").equals(titles(search)));
        search.findViewById(R.id.ms_custom).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
        search(search, "弓");
        settle(() -> List.of("求推荐入门光弓").equals(titles(search)));
        assertEquals(2, db.a("time", false).size());

        // Emptying the box shows the history, newest first; a second search of a word keeps one record.
        search(search, "");
        settle(() -> shown(search) instanceof CommunitySearchHistoryListFragment);
        CommunitySearchHistoryListFragment history = (CommunitySearchHistoryListFragment) shown(search);
        RecyclerView words = history.getView().findViewById(R.id.recycler_view);
        settle(() -> words.getAdapter().getItemCount() == 2 && words.findViewHolderForAdapterPosition(1) != null);
        assertEquals("弓", Launch.find(words.findViewHolderForAdapterPosition(0).itemView, android.widget.TextView.class).getText().toString());
        words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del_item).performClick();
        assertEquals(1, words.getAdapter().getItemCount());
        assertEquals("撒放", db.a("time", false).get(0).getContent());
        history.getView().findViewById(R.id.clear_all).performClick();
        assertEquals(0, words.getAdapter().getItemCount());
        assertTrue(db.a("time", false).isEmpty());
    }
}
