/*
 * Exercises the home tab's match pages end to end, starting from the main screen: the recent and
 * past lists with name search, the per-area notice lists, the match detail page with its enrolment
 * gates, and personal enrolment by code or by choosing a match and project before paying. Every
 * test resets the app, starts its own server and logs in user 1. The static helpers startMain,
 * openTile, top and tabs are shared with the other home tests and locate pages by walking the page
 * activity's fragments. The private helpers chain together: openMatch opens the detail page,
 * openEnrolment goes on to the code page, and enrolmentForm and matchesOfMay continue into the
 * form and its match chooser.
 */
package com.syberex.user.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.fragment.home.match.enroll.HomeChooseMatchFragment;
import com.syberex.user.fragment.home.match.enroll.HomeChooseProjectFragment;
import com.syberex.user.fragment.home.match.enroll.HomeMatchEnrollFragment;
import com.syberex.user.fragment.home.match.enroll.HomeMatchInfoFragment;
import com.syberex.user.fragment.home.match.enroll.HomeMatchPayResFragment;
import com.syberex.user.fragment.home.match.enroll.HomeMatchPersonEnrollFragment;
import com.syberex.user.fragment.home.match.notice.HomeMatchNoticeInfoFragment;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's matches: recent and past lists with a name search, match detail and its
 * gates and personal enrolment by code or by choice and payment, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMatchTest {

    /**
     * A fresh server per test. setUser, Launch.row and the enrolment lookups change or read its
     * store directly.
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
     * Starts the app and waits for the user to load.
     */
    static MainActivity startMain() throws Exception {
        MainActivity main = Launch.mainScreen();
        // A non-null verification status means the user record has arrived. setUser changes are
        // only seen if they are made before this point.
        Launch.waitFor(() -> UserSpUtils.getInstance().getUserInfo().getRealVerifyStatus() != null);
        // Drains whatever the main screen started on its own, so the next Launch.next() returns
        // what the test's own tap starts.
        while (Launch.next() != null) {
            // What the main screen started on its own (such as the location settings) is left aside.
        }
        return main;
    }

    /**
     * Starts the app, waits for the user to load and taps the home tile with this title.
     */
    static XPageActivity openTile(String title) throws Exception {
        MainActivity main = startMain();
        Launch.tap(Launch.find(main.getWindow().getDecorView(), title));
        // The tile's tap starts a page activity, which is taken as the next started one and
        // opened.
        return Launch.open(Launch.next());
    }

    /**
     * The page on top of the page activity.
     */
    static Fragment top(XPageActivity activity) {
        // The last XPageFragment in the manager's list wins, since later pages are added after
        // earlier ones. Fragments of any other type are skipped, and the result is null when there
        // is none.
        Fragment top = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            top = page instanceof XPageFragment ? page : top;
        }
        return top;
    }

    /**
     * The two list pages of the match list's tabs: recent, then past.
     */
    private static List<Fragment> tabs(XPageActivity activity) {
        List<Fragment> tabs = new ArrayList<>();
        // The tab pages are child fragments of the top page, kept in the order the manager lists
        // them, which the tests take as tab order.
        for (Fragment page : top(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof HomeMatchNoticeInfoFragment) {
                tabs.add(page);
            }
        }
        return tabs;
    }

    private static int rows(View page) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
        // The list gets its adapter only once data is shown. Counting 0 until then lets waits poll
        // before the page has loaded.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void recentAndPastMatchesAreListedAndSearchedByName() throws Exception {
        XPageActivity activity = openTile("赛事报名");
        View root = activity.getWindow().getDecorView();
        ViewPager pager = root.findViewById(R.id.view_pager);
        // Both tab pages must exist before either is fetched. Otherwise get(0) and get(1) could
        // fail or pick up too few pages.
        Launch.waitFor(() -> tabs(activity).size() == 2);
        Fragment recent = tabs(activity).get(0);
        Fragment past = tabs(activity).get(1);
        Launch.waitFor(() -> rows(recent.getView()) == 4);

        ((TabLayout) root.findViewById(R.id.match_tab)).getTabAt(1).select();
        // Checking the pager's current item as well confirms that the tab selection reached the
        // pager, not merely that the past list had loaded.
        Launch.waitFor(() -> pager.getCurrentItem() == 1 && rows(past.getView()) == 1);
        EditText query = past.getView().findViewById(R.id.query_edit);
        // The past list has one match: 华东 matches nothing in it, while 锦标赛 matches that one match.
        query.setText("华东");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launch.waitFor(() -> rows(past.getView()) == 0);
        query.setText("锦标赛");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launch.waitFor(() -> rows(past.getView()) == 1);

        EditText recentQuery = recent.getView().findViewById(R.id.query_edit);
        recentQuery.setText("华东");
        recentQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching the recent list for 华东 leaves one of its four matches.
        Launch.waitFor(() -> rows(recent.getView()) == 1);
        // A query of just a space counts as empty and is refused with a toast rather than sent.
        recentQuery.setText(" ");
        recentQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void matchesAreListedByArea() throws Exception {
        XPageActivity activity = openTile("赛事通知");
        TabLayout areas = activity.findViewById(R.id.match_tab);
        // The notice tile shows eight area tabs, each a HomeMatchNoticeInfoFragment. The first two
        // areas hold three and two matches.
        Launch.waitFor(() -> tabs(activity).size() == 8);
        Launch.waitFor(() -> rows(tabs(activity).get(0).getView()) == 3);
        areas.getTabAt(1).select();
        Launch.waitFor(() -> rows(tabs(activity).get(1).getView()) == 2);
        // 华南 holds 广州's match, which has ended.
        areas.getTabAt(2).select();
        View south = tabs(activity).get(2).getView();
        // Both the count and the 已结束 label are required, since the one row could show before its
        // status text.
        Launch.until(() -> rows(south) == 1 && Launch.find(south, "已结束") != null);
    }

    /**
     * Sets a field of user 1 in the server's store, as an admin would, before the app loads the user.
     */
    private void setUser(String field, String value) {
        // Takes the first user row to be user 1, the logged-in account. This must be called before
        // the app loads the user, which happens in startMain.
        server.store().list("users").get(0).addProperty(field, value);
    }

    /**
     * Opens the first recent match's detail page.
     */
    private XPageActivity openMatch() throws Exception {
        XPageActivity activity = openTile("赛事报名");
        Launch.waitFor(() -> tabs(activity).size() == 2);
        Fragment recent = tabs(activity).get(0);
        RecyclerView list = recent.getView().findViewById(R.id.recycler_view);
        // The item count alone is not enough. The rows must also be laid out as child views before
        // the first one can be clicked.
        Launch.waitFor(() -> rows(recent.getView()) == 4 && list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.match_img).performClick();
        // Waiting for the enrol button text as well as the page type ensures the detail has been
        // loaded, not just created.
        Launch.waitFor(() -> top(activity) instanceof HomeMatchInfoFragment
                && Launch.find(top(activity).getView(), "立即报名/个人赛") != null);
        return activity;
    }

    @Test
    public void theMatchDetailShowsTheMatchAndEnrolmentAsksForRealNameClubAndTeam() throws Exception {
        // Each gate needs a new app start because the user is read once when the app starts. The
        // activity is finished between attempts.
        setUser("realVerifyStatus", "0");
        XPageActivity activity = openMatch();
        View detail = top(activity).getView();
        assertNotNull(Launch.find(detail, "2037年全国射箭公开赛（华东站）"));
        assertNotNull(Launch.find(detail, "(报名中)"));
        assertNotNull(Launch.find(detail, "上海浦东射箭中心"));
        assertNotNull(Launch.find(detail, "· 男子反曲弓70米\n· 女子反曲弓70米\n· 光弓30米（公开组）"));
        Launch.tap(Launch.find(detail, "立即报名/个人赛"));
        assertEquals("请先实名", ShadowToast.getTextOfLatestToast());
        activity.finish();

        setUser("realVerifyStatus", "1");
        // With real-name verification passed, a team id of 0 is refused with a toast.
        setUser("arrowTeamId", "0");
        activity = openMatch();
        Launch.tap(Launch.find(top(activity).getView(), "立即报名/个人赛"));
        assertEquals("请先加入箭队", ShadowToast.getTextOfLatestToast());
        activity.finish();

        // The team id is still 0 here, yet a club id of 0 shows a dialog instead of the team
        // toast, so the club check comes first.
        setUser("clubId", "0");
        activity = openMatch();
        Launch.tap(Launch.find(top(activity).getView(), "立即报名/个人赛"));
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(join.isShowing());
        // The dialog leaves the detail page on top. No enrolment page is opened.
        assertTrue(top(activity) instanceof HomeMatchInfoFragment);
    }

    /**
     * Opens the first recent match, which is open for enrolment, and taps 立即报名/个人赛.
     */
    private XPageActivity openEnrolment() throws Exception {
        XPageActivity activity = openMatch();
        Launch.tap(Launch.find(top(activity).getView(), "立即报名/个人赛"));
        Launch.waitFor(() -> top(activity) instanceof HomeMatchEnrollFragment
                && Launch.find(top(activity).getView(), "2037年全国射箭公开赛（华东站）") != null);
        return activity;
    }

    private JsonObject enrolment(int projectId) {
        // The first enrolment of user 1 for that project, or null if there is none, which is why
        // tests compare it with null.
        return server.store().first("enrolments", e -> e.get("userId").getAsInt() == 1 && e.get("projectId").getAsInt() == projectId);
    }

    @Test
    public void aMatchCodeEnrolsInTheMatchAndAWrongOneIsRefused() throws Exception {
        XPageActivity activity = openEnrolment();
        ((EditText) top(activity).getView().findViewById(R.id.code_edit)).setText("WRONG");
        // A wrong code still leads to the personal form. The code is only rejected when the form
        // is submitted.
        Launch.tap(Launch.find(top(activity).getView(), "下一步"));
        Launch.waitFor(() -> top(activity) instanceof HomeMatchPersonEnrollFragment
                && Launch.find(top(activity).getView(), "男子反曲弓70米") != null);
        View form = top(activity).getView();

        // Submitting asks for confirmation in a dialog, and the request goes out only after 确定 is
        // tapped.
        form.findViewById(R.id.person_enroll_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Launch.tap(Launch.find(confirm.getWindow().getDecorView(), "确定"));
        Launch.waitFor(() -> "报名码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected code must leave no enrolment for project 11.
        assertTrue(enrolment(11) == null);

        // Back returns to the code page, where the correct code is entered.
        activity.onBackPressed();
        Launch.waitFor(() -> top(activity) instanceof HomeMatchEnrollFragment);
        ((EditText) top(activity).getView().findViewById(R.id.code_edit)).setText("EAST2027");
        Launch.tap(Launch.find(top(activity).getView(), "下一步"));
        Launch.waitFor(() -> top(activity) instanceof HomeMatchPersonEnrollFragment
                && Launch.find(top(activity).getView(), "男子反曲弓70米") != null);
        top(activity).getView().findViewById(R.id.person_enroll_btn).performClick();
        Launch.tap(Launch.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // With a valid code the enrolment is stored as paid for project 11, and the result page
        // opens without a payment sheet.
        Launch.waitFor(() -> top(activity) instanceof HomeMatchPayResFragment);
        assertNotNull(Launch.find(top(activity).getView(), "返回首页"));
        assertTrue(enrolment(11).get("isPay").getAsBoolean());
    }

    @Test
    public void aChosenMatchAndProjectGoToThePaymentWhichIsNotPaid() throws Exception {
        XPageActivity activity = openEnrolment();
        HomeMatchPersonEnrollFragment form = enrolmentForm(activity);
        // Without a code, the submit button stays disabled until a match has been chosen.
        assertFalse(form.getView().findViewById(R.id.person_enroll_btn).isEnabled());

        ListView day = matchesOfMay(activity, form);
        assertNotNull(day);
        // The first item of May's list is chosen. The chooser then closes and the form is back on
        // top.
        day.performItemClick(day.getAdapter().getView(0, null, day), 0, 0);
        Launch.waitFor(() -> top(activity) == form);
        assertTrue(form.getView().findViewById(R.id.person_enroll_btn).isEnabled());

        // The project chooser lists what 性别=女 leaves, and a tap chooses the project shown.
        form.getView().findViewById(R.id.project_suptv).performClick();
        Launch.waitFor(() -> top(activity) instanceof HomeChooseProjectFragment);
        View projects = top(activity).getView();
        Dialog types = ShadowDialog.getLatestDialog();
        // The project page opens a dialog of its own, which must close before the 性别 filter can be
        // tapped.
        Launch.waitFor(() -> !types.isShowing());
        Launch.tap(Launch.find(projects, "性别"));
        Launch.until(() -> Launch.find(projects, "女") != null);
        // The text's grandparent is taken as the filter's GridView. This relies on the item layout
        // nesting the text two levels deep.
        GridView sexes = (GridView) Launch.find(projects, "女").getParent().getParent();
        // Position 2 must be the 女 cell for the filter to leave only the women's project.
        sexes.performItemClick(sexes.getChildAt(2), 2, 2);
        ListView shown = Launch.find(projects, ListView.class);
        Launch.waitFor(() -> shown.getCount() == 1 && "女子反曲弓70米".equals(shown.getItemAtPosition(0)));
        shown.performItemClick(shown.getAdapter().getView(0, null, shown), 0, 0);
        Launch.waitFor(() -> top(activity) == form);
        assertNotNull(Launch.find(form.getView(), "女子反曲弓70米"));

        form.getView().findViewById(R.id.person_enroll_btn).performClick();
        // The submit button opens a payment bottom sheet with the project's fee of 120.0.
        BottomSheetDialog pay = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNotNull(Launch.find(pay.getWindow().getDecorView(), "￥120.0"));
        pay.findViewById(R.id.surepay).performClick();
        // The enrolment for project 12 is stored before payment starts. The wait also needs a
        // toast, which the payment result raises.
        Launch.waitFor(() -> enrolment(12) != null && ShadowToast.getLatestToast() != null);
        // The payment stand-in finds no WeChat here, so nothing is paid.
        assertEquals("发生错误：未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
        // The enrolment stays stored but unpaid after the failed payment.
        assertFalse(enrolment(12).get("isPay").getAsBoolean());
    }

    /** Goes on from the match page to the enrolment form, once its match request has ended. */
    private static HomeMatchPersonEnrollFragment enrolmentForm(XPageActivity activity) throws Exception {
        // Taps 下一步 with the code box left empty, which opens the form for choosing a match.
        Launch.tap(Launch.find(top(activity).getView(), "下一步"));
        Launch.waitFor(() -> top(activity) instanceof HomeMatchPersonEnrollFragment);
        HomeMatchPersonEnrollFragment form = (HomeMatchPersonEnrollFragment) top(activity);
        // The latest dialog is the form's loading dialog. Once it hides, the form's match request
        // has ended and its state can be checked.
        Dialog loading = ShadowDialog.getLatestDialog();
        Launch.waitFor(() -> !loading.isShowing());
        return form;
    }

    /** Opens the match chooser from the enrolment form and shows May's matches. */
    private static ListView matchesOfMay(XPageActivity activity, HomeMatchPersonEnrollFragment form) throws Exception {
        form.getView().findViewById(R.id.match_suptv).performClick();
        Launch.waitFor(() -> top(activity) instanceof HomeChooseMatchFragment);
        View chooser = top(activity).getView();
        TabLayout months = chooser.findViewById(R.id.tab_layout);
        // Selects the tab whose text equals 5月. If no tab matches, the chooser stays on its
        // current month.
        for (int i = 0; i < months.getTabCount(); i++) {
            if ("5月".contentEquals(months.getTabAt(i).getText())) {
                months.getTabAt(i).select();
            }
        }
        // The first ListView in the chooser holds the selected month's matches.
        return Launch.find(chooser, ListView.class);
    }

    @Test
    public void aOneDayMatchIsListedAndChosen() throws Exception {
        // The open match is held on one day, so its time names one date and no "至".
        Launch.row(server, "matches", 1).addProperty("matchTime", "2037-05-18");
        XPageActivity activity = openEnrolment();
        HomeMatchPersonEnrollFragment form = enrolmentForm(activity);

        ListView day = matchesOfMay(activity, form);
        Launch.until(() -> Launch.find(day, "2037-05-18") != null);
        // Clicking child 0 picks the one-day match once its row shows the single date.
        day.performItemClick(day.getChildAt(0), 0, 0);
        Launch.waitFor(() -> top(activity) == form);
        assertNotNull(Launch.find(form.getView(), "2037年全国射箭公开赛（华东站）"));
        assertTrue(form.getView().findViewById(R.id.person_enroll_btn).isEnabled());
    }

    @Test
    public void aCodeForAMatchWhoseEnrolmentClosedMeanwhileOpensTheForm() throws Exception {
        XPageActivity activity = openEnrolment();
        // Enrolment closes while the user types the code.
        Launch.row(server, "matches", 1).addProperty("status", 3);
        ((EditText) top(activity).getView().findViewById(R.id.code_edit)).setText("EAST2027");
        Launch.tap(Launch.find(top(activity).getView(), "下一步"));
        Launch.waitFor(() -> top(activity) instanceof HomeMatchPersonEnrollFragment);
        View form = top(activity).getView();
        // The wait for the loading dialog means the form's request has returned before its
        // contents are checked.
        Dialog loading = ShadowDialog.getLatestDialog();
        Launch.waitFor(() -> !loading.isShowing());
        assertNotNull(Launch.find(form, "2037年全国射箭公开赛（华东站）"));
        // The page gets through the empty answer: the fees of a sign-up by code read 0.
        Launch.until(() -> "0".contentEquals(((TextView) form.findViewById(R.id.total_money)).getText()));
    }
}
