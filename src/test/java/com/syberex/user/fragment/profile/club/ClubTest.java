/*
 * Walks the club, rover, arrow-team, lane-booking, ticket and merchant screens reached from the
 * Mine tab of MainActivity. Each test starts with a fresh StubServer and asserts on both the views
 * and the server's stored rows. Helpers cover the shared routes: chooseClubs and clubList reach
 * the club list, squareCell opens one cell of a member's club square, and book fills the lane form
 * up to its order page. pick and tapTicket drive pickers and list rows. Users are chosen by id
 * through Launch.mineAs, rows are read back with Launch.row and server.store(), and
 * store().approve settles pending join or leave requests before the rows are checked.
 */
package com.syberex.user.fragment.profile.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.fragment.home.HomeArcheryTeamFragment;
import com.syberex.user.fragment.home.HomeNewVersionFragment;
import com.syberex.user.fragment.profile.order.ArrowTicketOrderDetailFragment;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Clubs, rovers and arrow teams, reached from the Mine tab against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
/* The plain layouts share the height among their lists by weight: a tall screen gives each list room for its rows. */
@Config(qualifiers = "w411dp-h4000dp")
public class ClubTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the Mine tab, chooses to join a club; the page that then opens the club list. */
    private XPageActivity chooseClubs(MainActivity main) throws Exception {
        main.findViewById(R.id.join_club_layout).performClick();
        XPageActivity page = Launch.opened();
        // The choice page's join-club text opens the club list in the same XPageActivity, so that
        // activity is returned for later top() lookups.
        Launch.top(page, ClubJoinChoiceFragment.class).getView().findViewById(R.id.join_club_text).performClick();
        return page;
    }

    /** The club list as a verified newcomer (user 5) opens it from the Mine tab, the location refused. */
    private View clubList() throws Exception {
        // Without this flag, theIdentityChoiceIsRefusedBeforeRealName shows that the Mine entry
        // stops at a real-name toast. It is set on the stored row before mineAs opens the tab.
        Launch.row(server, "users", 5).addProperty("realVerifyStatus", "1");
        MainActivity main = Launch.mineAs(5);
        XPageActivity page = chooseClubs(main);
        // The location is refused here, so theClubListFollowsThePickedCityAndFiltersByName starts
        // from the one-club list shown without the phone's position.
        Launch.refuseLocation(page, main);
        return Launch.top(page, ClubListFragment.class).getView();
    }

    @Test
    public void theIdentityChoiceIsRefusedBeforeRealName() throws Exception {
        MainActivity main = Launch.mineAs(5);
        main.findViewById(R.id.join_club_layout).performClick();
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        // nextScreen being null shows the refusal started no further screen.
        assertNull(Launch.nextScreen());
    }

    @Test
    public void aVerifiedNewcomerChoosesAClubOrARover() throws Exception {
        Launch.row(server, "users", 5).addProperty("realVerifyStatus", "1");
        MainActivity main = Launch.mineAs(5);
        XPageActivity page = chooseClubs(main);
        Launch.top(page, ClubListFragment.class);
        // Back from the club list returns to the choice page, whose rover option then opens the
        // customers square.
        page.onBackPressed();
        Launch.top(page, ClubJoinChoiceFragment.class).getView().findViewById(R.id.join_lk_text).performClick();
        Launch.top(page, ClubCustomersSquareFragment.class);
    }

    @Test
    public void aMerchantApplicationNeedsAName() throws Exception {
        // The merchant entry is found by its 商家入驻 label; the clickable box_layout is looked up
        // from that label's parent.
        MainActivity main = Launch.mineAs(1);
        ((View) Launch.find(main.getWindow().getDecorView(), "商家入驻").getParent()).findViewById(R.id.box_layout).performClick();
        XPageActivity page = Launch.opened();
        View form = Launch.top(page, MerchantSettlementFragment.class).getView();
        ((EditText) form.findViewById(R.id.phone_edit)).setText("13900000009");
        ((EditText) form.findViewById(R.id.wx_edit)).setText("archer_wx");
        // Sent with phone and WeChat id but no name, the form is refused before any request, so
        // the toast is read straight away.
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals("请先输入名字后再提交哦~", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.name_edit)).setText("箭馆老板");
        form.findViewById(R.id.submit_btn).performClick();
        Launch.waitToast("申请成功");
        // The first stored merchant application is taken as the one just sent, and its name and
        // WeChat id must match the form.
        JsonObject apply = server.store().list("merchantApplies").get(0);
        assertEquals("箭馆老板", apply.get("username").getAsString());
        assertEquals("archer_wx", apply.get("wxId").getAsString());
    }

    @Test
    public void theClubListFollowsThePickedCityAndFiltersByName() throws Exception {
        View list = clubList();
        RecyclerView clubs = list.findViewById(R.id.recyclerView);
        // Before any city is picked, the list holds a single club, 天弓.
        Launch.until(() -> clubs.getAdapter().getItemCount() == 1);
        assertNotNull(Launch.find(clubs, "天弓"));

        // Distances are counted from the picked city's centre.
        Launch.tap(list.findViewById(R.id.address_text));
        // Picking Shanghai moves the centre that distances are counted from; 羽箭 must show 6.684km
        // from it.
        Launch.pickCity("上海市", "上海市");
        Launch.until(() -> Launch.find(clubs, "羽箭") != null && Launch.find(clubs, "距您6.684km") != null);
        ((EditText) list.findViewById(R.id.query_club_edit)).setText("天");
        // The name filter applies within the picked city: in Shanghai 天 matches no club and 羽
        // matches one.
        Launch.until(() -> clubs.getAdapter().getItemCount() == 0);
        ((EditText) list.findViewById(R.id.query_club_edit)).setText("羽");
        Launch.until(() -> clubs.getAdapter().getItemCount() == 1);

        Launch.tap(list.findViewById(R.id.address_text));
        Launch.pickCity("北京市", "北京市");
        // Picking Beijing brings 天弓 back, with its distance of 6.554km counted from Beijing's
        // centre.
        Launch.until(() -> Launch.find(clubs, "天弓") != null && Launch.find(clubs, "距您6.554km") != null);
    }

    @Test
    public void theClubListShowsTheLastTextTyped() throws Exception {
        View list = clubList();
        RecyclerView clubs = list.findViewById(R.id.recyclerView);
        Launch.until(() -> Launch.find(clubs, "天弓") != null);
        // The second edit comes while the first one's search runs; the list ends with its clubs.
        EditText query = list.findViewById(R.id.query_club_edit);
        query.setText("天");
        query.setText("羽");
        // In the default city 羽 matches no club while 天 matched 天弓, so a count of 0 shows the list
        // holds the later search's result.
        Launch.until(() -> clubs.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aPositionNearShanghaiLocatesTheHomeTabTheClubListAndTheTeams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and a last known GPS position is set, so the app
        // can locate the phone with no prompt to refuse.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location near = new Location(LocationManager.GPS_PROVIDER);
        // 31.22, 121.48 lies in Shanghai, and the home address text must read 上海市 from it.
        near.setLatitude(31.22);
        near.setLongitude(121.48);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, near);
        Launch.row(server, "users", 5).addProperty("realVerifyStatus", "1");
        MainActivity main = Launch.mineAs(5);
        assertEquals("上海市", ((TextView) main.findViewById(R.id.adress_text)).getText().toString());

        XPageActivity page = chooseClubs(main);
        View list = Launch.top(page, ClubListFragment.class).getView();
        RecyclerView clubs = list.findViewById(R.id.recyclerView);
        // With a real position the distance counts from the phone and not a city centre, so 羽箭
        // shows 6.194km instead of the 6.684km of the picked-city test.
        Launch.until(() -> Launch.find(clubs, "羽箭") != null && Launch.find(clubs, "距您6.194km") != null);
        // The list's address label shows province and city together, both 上海市 here.
        assertNotNull(Launch.find(list, "上海市 上海市"));

        // Switches MainActivity to tab 0 with HomeNewVersionFragment, where the 射箭战队 entry is
        // tapped.
        Launch.tab(main, 0, HomeNewVersionFragment.class, home -> true);
        Launch.tap(Launch.find(main.getWindow().getDecorView(), "射箭战队"));
        View teams = Launch.top(Launch.opened(), HomeArcheryTeamFragment.class).getView();
        Launch.until(() -> Launch.find(teams, "羽箭精英队") != null);
        // The team list's city label also follows the located city.
        assertNotNull(Launch.find(teams, "上海市 上海市 >"));
    }

    @Test
    public void aNewcomerAppliesToJoinAClubFromItsSquare() throws Exception {
        RecyclerView clubs = clubList().findViewById(R.id.recyclerView);
        Launch.until(() -> Launch.find(clubs, "天弓") != null);
        Launch.pause();
        Launch.tap(Launch.find(clubs, "天弓"));
        XPageActivity square = Launch.opened();
        View view = Launch.top(square, ClubSquareFragment.class).getView();
        Launch.until(() -> "天弓".contentEquals(((TextView) view.findViewById(R.id.club_name)).getText()));

        view.findViewById(R.id.join_club_btn).performClick();
        // confirm accepts the dialog that asks before the join request is sent.
        Launch.confirm();
        Launch.waitToast("申请成功！等待管理员审核！");
        // approve(5, true) must return 1; afterwards user 5's stored row carries clubId 2, the
        // club applied to.
        assertEquals(1, server.store().approve(5, true));
        assertEquals(2, Launch.row(server, "users", 5).get("clubId").getAsInt());
    }

    @Test
    public void aMemberSeesTheSquareAndTheClubInfo() throws Exception {
        MainActivity main = Launch.mineAs(1);
        main.findViewById(R.id.join_club_layout).performClick();
        XPageActivity square = Launch.opened();
        View view = Launch.top(square, ClubSquareFragment.class).getView();
        RecyclerView grid = view.findViewById(R.id.recycler_club_function);
        Launch.until(() -> Launch.find(grid, "俱乐部信息") != null);
        assertEquals("地址：朝阳路88号天弓射箭馆", ((TextView) view.findViewById(R.id.club_address)).getText().toString());
        // A member does not see the join button on their own club's square.
        assertEquals(View.GONE, view.findViewById(R.id.join_club_btn).getVisibility());

        Launch.tap(Launch.find(grid, "俱乐部信息"));
        XPageActivity info = Launch.opened();
        View infoView = Launch.top(info, ClubInfoFragment.class).getView();
        Launch.until(() -> "天弓".contentEquals(((TextView) infoView.findViewById(R.id.club_name)).getText()));
        // The info page must report 2张 for this club's images.
        assertEquals("2张", ((TextView) infoView.findViewById(R.id.img_count)).getText().toString());
    }

    @Test
    public void theMembershipCardShowsACodeAndLeavingWaitsForTheAdministrator() throws Exception {
        MainActivity main = Launch.mineAs(4);
        main.findViewById(R.id.join_club_layout).performClick();
        RecyclerView grid = Launch.top(Launch.opened(), ClubSquareFragment.class).getView().findViewById(R.id.recycler_club_function);
        Launch.until(() -> Launch.find(grid, "会员") != null);
        Launch.tap(Launch.find(grid, "会员"));
        XPageActivity card = Launch.opened();
        View view = Launch.top(card, ClubMemberFragment.class).getView();
        assertEquals("羽箭", ((TextView) view.findViewById(R.id.club_name_text)).getText().toString());
        // The membership number is shown as two groups of four digits, 1000 0004 here.
        assertEquals("1000 0004", ((TextView) view.findViewById(R.id.cy_num_text)).getText().toString());
        // The QR code drawable can arrive after the text, so the test waits for it.
        Launch.until(() -> ((ImageView) view.findViewById(R.id.iv_qrcode)).getDrawable() != null);

        Launch.tap(Launch.find(card.getWindow().getDecorView(), "退出俱乐部"));
        Launch.confirm();
        Launch.waitToast("请等待管理员审核");
        // Leaving only files a request; the stored row loses its clubId only after approval.
        assertEquals(1, server.store().approve(4, true));
        assertFalse(Launch.row(server, "users", 4).has("clubId"));
    }

    @Test
    public void aNewcomerBecomesARoverAndLeaves() throws Exception {
        Launch.row(server, "users", 5).addProperty("realVerifyStatus", "1");
        MainActivity main = Launch.mineAs(5);
        main.findViewById(R.id.join_club_layout).performClick();
        XPageActivity page = Launch.opened();
        Launch.top(page, ClubJoinChoiceFragment.class).getView().findViewById(R.id.join_lk_text).performClick();
        View join = Launch.top(page, ClubCustomersSquareFragment.class).getView().findViewById(R.id.join_customers_btn);
        Launch.pause();
        join.performClick();
        Launch.waitToast("加入浪客成功！");
        // Joining as a rover must set clubId 1 both on the server row and in the saved user info.
        assertEquals(1, Launch.row(server, "users", 5).get("clubId").getAsInt());
        assertEquals(Integer.valueOf(1), UserSpUtils.getInstance().getUserInfo().getClubId());

        Launch.pause();
        // With clubId set, the same Mine entry now opens the customers square directly instead of
        // the choice page.
        main.findViewById(R.id.join_club_layout).performClick();
        XPageActivity rover = Launch.opened();
        Launch.top(rover, ClubCustomersSquareFragment.class);
        Launch.tap(Launch.find(rover.getWindow().getDecorView(), "退出"));
        Launch.confirm();
        Launch.waitToast("退出浪客成功！");
        assertFalse(Launch.row(server, "users", 5).has("clubId"));
    }

    /** Opens the member grid cell of the user's club square. */
    private static XPageActivity squareCell(MainActivity main, String cell) throws Exception {
        // Expects the user to be a club member already, since for them the entry opens
        // ClubSquareFragment rather than the choice page.
        main.findViewById(R.id.join_club_layout).performClick();
        RecyclerView grid = Launch.top(Launch.opened(), ClubSquareFragment.class).getView().findViewById(R.id.recycler_club_function);
        Launch.until(() -> Launch.find(grid, cell) != null);
        Launch.tap(Launch.find(grid, cell));
        return Launch.opened();
    }

    @Test
    public void theArrowTeamShowsItsCardMembersAndHonours() throws Exception {
        XPageActivity team = squareCell(Launch.mineAs(1), "箭队");
        View card = Launch.top(team, ClubArrowInfoFragment.class).getView();
        Launch.until(() -> "天弓箭队".contentEquals(((TextView) card.findViewById(R.id.arrow_name_text)).getText()));
        // The team card must list two members.
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.arrow_member_recycler)).getAdapter().getItemCount());

        // card still refers to the team card's view, so after the members page opens, the same
        // view is used for the honours tap.
        card.findViewById(R.id.all_arrow_member_layout).performClick();
        RecyclerView members = Launch.top(Launch.opened(), ClubArrowMemberFragment.class).getView().findViewById(R.id.recycler_view);
        Launch.until(() -> Launch.find(members, "李靶心") != null);

        card.findViewById(R.id.all_honor_layout).performClick();
        RecyclerView honours = Launch.top(Launch.opened(), ClubArrowAllHonorFragment.class).getView().findViewById(R.id.recycler_view);
        Launch.until(() -> Launch.find(honours, "2024年秋季射箭锦标赛") != null);
    }

    @Test
    public void aMemberRatesTheClubWithStarsAndATag() throws Exception {
        MainActivity main = Launch.mineAs(1);
        main.findViewById(R.id.join_club_layout).performClick();
        View square = Launch.top(Launch.opened(), ClubSquareFragment.class).getView();
        Launch.until(() -> "天弓".contentEquals(((TextView) square.findViewById(R.id.club_name)).getText()));
        square.findViewById(R.id.evaluate_layout).performClick();
        XPageActivity rate = Launch.opened();
        View form = Launch.top(rate, ClubEvaluateFragment.class).getView();
        Launch.until(() -> Launch.find(form, "器材齐全") != null);

        ((RatingBar) form.findViewById(R.id.club_rating_bar)).setRating(3.5f);
        Launch.tap(Launch.find(form, "器材齐全"));
        Launch.tap(Launch.find(rate.getWindow().getDecorView(), "提交"));
        Launch.waitToast("评价成功！");
        List<JsonObject> rated = server.store().find("evaluations", e -> e.get("userId").getAsInt() == 1);
        // Takes the last of user 1's stored evaluations as the one just sent.
        JsonObject mine = rated.get(rated.size() - 1);
        // The rating bar's 3.5 must be stored as star 7, that is 3.5 doubled, and the 器材齐全 tag as
        // tagId 3.
        assertEquals(7, mine.get("star").getAsInt());
        assertEquals("3", mine.get("tagId").getAsString());
    }

    /** Taps 确定 on the picker on screen, after choosing the row of its first wheel. */
    private static void pick(int row) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // setValue picks the row on the first NumberPicker found in the dialog's views.
        Launch.find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(row);
        Launch.tap(Launch.find(picker.getWindow().getDecorView(), "确定"));
    }

    /**
     * Books the lane at the row of the lane picker for tomorrow's first hour, from the member grid,
     * and returns the order page that opens.
     */
    private ClubArrowRoadOrderDetailsFragment book(int lane) throws Exception {
        XPageActivity booking = squareCell(Launch.mineAs(1), "箭道预约");
        View form = Launch.top(booking, ClubArrowRoadSubscribeFragment.class).getView();
        form.findViewById(R.id.choice_date_item).performClick();
        // Tomorrow's date, from the current clock, is set on the date picker before its 确定 is
        // tapped.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((TimePickerView) ShadowDialog.getLatestDialog()).setDate(tomorrow);
        Launch.tap(Launch.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The click sits inside the wait, so it is repeated until the latest dialog is a showing
        // OptionsPickerView rather than the date picker.
        Launch.until(() -> {
            form.findViewById(R.id.choice_arrow_road_item).performClick();
            return ShadowDialog.getLatestDialog() instanceof OptionsPickerView && ShadowDialog.getLatestDialog().isShowing();
        });
        pick(lane);
        form.findViewById(R.id.choice_time_interval_item).performClick();
        // Row 0 of the time-interval picker is the first hour; the lane test expects the stored
        // start 09:00 from it.
        pick(0);
        form.findViewById(R.id.appointment_btn).performClick();
        XPageActivity order = Launch.opened();
        ClubArrowRoadOrderDetailsFragment page = Launch.top(order, ClubArrowRoadOrderDetailsFragment.class);
        // The order page is taken as ready once its price text is filled.
        Launch.until(() -> ((TextView) page.getView().findViewById(R.id.price_text)).length() > 0);
        return page;
    }

    private JsonObject booking() {
        // The booking made by book() is read as appointments row 2.
        return Launch.row(server, "appointments", 2);
    }

    @Test
    public void aLaneIsBookedWithAnEntrantAndItsPaymentCancelled() throws Exception {
        View order = book(0).getView();
        JsonObject stored = booking();
        // Lane picker row 0 is stored as arrowPathId 1, and row 1 as 2 in the free-lane test;
        // status starts at 0.
        assertEquals(1, stored.get("arrowPathId").getAsInt());
        assertEquals("09:00", stored.get("apStartHour").getAsString());
        assertEquals(0, stored.get("status").getAsInt());

        ((SuperTextView) order.findViewById(R.id.add_adminssion_text)).getRightTextView().performClick();
        ViewGroup rows = order.findViewById(R.id.admission_layout);
        View entrant = rows.getChildAt(rows.getChildCount() - 1);
        ((EditText) entrant.findViewById(R.id.admin_name_edit)).setText("李欣");
        ((EditText) entrant.findViewById(R.id.admin_phone_edit)).setText("1380000");
        // A seven-digit phone is refused locally with a toast that the entrant's number has fewer
        // than 11 digits.
        order.findViewById(R.id.submit_text).performClick();
        assertEquals("入场人手机号码长度不足11位", ShadowToast.getTextOfLatestToast());

        ((EditText) entrant.findViewById(R.id.admin_phone_edit)).setText("13800000002");
        order.findViewById(R.id.submit_text).performClick();
        Launch.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // The entrant's eleven-digit phone must be stored as entrantPhone1 once the payment sheet
        // shows.
        assertEquals("13800000002", stored.get("entrantPhone1").getAsString());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Launch.find(sheet, "微信"));
        assertNotNull(Launch.find(sheet, "支付宝"));
        sheet.findViewById(R.id.ali_layout).performClick();
        // Choosing Alipay and confirming must end in the cancelled-payment toast; the booking
        // records channel 2 and keeps status 0.
        sheet.findViewById(R.id.surepay).performClick();
        Launch.until(() -> "您已取消本次支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, stored.get("channel").getAsInt());
        assertEquals(0, stored.get("status").getAsInt());
    }

    @Test
    @Config(qualifiers = "de-w411dp-h4000dp")
    public void aLanesPriceShowsInThePaymentSheetOnAPhoneInGerman() throws Exception {
        // Under a German locale the price in the payment sheet must still read ￥60.00 with a
        // decimal point.
        book(0).getView().findViewById(R.id.submit_text).performClick();

        Launch.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("￥60.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.paynum)).getText().toString());
    }

    @Test
    public void aFreeLaneIsBookedWithoutPaying() throws Exception {
        // Lane row 1 is free, so submitting books it without a payment sheet and the status
        // becomes 2.
        View order = book(1).getView();
        assertEquals(2, booking().get("arrowPathId").getAsInt());
        order.findViewById(R.id.submit_text).performClick();
        Launch.waitToast("预约成功");
        assertEquals(2, booking().get("status").getAsInt());
    }

    @Test
    public void aDeletedEntrantRowIsNotSent() throws Exception {
        View order = book(1).getView();
        TextView add = ((SuperTextView) order.findViewById(R.id.add_adminssion_text)).getRightTextView();
        ViewGroup rows = order.findViewById(R.id.admission_layout);
        add.performClick();
        View first = rows.getChildAt(rows.getChildCount() - 1);
        add.performClick();
        View second = rows.getChildAt(rows.getChildCount() - 1);
        ((EditText) first.findViewById(R.id.admin_name_edit)).setText("李欣");
        ((EditText) first.findViewById(R.id.admin_phone_edit)).setText("13800000002");
        ((EditText) second.findViewById(R.id.admin_name_edit)).setText("王涛");
        ((EditText) second.findViewById(R.id.admin_phone_edit)).setText("13800000003");

        // The first added row is deleted: only the second one's entrant goes with the booking.
        Launch.pause();
        ((SuperTextView) first.findViewById(R.id.add_adminssion_text)).getRightTextView().performClick();
        // The row's own delete action takes it out of the entrant container, so it has no parent.
        assertNull(first.getParent());
        order.findViewById(R.id.submit_text).performClick();
        Launch.waitToast("预约成功");
        assertEquals("13800000003", booking().get("entrantPhone1").getAsString());
        assertEquals("王涛", booking().get("entrantName1").getAsString());
        // Only the second row's entrant is sent, stored as entrantName1 and entrantPhone1, so no
        // entrantPhone2 exists.
        assertFalse(booking().has("entrantPhone2"));
    }

    /** Taps the button of the ticket row in the list. */
    private static void tapTicket(RecyclerView list, String ticket, String button) throws Exception {
        Launch.until(() -> Launch.find(list, ticket) != null);
        View row = Launch.find(list, ticket);
        // Climbs from the matching text to the list's direct child, so the button is searched only
        // within that ticket's row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        Launch.pause();
        Launch.tap(Launch.find(row, button));
    }

    private JsonObject ticketOrder() {
        // The ticket tests read the order they make as ticketOrders row 1.
        return Launch.row(server, "ticketOrders", 1);
    }

    @Test
    public void aFreeTicketIsBoughtAndShowsItsCode() throws Exception {
        Launch.mineAs(1).findViewById(R.id.join_club_layout).performClick();
        RecyclerView grid = Launch.top(Launch.opened(), ClubSquareFragment.class).getView().findViewById(R.id.recycler_club_function);
        Launch.until(() -> Launch.find(grid, "我的箭票") != null);
        Launch.tap(Launch.find(grid, "我的箭票"));
        XPageActivity tickets = Launch.opened();
        View page = Launch.top(tickets, ClubMyArrowCouponFragment.class).getView();
        tapTicket(page.findViewById(R.id.buy_arrow_ticket_recycler), "新人体验票", "立即购买");
        Launch.top(tickets, ArrowTicketOrderDetailFragment.class);
        // The free ticket's order goes to status 3 without any payment step.
        assertEquals(3, ticketOrder().get("status").getAsInt());

        // The square's grid from before is tapped again to reopen the ticket page, which now lists
        // the bought ticket under my tickets.
        Launch.tap(Launch.find(grid, "我的箭票"));
        View mine = Launch.top(Launch.opened(), ClubMyArrowCouponFragment.class).getView();
        tapTicket(mine.findViewById(R.id.my_arrow_ticket_recycler), "新人体验票", "去使用");
        Launch.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ImageView code = ShadowDialog.getLatestDialog().findViewById(R.id.qrcode_iv);
        Launch.until(() -> code.getDrawable() != null);
    }

    @Test
    @Config(qualifiers = "+fr-rFR")
    public void theTicketPricesShowOnAPhoneThatWritesDecimalCommas() throws Exception {
        XPageActivity tickets = squareCell(Launch.mineAs(1), "我的箭票");
        RecyclerView buy = Launch.top(tickets, ClubMyArrowCouponFragment.class).getView().findViewById(R.id.buy_arrow_ticket_recycler);
        Launch.until(() -> Launch.find(buy, "十次场地票") != null);
        // Under a French locale the price must still show as 300.00 with a decimal point, not a
        // comma.
        assertNotNull(Launch.find(buy, "300.00"));
    }

    @Test
    public void aTicketOrderPaymentIsCancelledThenTheOrderToo() throws Exception {
        XPageActivity tickets = squareCell(Launch.mineAs(1), "我的箭票");
        View page = Launch.top(tickets, ClubMyArrowCouponFragment.class).getView();
        tapTicket(page.findViewById(R.id.buy_arrow_ticket_recycler), "十次场地票", "立即购买");
        View order = Launch.top(tickets, ArrowTicketOrderDetailFragment.class).getView();
        Launch.until(() -> "十次场地票".contentEquals(((TextView) order.findViewById(R.id.order_name)).getText()));
        // A paid ticket's order starts at status 1 and stays there after the payment is cancelled.
        assertEquals(1, ticketOrder().get("status").getAsInt());

        order.findViewById(R.id.ali_pay_layout).performClick();
        order.findViewById(R.id.submit_btn).performClick();
        Launch.waitToast("您已取消本次支付");
        assertEquals(1, ticketOrder().get("status").getAsInt());

        // The title bar's last child holds its right-hand actions; the first of them opens the
        // dialog offering 取消订单.
        TitleBar bar = Launch.find(order, TitleBar.class);
        ((ViewGroup) bar.getChildAt(bar.getChildCount() - 1)).getChildAt(0).performClick();
        Launch.tap(Launch.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消订单"));
        Launch.waitToast("取消订单成功！");
        // Cancelling the order sets its status to 6.
        assertEquals(6, ticketOrder().get("status").getAsInt());
    }

    @Test
    public void aMemberAppliesToJoinTheTeamOnlyWithABowType() throws Exception {
        XPageActivity team = squareCell(Launch.mineAs(4), "箭队");
        View card = Launch.top(team, ClubArrowInfoFragment.class).getView();
        Launch.until(() -> "羽箭精英队".contentEquals(((TextView) card.findViewById(R.id.arrow_name_text)).getText()));
        card.findViewById(R.id.join_arrow_btn).performClick();
        View form = Launch.top(team, ClubJoinArrowTeamFragment.class).getView();
        ((MultiLineEditText) form.findViewById(R.id.content)).getEditText().setText("复合弓练习三年");
        form.findViewById(R.id.join_arrow_btn).performClick();
        // Without a bow type the application is refused locally, before any request.
        assertEquals("请选择弓种哦~", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.good_at_text).performClick();
        // pick(0) chooses the first bow type in the picker that good_at_text opened.
        pick(0);
        form.findViewById(R.id.join_arrow_btn).performClick();
        Launch.waitToast("请等待管理员审核");
        assertEquals(1, server.store().approve(4, true));
        // After approval, user 4's stored row belongs to arrow team 2.
        assertEquals(2, Launch.row(server, "users", 4).get("arrowTeamId").getAsInt());
    }

    @Test
    public void aTeamMemberAppliesToLeave() throws Exception {
        XPageActivity team = squareCell(Launch.mineAs(2), "箭队");
        View card = Launch.top(team, ClubArrowInfoFragment.class).getView();
        Launch.until(() -> "天弓箭队".contentEquals(((TextView) card.findViewById(R.id.arrow_name_text)).getText()));
        Launch.tap(Launch.find(team.getWindow().getDecorView(), "退出箭队"));
        Launch.confirm();
        Launch.waitToast("退出箭队申请成功！请等待管理员审核");
        assertEquals(1, server.store().approve(2, true));
        assertFalse(Launch.row(server, "users", 2).has("arrowTeamId"));
    }

    @Test
    public void theTeamsListsEndWithNoMoreToLoad() throws Exception {
        XPageActivity team = squareCell(Launch.mineAs(1), "箭队");
        View card = Launch.top(team, ClubArrowInfoFragment.class).getView();
        Launch.until(() -> "天弓箭队".contentEquals(((TextView) card.findViewById(R.id.arrow_name_text)).getText()));

        card.findViewById(R.id.all_honor_layout).performClick();
        RecyclerView honours = Launch.top(Launch.opened(), ClubArrowAllHonorFragment.class).getView().findViewById(R.id.recycler_view);
        // Each list must reach its end marker text once everything has loaded.
        Launch.until(() -> Launch.find(honours, "没有更多数据啦") != null);

        card.findViewById(R.id.all_arrow_member_layout).performClick();
        RecyclerView members = Launch.top(Launch.opened(), ClubArrowMemberFragment.class).getView().findViewById(R.id.recycler_view);
        Launch.until(() -> Launch.find(members, "没有更多数据啦") != null);
    }

    @Test
    public void aMerchantApplicationThatCannotBeSentSaysSo() throws Exception {
        MainActivity main = Launch.mineAs(1);
        ((View) Launch.find(main.getWindow().getDecorView(), "商家入驻").getParent()).findViewById(R.id.box_layout).performClick();
        XPageActivity page = Launch.opened();
        View form = Launch.top(page, MerchantSettlementFragment.class).getView();
        ((EditText) form.findViewById(R.id.name_edit)).setText("箭馆老板");
        ((EditText) form.findViewById(R.id.phone_edit)).setText("13900000009");
        ((EditText) form.findViewById(R.id.wx_edit)).setText("archer_wx");
        // With the server stopped, the submission fails. The toast count taken before the click
        // lets the wait detect any new toast, whatever its text.
        server.stop();
        int shown = ShadowToast.shownToastCount();
        form.findViewById(R.id.submit_btn).performClick();
        Launch.until(() -> ShadowToast.shownToastCount() > shown);
        // top must still find the merchant form, so a failed send leaves the page open.
        Launch.top(page, MerchantSettlementFragment.class);
    }
}
