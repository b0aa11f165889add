package com.syberex.user.fragment.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.fragment.profile.MyFragment;
import com.syberex.user.fragment.profile.club.ClubArrowRoadSubscribeFragment;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.textview.badge.BadgeView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * My orders from the Mine tab, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
/* The plain layouts share the height among their lists by weight: a tall screen gives each list room for its rows. */
@Config(qualifiers = "w411dp-h4000dp")
public class OrderTest {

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

    /**
     * The texts of the Mine tab's order badges, 待支付 to 退款售后 ("" where none shows). They are
     * drawn in the overlay of the order row, outside the view tree, so they are read from the page.
     */
    @SuppressWarnings("unchecked")
    private static List<String> badges(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MyFragment) {
                List<String> out = new ArrayList<>();
                try {
                    Field field = MyFragment.class.getDeclaredField("mBadges");
                    field.setAccessible(true);
                    for (BadgeView badge : (List<BadgeView>) field.get(page)) {
                        out.add(badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "");
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                return out;
            }
        }
        return null;
    }

    @Test
    public void theOrderTabsCountAndBookAgainOpensTheClubsBooking() throws Exception {
        // The seed holds one finished lane booking of user 1 at club 2 (天弓), waiting for a rating.
        MainActivity main = Launch.mineAs(1);
        // The counts come in their own reply, after the tab's refresh.
        Launch.until(() -> Arrays.asList("", "", "", "1", "").equals(badges(main)));

        main.findViewById(R.id.my_order).performClick();
        XPageActivity orders = Launch.opened();
        HomeMyOrderFragment page = Launch.top(orders, HomeMyOrderFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.order_tab);
        assertEquals(6, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        Launch.until(() -> Launch.find(page.getView(), "再来一单") != null);
        assertNotNull(Launch.find(page.getView(), "1号箭道（18米）预约"));

        Launch.pause();
        Launch.tap(Launch.find(page.getView(), "再来一单"));
        ClubArrowRoadSubscribeFragment booking = Launch.top(orders, ClubArrowRoadSubscribeFragment.class);
        assertEquals(2, booking.getArguments().getInt("clubId"));
        assertEquals("09:00-21:00", booking.getArguments().getString("openHours"));
    }

    @Test
    public void aPayCountdownEndsWithTheListThatShowedIt() throws Exception {
        // An unpaid lane booking of user 1, with 10 s left to pay, beside the finished one.
        JsonObject unpaid = Launch.row(server, "appointments", 1).deepCopy();
        unpaid.addProperty("id", 2);
        unpaid.addProperty("status", 0);
        unpaid.addProperty("addTime", System.currentTimeMillis() / 1000 - 890);
        unpaid.addProperty("arrowTargetName", "2号箭道（30米）");
        unpaid.addProperty("appointmentNo", "202601100002");
        unpaid.addProperty("transNo", "T11202601100002");
        server.store().list("appointments").add(unpaid);
        MainActivity main = Launch.mineAs(1);
        Launch.until(() -> Arrays.asList("1", "", "", "1", "").equals(badges(main)));
        main.findViewById(R.id.my_order).performClick();
        HomeMyOrderFragment page = Launch.top(Launch.opened(), HomeMyOrderFragment.class);
        Launch.until(() -> Launch.find(page.getView(), "立即支付") != null);

        // A search for the finished booking reloads the list without the unpaid one. The 待付款
        // tab still shows it, so its countdown alone tells that the time is up.
        EditText box = page.getView().findViewById(R.id.query_order_edit);
        box.setText("1号箭道");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Launch.until(() -> Launch.find(page.getView(), "立即支付") == null && Launch.find(page.getView(), "再来一单") != null);
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("订单超时，已为您自动关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    public void theOrdersPageOnWithoutRepeatingRows() throws Exception {
        // Eleven more finished bookings of user 1: twelve orders, three pages of five.
        for (int i = 2; i <= 12; i++) {
            JsonObject booking = Launch.row(server, "appointments", 1).deepCopy();
            booking.addProperty("id", i);
            booking.addProperty("appointmentNo", "2026011000" + (10 + i));
            booking.addProperty("transNo", "T112026011000" + (10 + i));
            server.store().list("appointments").add(booking);
        }
        MainActivity main = Launch.mineAs(1);
        Launch.until(() -> Arrays.asList("", "", "", "12", "").equals(badges(main)));
        main.findViewById(R.id.my_order).performClick();
        HomeMyOrderFragment page = Launch.top(Launch.opened(), HomeMyOrderFragment.class);
        SwipeRecyclerView list = page.orderListFragmentArr[0].getView().findViewById(R.id.order_recycleview);
        Launch.until(() -> list.getOriginAdapter().getItemCount() == 5);

        // The next page is slow to come, and the user reaches the list's end twice meanwhile.
        synchronized (server.store()) {
            Launch.reachTheEndTwice(list, 4);
        }
        Launch.until(() -> list.getOriginAdapter().getItemCount() >= 10);
        Launch.pause();
        assertEquals(10, list.getOriginAdapter().getItemCount());
    }
}
