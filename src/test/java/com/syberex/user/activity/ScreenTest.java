/*
 * Walks the whole start-up path on a 360 by 740 dp screen with native graphics: the guide, the
 * login by phone code, then the three main tabs and the community tips dialog. At each step, check
 * gives the main looper 500 ms and then walks the window's view tree. For every visible clickable
 * view it asserts a nonzero size. It also asserts full visibility, unless some ancestor can
 * scroll. When the view is shown and enabled, it asserts that a finger-down at the middle of its
 * visible rect presses it. Each test gets its own server, stopped in tearDown.
 */
package com.syberex.user.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.utils.TokenUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The screens from the start on a phone of 360 by 740 dp: each control that is shown is laid out,
 * lies on the screen (or in a list or page that scrolls to it), and a finger on it reaches it
 * unless it is switched off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        // No login is stored, so the launcher leads through the guide and the login screen.
        server = Launch.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachControlFromTheStartIsOnScreenAndReachedByATouch() throws Exception {
        Launch.open(Launch.launcherIntent());
        UserGuideActivity guide = Launch.open(Launch.next());
        check(guide.getWindow().getDecorView());
        Launch.tap(Launch.find(guide.getWindow().getDecorView(), "跳过"));

        LoginActivity login = Launch.open(Launch.next());
        check(login.getWindow().getDecorView());
        ((EditText) login.findViewById(R.id.phone_edit)).setText("13800000001");
        Launch.tap(login.findViewById(R.id.cb_protocol));
        Launch.tap(login.findViewById(R.id.phone_login_btn));
        // The login button makes the server hold a code for this number and brings up the code
        // field. Both must exist before the code is typed.
        Launch.until(() -> server.codeFor("13800000001") != null && login.findViewById(R.id.verify_code) != null);
        check(login.getWindow().getDecorView());
        // Typing the code that the server holds for this number completes the login. The token is
        // stored once the reply has been handled.
        Launch.find(login.findViewById(R.id.verify_code), EditText.class).setText(server.codeFor("13800000001"));
        Launch.waitFor(TokenUtils::hasToken);

        MainActivity main = Launch.open(Launch.nextScreen());
        View screen = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Waits for a row loaded from the server, so the home list is filled and laid out before
        // it is checked.
        Launch.until(() -> Launch.find(screen, "2037年全国射箭公开赛华东站开放报名") != null);
        check(screen);
        // For a user without the accepted flag, tapping the community tab opens the tips dialog.
        // It is checked as its own window, then dismissed with ok_btn.
        Launch.tap(tabs.getTabAt(1).view);
        View tips = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check(tips);
        Launch.tap(tips.findViewById(R.id.ok_btn));
        Launch.until(() -> Launch.find(screen, "初入箭坛") != null);
        check(screen);
        Launch.tap(tabs.getTabAt(2).view);
        Launch.until(() -> Launch.find(screen, "王小箭") != null);
        check(screen);
    }

    /** Fails on a shown control that is 0 px, off the screen, or not pressed by a finger on its middle. */
    private static void check(View root) {
        settle();
        walk(root, root);
    }

    private static void walk(View view, View root) {
        // A view that is not VISIBLE is skipped together with its whole subtree, since nothing
        // under it is drawn.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            String name = describe(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            Rect seen = new Rect();
            // Returns false when no part of the view shows. A partly clipped view gets a rect
            // smaller than its own width or height.
            boolean shown = view.getGlobalVisibleRect(seen);
            // A view under a scrollable ancestor may lie outside the screen until it is scrolled
            // to, so only the size and touch checks apply to it.
            if (!scrolls(view)) {
                assertTrue(name + " is off the screen", shown && seen.width() == view.getWidth() && seen.height() == view.getHeight());
            }
            // Only views that are shown and enabled are touched; a disabled control is allowed to
            // ignore the finger.
            if (shown && view.isEnabled()) {
                assertTrue(name + " is not reached by a touch", pressedByTouch(view, root, seen));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), root);
            }
        }
    }

    private static boolean pressedByTouch(View view, View root, Rect seen) {
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        // The touch point is the middle of the visible rect, shifted by the root's position on
        // screen before it is sent to the root.
        float x = seen.exactCenterX() - origin[0];
        float y = seen.exactCenterY() - origin[1];
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A list or pager shows the press only after the tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // Read before the cancel event, which ends the gesture and clears the pressed state.
        boolean pressed = view.isPressed();
        // ACTION_CANCEL ends the gesture instead of ACTION_UP, so checking a control never runs
        // its click action.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_CANCEL, x, y, 0));
        return pressed;
    }

    /** Whether a list, page or scroll view that holds the view can scroll to bring it in. */
    private static boolean scrolls(View view) {
        // Climbs the parents until getParent returns something that is not a View, which happens
        // at the top of the hierarchy.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View p = (View) parent;
            // Any direction counts: a pager scrolls sideways, and a list or scroll view scrolls up
            // or down.
            if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1) || p.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        // A view without an id is named by its class alone. Otherwise the resource entry name is
        // added, so a failure message tells which control it was.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }

    private static void settle() {
        // Half a second of main-looper time lets posted layout passes, animations and delayed work
        // run before sizes and positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
