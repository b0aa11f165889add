package com.syberex.user.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.fragment.home.arrow.HomeArrowInfoFragment;
import com.syberex.user.fragment.home.arrow.HomeArrowUserHonorFragment;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Archery teams from the home tab: by name and by city, and a team's members and honours.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTeamTest {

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
     * The team names shown in the list.
     */
    private static List<String> teams(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.arrow_name_text);
            if (name != null) {
                names.add(((android.widget.TextView) name).getText().toString());
            }
        }
        return names;
    }

    /**
     * Waits for the team names; the page sends its request 200 ms after it is asked, so the
     * main looper's clock moves on while waiting.
     */
    private static void waitForTeams(View page, String... names) throws InterruptedException {
        Launch.until(() -> teams(page).equals(Arrays.asList(names)));
    }

    private static void search(EditText box, String text) {
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void teamsAreFoundByNameAndByThePickedCity() throws Exception {
        XPageActivity activity = HomeMatchTest.openTile("射箭战队");
        View page = HomeMatchTest.top(activity).getView();
        EditText box = page.findViewById(R.id.query_club_edit);

        search(box, " ");
        assertEquals("搜索内容不可为空", ShadowToast.getTextOfLatestToast());
        search(box, "天弓");
        waitForTeams(page, "天弓箭队");

        // No location here. A city that the geocoder doesn't know is refused; a known one
        // reloads the list by that city, the box cleared by the page.
        Launch.tap(Launch.find(page, SuperTextView.class));
        Launch.pickCity("浙江省", "温州市");
        Launch.waitToast("地名出错");
        Launch.tap(Launch.find(page, SuperTextView.class));
        Launch.pickCity("上海市", "上海市");
        assertNotNull(Launch.find(page, "上海市 >"));
        waitForTeams(page, "羽箭精英队");
    }

    @Test
    public void aTeamShowsItsMembersAndHonours() throws Exception {
        XPageActivity activity = HomeMatchTest.openTile("射箭战队");
        View page = HomeMatchTest.top(activity).getView();
        search(page.findViewById(R.id.query_club_edit), "天弓");
        waitForTeams(page, "天弓箭队");
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.cardView_layout).performClick();

        Launch.waitFor(() -> HomeMatchTest.top(activity) instanceof HomeArrowInfoFragment
                && Launch.find(HomeMatchTest.top(activity).getView(), "天弓箭队") != null);
        Fragment info = HomeMatchTest.top(activity);
        Launch.until(() -> Launch.find(info.getView(), "王健") != null && Launch.find(info.getView(), "总场次：8场") != null);
        ((TabLayout) info.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        Launch.until(() -> Launch.find(info.getView(), "在2024年秋季射箭锦标赛中摘取 金牌1枚 银牌0枚 铜牌1枚") != null);
    }

    @Test
    public void leavingATeamBeforeItsInfoAnswersKeepsTheApp() throws Exception {
        XPageActivity activity = HomeMatchTest.openTile("射箭战队");
        View page = HomeMatchTest.top(activity).getView();
        search(page.findViewById(R.id.query_club_edit), "天弓");
        waitForTeams(page, "天弓箭队");
        // A throw on the main thread reaches RxJava's handler, which would end the app.
        Throwable[] crash = {null};
        RxJavaPlugins.setErrorHandler(error -> crash[0] = error);
        // The stand-in answers nothing while its store is held, so the answer comes after the back.
        synchronized (server.store()) {
            ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.cardView_layout).performClick();
            Launch.until(() -> HomeMatchTest.top(activity) instanceof HomeArrowInfoFragment);
            activity.onBackPressed();
            Launch.until(() -> !(HomeMatchTest.top(activity) instanceof HomeArrowInfoFragment));
        }
        Launch.pause();
        RxJavaPlugins.reset();
        assertNull(crash[0]);
        assertNotNull(Launch.find(page, "天弓箭队"));
    }

    @Test
    public void withoutAFixTheTeamsOfThePagesOwnCityAreListed() throws Exception {
        // 羽箭's club moves to 嘉兴, the city the page starts on until the phone is located.
        JsonObject club = Launch.row(server, "clubs", 3);
        club.addProperty("province", "浙江");
        club.addProperty("city", "嘉兴");
        // Location was allowed before, but the phone has no position to give.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        XPageActivity activity = HomeMatchTest.openTile("射箭战队");
        View page = HomeMatchTest.top(activity).getView();
        waitForTeams(page, "羽箭精英队");
        assertNotNull(Launch.find(page, "定位失败"));
    }
}
