/*
 * Drives local archery training through the app's real screens under Robolectric: Mine tab,
 * personal training page, new-scoring setup, the scoring pager, then the scoreboard. Each test
 * checks the text shown and the TrainingGroupArrowData rows that DataBaseRepository holds. setUp
 * resets the repository singleton and empties that table, starts a StubServer and logs in user
 * CYU100001 before any screen opens. The helpers chain: openMine feeds openPersonalTraining,
 * startTraining returns the scoring screen, press and tapTarget score arrows, and rows() reads
 * back what was saved. Each click is followed by idling the main looper so posted work runs before
 * the next step.
 */
package com.syberex.user.fragment.profile.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.adapter.MyViewPagerAdapter;
import com.syberex.user.bean.profile.club.arrow.TrainingGroupArrowData;
import com.syberex.user.bean.profile.club.arrow.TrainingParameter;
import com.syberex.user.core.db.DataBaseRepository;
import com.syberex.user.fragment.profile.MyFragment;
import com.syberex.user.widget.viewpager.SuperViewPager;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Local training from the Mine tab: a new training, scoring on the half and the full
 * ring, resume and discard, the history and the Mine tab's stats, and the scoreboard.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own stub server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        // The database opened by an earlier test stays in the repository's singleton: start empty.
        java.lang.reflect.Field db = DataBaseRepository.class.getDeclaredField("sInstance");
        db.setAccessible(true);
        // Clearing the static makes the next getInstance build a fresh repository instead of
        // reusing the earlier test's one.
        db.set(null, null);
        // Tests assert rows().isEmpty() and read rows().get(0) as the training they just made, so
        // no row may be left over.
        DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class).deleteAll();
        server = Launch.startServer();
        // The main screen asks for the location; the picture of the target goes to the storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // This user number is also stamped on the rows that
        // eachDayCountsOnceAndTheStreakStopsAtAGap inserts by hand, so the stats there count them.
        Launch.loggedIn(1, "CYU100001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Launcher, main screen, Mine tab.
     */
    private static MainActivity openMine() throws Exception {
        MainActivity main = Launch.mainScreen();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        // The tab switch settles asynchronously, so poll until MyFragment is the visible page.
        Launch.waitFor(() -> shownPage(main) instanceof MyFragment);
        return main;
    }

    /**
     * Mine tab, then 个人实训 (the personal training page).
     */
    private static XPageActivity openPersonalTraining() throws Exception {
        return openPersonalTraining(openMine());
    }

    private static XPageActivity openPersonalTraining(MainActivity main) throws Exception {
        main.findViewById(R.id.create_persion_tran_layout).performClick();
        // The click starts the personal training activity; Launch.next() yields the intent it
        // started and Launch.open brings it up.
        return Launch.open(Launch.next());
    }

    private static Fragment shownPage(FragmentActivity activity) {
        // Returns the first visible fragment in the manager's order, or null when none is visible
        // yet.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page;
            }
        }
        return null;
    }

    /**
     * Taps the shown view with this text, then lets the posted work run (ButterKnife takes the
     * next click only after that).
     */
    private static void tap(FragmentActivity activity, String text) {
        // The text is looked up in the whole decor view, so it must match a view currently in the
        // window.
        Launch.tap(Launch.find(activity.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 开始实训, then on the new-scoring page the given tags, then 确定; returns the scoring screen.
     */
    private static XPageActivity startTraining(XPageActivity personal, String... tags) throws Exception {
        tap(personal, "开始实训");
        XPageActivity setup = Launch.open(Launch.next());
        for (String tag : tags) {
            tap(setup, tag);
        }
        tap(setup, "确定");
        // With no tags the setup's defaults are kept: half ring, 反曲弓, 5米, 3 groups of 3, as the
        // scoreboard test confirms.
        return Launch.open(Launch.next());
    }

    /**
     * The root view of the group page now shown.
     */
    private static View group(XPageActivity scoring) {
        SuperViewPager pager = scoring.findViewById(R.id.viewPager);
        // Returns the page at the pager's current index, so after 下一组 it points to the next
        // group's page.
        return ((MyViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Presses the keys on the group page now shown, one click at a time.
     */
    private static void press(XPageActivity scoring, int... keys) {
        for (int key : keys) {
            // The page is looked up again for each key because next_text moves the pager to a new
            // group mid-sequence.
            group(scoring).findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Scores three groups of three on the half ring (X 10 9, M 9 9, 8 9 10) and finishes;
     * returns the scoreboard that opens.
     */
    private static XPageActivity finishHalfRingTraining(XPageActivity personal) throws Exception {
        XPageActivity scoring = startTraining(personal);
        // X counts 10: this group is 10 + 10 + 9 = 29.
        press(scoring, R.id.tvX, R.id.tv10, R.id.tv9, R.id.next_text);
        // M counts 0: 0 + 9 + 9 = 18; the third group is 8 + 9 + 10 = 27, so the total is 74 of
        // 90.
        press(scoring, R.id.tvM, R.id.tv9, R.id.tv9, R.id.next_text);
        press(scoring, R.id.tv8, R.id.tv9, R.id.tv10, R.id.next_text);
        // next_text on the last group submits, closing the scoring screen and starting the
        // scoreboard that the next line opens.
        assertTrue(scoring.isFinishing());
        return Launch.open(Launch.next());
    }

    /**
     * The row at the position, scrolled into view.
     */
    private static View row(RecyclerView list, int position) {
        // Rows off screen have no bound view holder, so scroll first or
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<TrainingGroupArrowData> rows() throws Exception {
        // Ascending by Id, so get(0) is the oldest row.
        return DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class).queryAllOrderBy("Id", true);
    }

    @Test
    public void aNewTrainingIsSetUpFromTheMineTab() throws Exception {
        XPageActivity personal = openPersonalTraining();
        tap(personal, "开始实训");
        XPageActivity setup = Launch.open(Launch.next());
        tap(setup, "复合弓");
        tap(setup, "室外70米");
        // The custom distance overrides 70 m but not the target face of 室外70米, as the row below
        // shows.
        setup.findViewById(R.id.custom_distance_btn).performClick();
        ((EditText) setup.findViewById(R.id.custom_distance)).setText("30");
        tap(setup, "确定");
        assertTrue(setup.isFinishing());
        XPageActivity scoring = Launch.open(Launch.next());

        // 室外70米 scores on the full ring, 3 groups of 3 arrows by default.
        assertTrue(shownPage(scoring) instanceof TrainingScoringViewPageFragment);
        View first = group(scoring);
        assertEquals("1/3", text(first, R.id.group_arrow_text));
        // 90 is 3 groups × 3 arrows × 10 rings.
        assertEquals("0/90", text(first, R.id.total_ring_count));
        assertTrue(first.findViewById(R.id.tv1).isShown());

        // The row is written with the first group, carrying what was chosen.
        assertTrue(rows().isEmpty());
        press(scoring, R.id.tv4, R.id.tv3, R.id.tv2, R.id.next_text);
        TrainingParameter parameter = rows().get(0).getTrainingParameter();
        // Target surface 2 is the full ring here; the hand-made rows use 1 for the half ring.
        assertEquals(2, parameter.getTargetSurface());
        // 复合弓 is stored as bow type 4.
        assertEquals(4, parameter.getBowType());
        assertEquals(30, parameter.getScoringDistance());
        assertEquals(3, parameter.getGroupCount());
        assertEquals(3, parameter.getArrowCount());
    }

    @Test
    public void threeGroupsOnTheHalfRingFinishTheTraining() throws Exception {
        XPageActivity personal = openPersonalTraining();
        XPageActivity scoring = startTraining(personal);

        press(scoring, R.id.tvX, R.id.tv10, R.id.tv9);
        View first = group(scoring);
        // 10 (X) + 10 + 9 = 29 of 30 possible.
        assertEquals("29/30", text(first, R.id.group_ring_count));
        assertEquals("29/90", text(first, R.id.total_ring_count));
        press(scoring, R.id.next_text);
        assertEquals("2/3", text(group(scoring), R.id.group_arrow_text));
        press(scoring, R.id.tvM, R.id.tv9, R.id.tv9, R.id.next_text);
        View last = group(scoring);
        // On the last group the next key reads 提交计分 instead of moving on.
        assertEquals("提交计分", text(last, R.id.next_text));
        press(scoring, R.id.tv8, R.id.tv9, R.id.tv10);
        // 74 rings over 9 arrows; tens are X, 10, 10.
        assertEquals("74/90", text(last, R.id.total_ring_count));
        // 74 / 9 = 8.222, shown to two decimals.
        assertEquals("8.22", text(last, R.id.ten_average));
        // X and the two 10s are the tens: 3 of 9 arrows, 33.33%.
        assertEquals("33.33%", text(last, R.id.ten_average_rate));
        press(scoring, R.id.next_text);

        TrainingGroupArrowData done = rows().get(0);
        assertEquals(1, rows().size());
        // Status 1 marks a finished training; the resume test shows 0 for one left early.
        assertEquals(1, done.getStatus());
        // Each group's map keeps its arrows in order, so values() reads back as scored.
        assertEquals("[X, 10, 9]", done.getGroupArrowData().get(0).values().toString());
        assertEquals("[M, 9, 9]", done.getGroupArrowData().get(1).values().toString());
        assertEquals("[8, 9, 10]", done.getGroupArrowData().get(2).values().toString());
        // The target picture is written under a .ring directory and must not be empty.
        assertTrue(done.getUrl().contains("/.ring/"));
        assertTrue(new File(done.getUrl()).length() > 0);
        assertTrue(scoring.isFinishing());
        assertTrue(shownPage(Launch.open(Launch.next())) instanceof TrainingScoreboardFragment);
    }

    @Test
    public void threeGroupsOnTheFullRingFinishTheTraining() throws Exception {
        XPageActivity scoring = startTraining(openPersonalTraining(), "室外70米");

        // 1 + 2 + 3 = 6 and 4 + 5 + 6 = 15.
        press(scoring, R.id.tv1, R.id.tv2, R.id.tv3, R.id.next_text);
        press(scoring, R.id.tv4, R.id.tv5, R.id.tv6, R.id.next_text);
        press(scoring, R.id.tv7, R.id.tvX, R.id.tvM);
        View last = group(scoring);
        // 7 + 10 (X) + 0 (M) = 17, so the total is 6 + 15 + 17 = 38.
        assertEquals("17/30", text(last, R.id.group_ring_count));
        assertEquals("38/90", text(last, R.id.total_ring_count));
        press(scoring, R.id.next_text);

        TrainingGroupArrowData done = rows().get(0);
        assertEquals(1, done.getStatus());
        assertEquals(2, done.getTrainingParameter().getTargetSurface());
        assertEquals("[7, X, M]", done.getGroupArrowData().get(2).values().toString());
        assertTrue(new File(done.getUrl()).length() > 0);
        assertTrue(shownPage(Launch.open(Launch.next())) instanceof TrainingScoreboardFragment);
    }

    @Test
    public void anUnfinishedTrainingIsResumedOrDiscarded() throws Exception {
        XPageActivity personal = openPersonalTraining();
        XPageActivity scoring = startTraining(personal);
        press(scoring, R.id.tvX, R.id.tv10, R.id.tv9, R.id.next_text);
        // Leaving after one group keeps the row but unfinished.
        scoring.onBackPressed();
        assertEquals(0, rows().get(0).getStatus());

        // Resume: the scoring opens on the second group with the first one's totals.
        tap(personal, "开始实训");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button resumes the saved training.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        XPageActivity resumed = Launch.open(Launch.next());
        View second = group(resumed);
        assertEquals("2/3", text(second, R.id.group_arrow_text));
        // The first group's 29 carries over into the resumed totals.
        assertEquals("29/90", text(second, R.id.total_ring_count));
        press(resumed, R.id.tv8, R.id.tv8, R.id.tv8, R.id.next_text);
        // The resumed group is appended to the same row, not a new one.
        assertEquals(2, rows().get(0).getGroupArrowData().size());
        resumed.onBackPressed();

        // Discard: the unfinished row goes and a new training is set up.
        tap(personal, "开始实训");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button deletes the unfinished row and goes to the setup page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows().isEmpty());
        assertTrue(shownPage(Launch.open(Launch.next())) instanceof TrainingNewScoringFragment);
    }

    @Test
    public void theHistoryAndTheMineStatsComeFromTwoFinishedTrainings() throws Exception {
        MainActivity main = openMine();
        XPageActivity personal = openPersonalTraining(main);
        // Both trainings score the same 74, so the stats below are exact multiples.
        finishHalfRingTraining(personal);
        finishHalfRingTraining(personal);

        // Two trainings today: 1 day, a streak of 1, 18 arrows, 148 / 18 = 8.2, tens X 10 10 twice.
        assertEquals("1", text(personal.getWindow().getDecorView(), R.id.top_text1));
        assertEquals("1", text(personal.getWindow().getDecorView(), R.id.top_text2));
        assertEquals("18", text(personal.getWindow().getDecorView(), R.id.top_text3));
        // 148 rings over 18 arrows is 8.22, shown here to one decimal.
        assertEquals("8.2", text(personal.getWindow().getDecorView(), R.id.top_text5));
        // Three tens per training, twice: 6.
        assertEquals("6", text(personal.getWindow().getDecorView(), R.id.top_text6));
        Calendar now = Calendar.getInstance();
        View months = personal.findViewById(R.id.recycler_view);
        assertEquals(1, ((RecyclerView) months).getAdapter().getItemCount());
        // The month header reads year 年 month 月 with an unpadded month.
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", text(months, R.id.date_text));
        // Each month's trainings sit in a nested list found through the header's grandparent.
        RecyclerView trainings = ((View) months.findViewById(R.id.date_text).getParent().getParent()).findViewById(R.id.recycler_view);
        assertEquals(2, trainings.getAdapter().getItemCount());
        // The first training row shows its total over its maximum, 74 of 90.
        assertEquals("74环/90环", text(trainings, R.id.total_score_text));

        // The Mine tab shows the same from the database when the main screen next opens.
        main = Launch.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        // main is reassigned above, so the lambda needs this effectively final copy.
        MainActivity shown = main;
        Launch.waitFor(() -> shownPage(shown) instanceof MyFragment);
        // The stats arrive after the tab shows, so wait for the arrow count of 18.
        Launch.waitFor(() -> "18".equals(text(shown.getWindow().getDecorView(), R.id.total_ring)));
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.cumulative_text));
        assertEquals("8.2", text(main.getWindow().getDecorView(), R.id.average_ring));
    }

    @Test
    public void theScoreboardShowsEachGroupAndTheCharts() throws Exception {
        XPageActivity personal = openPersonalTraining();
        // Closing the scoreboard returns to the personal page, whose history row opens it again.
        finishHalfRingTraining(personal).finish();

        // Opened from the history, as a user finds it later.
        Launch.tap(personal.findViewById(R.id.total_score_text));
        XPageActivity board = Launch.open(Launch.next());
        View root = board.getWindow().getDecorView();
        // The defaults: half ring, recurve, 5 m.
        assertEquals("半环", text(root, R.id.bm));
        assertEquals("反曲弓", text(root, R.id.bow_type));
        assertEquals("5米", text(root, R.id.distance));
        assertEquals("10环率：33.33%", text(root, R.id.ten_cycles));
        RecyclerView table = board.findViewById(R.id.recyclerView);
        assertEquals(3, table.getAdapter().getItemCount());
        assertEquals("第1组", text(row(table, 0), R.id.group_text));
        // First group: 29 / 3 = 9.67.
        assertEquals("平均：9.67环", text(row(table, 0), R.id.average_text));
        assertEquals("第2组", text(row(table, 1), R.id.group_text));
        // Second group: 18 / 3 = 6.0, one decimal kept.
        assertEquals("平均：6.0环", text(row(table, 1), R.id.average_text));

        // The line: one average per group; the bars: arrows per ring X, 10, 9, 8, 7, 6, 5, M.
        List<? extends Entry> line = ((LineChart) board.findViewById(R.id.cash_chart)).getData().getDataSetByIndex(0).getEntries();
        assertEquals(3, line.size());
        // The first group's average again, 9.67.
        assertEquals(9.67f, line.get(0).getY(), 0.001f);
        List<? extends Entry> bars = ((BarChart) board.findViewById(R.id.bar_chart)).getData().getDataSetByIndex(0).getEntries();
        float[] counts = new float[bars.size()];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = bars.get(i).getY();
        }
        // X once, 10 twice, 9 four times (once, twice, once per group), 8 once and M once: 9
        // arrows in all.
        assertEquals("[1.0, 2.0, 4.0, 1.0, 0.0, 0.0, 0.0, 1.0]", Arrays.toString(counts));
        // The saved target picture is loaded into the scoreboard.
        assertTrue(((ImageView) board.findViewById(R.id.scoring_img)).getDrawable() != null);
    }

    @Test
    public void aGroupGoesOnOnlyWhenEveryArrowIsScored() throws Exception {
        XPageActivity scoring = startTraining(openPersonalTraining());
        // One arrow of three is scored, so the next key is refused with a toast, the page stays
        // and no row is written.
        press(scoring, R.id.tv9, R.id.next_text);
        assertEquals("请将数据填写完整~", ShadowToast.getTextOfLatestToast());
        assertEquals("1/3", text(group(scoring), R.id.group_arrow_text));
        assertTrue(rows().isEmpty());

        // Delete takes the score back out of the totals.
        press(scoring, R.id.del, R.id.del);
        assertEquals("0/90", text(group(scoring), R.id.total_ring_count));
        // With no arrows the average shows 0 rather than a division result.
        assertEquals("0", text(group(scoring), R.id.ten_average));
    }

    @Test
    public void aDistanceIsNeededAndAtMost100Metres() throws Exception {
        XPageActivity personal = openPersonalTraining();
        tap(personal, "开始实训");
        XPageActivity setup = Launch.open(Launch.next());
        setup.findViewById(R.id.custom_distance_btn).performClick();
        ((EditText) setup.findViewById(R.id.custom_distance)).setText("120");
        assertEquals("不可以输入超过100米的箭道哦", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(setup.getWindow().getDecorView(), R.id.custom_distance));
        tap(setup, "确定");
        assertEquals("请选择或输入计分距离", ShadowToast.getTextOfLatestToast());
        // A refused confirm keeps the setup open and starts nothing, so Launch.next() is null.
        assertFalse(setup.isFinishing());
        assertNull(Launch.next());
    }

    @Test
    public void anOverlongDistanceIsRefusedAndATypedOneIsKept() throws Exception {
        XPageActivity personal = openPersonalTraining();
        tap(personal, "开始实训");
        XPageActivity setup = Launch.open(Launch.next());
        EditText distance = setup.findViewById(R.id.custom_distance);
        // Eleven digits are past int range, yet the entry is refused the same way as 120.
        distance.setText("99999999999");
        assertEquals("不可以输入超过100米的箭道哦", ShadowToast.getTextOfLatestToast());
        assertEquals("", distance.getText().toString());

        // Typed first, then the custom-distance button: the typed 30 metres still count.
        distance.setText("30");
        setup.findViewById(R.id.custom_distance_btn).performClick();
        tap(setup, "确定");
        assertTrue(setup.isFinishing());
        XPageActivity scoring = Launch.open(Launch.next());
        // The scoring fragment receives the 30 as its scoringDistance.
        assertEquals(30, ((TrainingScoringViewPageFragment) shownPage(scoring)).scoringDistance);
    }

    @Test
    public void eachDayCountsOnceAndTheStreakStopsAtAGap() throws Exception {
        // Finished trainings as the scoring leaves them: three days ago, twice yesterday, twice today.
        Calendar day = Calendar.getInstance();
        // Noon keeps each shifted day well inside its calendar day.
        day.set(Calendar.HOUR_OF_DAY, 12);
        // Three distinct days; today and yesterday form the streak, broken by the empty day two
        // days ago.
        for (int daysBack : new int[]{3, 1, 1, 0, 0}) {
            Calendar time = (Calendar) day.clone();
            time.add(Calendar.DAY_OF_MONTH, -daysBack);
            HashMap<Integer, String> group = new HashMap<>();
            // One arrow of 10 per training: 5 arrows and 5 tens over the five rows.
            group.put(0, "10");
            HashMap<Integer, HashMap<Integer, String>> groups = new HashMap<>();
            groups.put(0, group);
            TrainingParameter parameter = new TrainingParameter();
            parameter.setTargetSurface(1);
            parameter.setGroupCount(1);
            parameter.setArrowCount(1);
            parameter.setBowType(1);
            DataBaseRepository.getInstance().getDataBase(TrainingGroupArrowData.class).insert(new TrainingGroupArrowData()
                    .setTime(time.getTimeInMillis()).setStatus(1).setGroupArrowData(groups)
                    .setTrainingParameter(parameter).setUserno("CYU100001"));
        }

        MainActivity main = openMine();
        // Wait until the Mine tab has loaded all five arrows from the database.
        Launch.waitFor(() -> "5".equals(text(main.getWindow().getDecorView(), R.id.total_ring)));
        // Five trainings over three days count as three days.
        assertEquals("3", text(main.getWindow().getDecorView(), R.id.cumulative_text));
        View personal = openPersonalTraining(main).getWindow().getDecorView();
        assertEquals("3", text(personal, R.id.top_text1));
        // Today and yesterday: a streak of 2.
        assertEquals("2", text(personal, R.id.top_text2));
        assertEquals("5", text(personal, R.id.top_text6));
    }

    @Test
    public void aTapOnTheTargetScoresTheRingUnderTheMark() throws Exception {
        XPageActivity scoring = startTraining(openPersonalTraining());
        // The mark goes 100 px above the finger; the half-ring target is 300 px wide here, its
        // centre at 150, 150: on the centre X, 70 px out 8 (rings 50 and 75 px), off the target M.
        tapTarget(scoring, 150, 250);
        // The mark lands at 150, 220, 70 px below the centre, between the 50 and 75 px rings, so
        // 8.
        tapTarget(scoring, 150, 320);
        // The mark lands at 0, 0, outside the target, so M; the group is 10 + 8 + 0 = 18.
        tapTarget(scoring, 0, 100);
        View first = group(scoring);
        assertEquals("18/30", text(first, R.id.group_ring_count));
        press(scoring, R.id.next_text);

        TrainingGroupArrowData row = rows().get(0);
        assertEquals("[X, 8, M]", row.getGroupArrowData().get(0).values().toString());
        // The second arrow's stored mark sits 100 px above the touch at 320, which confirms the
        // offset.
        assertEquals(220, row.getArrowTargetData().get(0).get(1).getLocationY());
    }

    @Test
    public void markersSurviveAKeyboardSwitchAndAreRedrawnOnResume() throws Exception {
        XPageActivity personal = openPersonalTraining();
        markSwitchAndResume(personal, startTraining(personal));
        XPageActivity resumed = Launch.open(Launch.next());

        // The first arrow's mark outlives the switch; the second arrow has none.
        assertEquals("[0, 2]", rows().get(0).getArrowTargetData().get(0).keySet().toString());
        View second = group(resumed);
        assertEquals("2/3", text(second, R.id.group_arrow_text));
        ViewGroup target = second.findViewById(R.id.suoxiaorl);
        int marks = 0;
        for (int i = 0; i < target.getChildCount(); i++) {
            if (target.getChildAt(i) instanceof EditText) {
                marks++;
            }
        }
        // On resume each saved mark is redrawn as an EditText child of the target, two here.
        assertEquals(2, marks);
    }

    @Test
    public void aCancelledTouchUnzoomsTheFullRingAndAResumeRedrawsItsMarks() throws Exception {
        XPageActivity personal = openPersonalTraining();
        XPageActivity scoring = startTraining(personal, "室外70米");
        View target = group(scoring).findViewById(R.id.suoxiaorl);
        target.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 250, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 150, 250, 0));
        // A cancelled touch must not leave the full-ring target zoomed in.
        assertEquals(1f, target.getScaleX(), 0f);

        markSwitchAndResume(personal, scoring);
        // Full-ring marks also survive the switch, and the resume opens on the second group.
        assertEquals("2/3", text(group(Launch.open(Launch.next())), R.id.group_arrow_text));
    }

    /**
     * Marks the first arrow on the target, scores the second on the number keyboard, marks the
     * third back on the target keyboard, goes on, then leaves and picks 恢复 (resume).
     */
    private static void markSwitchAndResume(XPageActivity personal, XPageActivity scoring) {
        tapTarget(scoring, 150, 250);
        // Switches to the number keyboard, scores 9, then switches back to the target.
        press(scoring, R.id.change_number_keyboard, R.id.tv9, R.id.change_number_keyboard);
        tapTarget(scoring, 150, 320);
        press(scoring, R.id.next_text);
        // Leaving after the first group keeps the row unfinished, so 开始实训 offers to resume.
        scoring.onBackPressed();
        tap(personal, "开始实训");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapTarget(XPageActivity scoring, float x, float y) {
        View target = group(scoring).findViewById(R.id.suoxiaorl);
        // DOWN then UP at the same point, with zero times, is read as a tap that places the mark.
        target.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
