/*
 * Checks community search under Robolectric: results come from the stub server, and each non-empty
 * search is saved as a SearchRecord in the app's database. search types into the search box and
 * fires the IME search action. shown finds the visible fragment from the search fragments'
 * package, and titles reads the post titles from the result adapter. The test moves through an
 * empty search, a search over all boards, a search within one board picked in the spinner, and
 * then the history page with single and full deletion.
 */
package com.syberex.user.fragment.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.adapter.community.PostCardViewListAdapter;
import com.syberex.user.activity.community.CommunitySearchActivity;
import com.syberex.user.bean.Community.search.SearchRecord;
import com.syberex.user.bean.base.BaseInvitationInfo;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.fragment.community.search.CommunitySearchHistoryListFragment;
import com.syberex.user.fragment.community.search.CommunitySearchResListFragment;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.xuexiang.xormlite.db.DBService;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching the community: results from the backend stand-in, the history kept in the
 * app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Created for each test in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        // The database's tables stay open across tests, on the files of an earlier application.
        Field open = DataBaseRepository.class.getDeclaredField("sInstance");
        open.setAccessible(true);
        open.set(null, null);
        server = Launch.startServer();
        SettingSPUtils.getInstance().setCommunityTipsFlag(1, true);
        Launch.loggedIn(1, "CYU100001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The history or result page that shows. */
    private static Fragment shown(CommunitySearchActivity search) {
        // Scans every fragment and keeps the last visible one from the search fragments' package;
        // returns null when none is visible.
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
        // Idling the main looper runs the search and the page switch before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the results shown, or none while the result page is not up. */
    private static List<String> titles(CommunitySearchActivity search) {
        List<String> out = new java.util.ArrayList<>();
        // An empty list while the result page is hidden or has no adapter lets Launch.until keep
        // polling instead of failing.
        if (shown(search) instanceof CommunitySearchResListFragment && shown(search).getView() != null) {
            RecyclerView list = shown(search).getView().findViewById(R.id.recyclerView);
            if (list.getAdapter() != null) {
                // SwipeRecyclerView wraps the adapter, so getOriginAdapter returns the
                // PostCardViewListAdapter whose data holds the posts.
                for (Object post : ((PostCardViewListAdapter<?>) ((SwipeRecyclerView) list).getOriginAdapter()).getData()) {
                    out.add(((BaseInvitationInfo) post).getTitle());
                }
            }
        }
        return out;
    }

    @Test
    public void searchesShowPostsAndAreKeptInTheHistory() throws Exception {
        MainActivity main = Launch.mainScreen();
        CommunityFragment community = Launch.tab(main, 1, CommunityFragment.class, page -> page.mCommunityMainFragmentArr != null);
        community.search_view.performClick();
        CommunitySearchActivity search = Launch.open(Launch.next());
        // The history table is read straight from the database to check what the UI saves and
        // deletes.
        DBService<SearchRecord> db = DataBaseRepository.getInstance().getDataBase(SearchRecord.class);

        // An empty search only shows a toast and saves no record.
        search(search, "");
        assertEquals("搜索内容不能为空哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(db.queryAllOrderBy("time", false).isEmpty());

        // Over all boards, then over one board picked in the spinner.
        search(search, "撒放");
        // Across all boards exactly one post title matches.
        Launch.until(() -> List.of("新手如何练习撒放？").equals(titles(search)));
        search.findViewById(R.id.ms_custom).performClick();
        // Picks item 2 of the spinner's popup, which limits the next search to one board.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
        search(search, "弓");
        Launch.until(() -> List.of("求推荐入门光弓").equals(titles(search)));
        // Both searches were saved, giving two records.
        assertEquals(2, db.queryAllOrderBy("time", false).size());

        // Emptying the box shows the history, newest first; a second search of a word keeps one record.
        search(search, "");
        // Searching empty text switches back to the history page.
        Launch.until(() -> shown(search) instanceof CommunitySearchHistoryListFragment);
        CommunitySearchHistoryListFragment history = (CommunitySearchHistoryListFragment) shown(search);
        RecyclerView words = history.getView().findViewById(R.id.recycler_view);
        Launch.until(() -> words.getAdapter().getItemCount() == 2 && words.findViewHolderForAdapterPosition(1) != null);
        // The newest word is at position 0, so the later search comes first; its delete button
        // removes both the row and its record, leaving the earlier word.
        assertEquals("弓", Launch.find(words.findViewHolderForAdapterPosition(0).itemView, android.widget.TextView.class).getText().toString());
        words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del_item).performClick();
        assertEquals(1, words.getAdapter().getItemCount());
        assertEquals("撒放", db.queryAllOrderBy("time", false).get(0).getContent());
        // clear_all empties both the list and the table.
        history.getView().findViewById(R.id.clear_all).performClick();
        assertEquals(0, words.getAdapter().getItemCount());
        assertTrue(db.queryAllOrderBy("time", false).isEmpty());
    }
}
