/*
 * Drives the main screen through Robolectric after a logged-in start. Each test starts a
 * StubServer and logs in user 1, then opens the launcher intent and follows the intent it starts
 * to MainActivity. The tests check tab switching, the user and board data stored after start-up,
 * and the splash image being saved and reused. They also cover the community rules dialog, a page
 * opened in its own XPageActivity, and leaving with two back presses. tearDown stops the server
 * that setUp started.
 */
package com.syberex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.fragment.community.CommunityFragment;
import com.syberex.user.fragment.home.HomeNewVersionFragment;
import com.syberex.user.fragment.other.SettingsFragment;
import com.syberex.user.fragment.profile.MyFragment;
import com.syberex.user.utils.SPUtils.BoardSpUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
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

/**
 * The main screen after a login: its tabs and its start-up work against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Created in setUp and stopped in tearDown, so each test has its own server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before the server starts and the login is stored, so both are set on a state with
        // nothing stored yet.
        Launch.freshStart();
        server = Launch.startServer();
        // Logs in as user id 1. The start-up requests load this user's data, which the tests below
        // read back.
        Launch.loggedIn(1, "CYU100001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * For a logged-in user, the launcher's activity starts MainActivity. Launch.next returns that
     * started intent, and the class name is checked before the intent is opened.
     */
    private MainActivity startFromLauncher() throws Exception {
        Launch.open(Launch.launcherIntent());
        Intent main = Launch.next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Launch.open(main);
    }

    /**
     * Returns the first visible fragment, or null while none is visible. A tab switch shows its
     * page only after the fragment transaction runs, so callers poll this method instead of
     * reading it once.
     */
    private static Fragment shownPage(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void theThreeTabsSwitchPages() throws Exception {
        MainActivity main = startFromLauncher();
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertTrue(shownPage(main) instanceof HomeNewVersionFragment);

        // The rules flag for user 1 is set first, so selecting the community tab switches pages
        // instead of raising the rules dialog that theCommunityRulesAreAskedUntilAccepted checks.
        SettingSPUtils.getInstance().setCommunityTipsFlag(1, true);
        tabs.getTabAt(1).select();
        Launch.waitFor(() -> shownPage(main) instanceof CommunityFragment);
        tabs.getTabAt(2).select();
        Launch.waitFor(() -> shownPage(main) instanceof MyFragment);
        tabs.getTabAt(0).select();
        Launch.waitFor(() -> shownPage(main) instanceof HomeNewVersionFragment);
    }

    @Test
    public void theUserAndTheBoardsAreLoadedFromTheServer() throws Exception {
        startFromLauncher();
        // The start-up request fills the stored user info. The name compared is the one the server
        // holds for user 1.
        Launch.waitFor(() -> "王小箭".equals(UserSpUtils.getInstance().getUserInfo().getUsername()));
        // The board list stays null until the server's reply is stored, so it is polled before
        // being checked for emptiness.
        Launch.waitFor(() -> BoardSpUtils.getInstance().getAllBoardList() != null);
        assertFalse(BoardSpUtils.getInstance().getAllBoardList().isEmpty());
    }

    @Test
    public void theSplashImageIsFetchedAndShownOnTheNextStart() throws Exception {
        // Storage permissions are granted before the start, so the downloaded image can be written
        // to a local file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        startFromLauncher();
        Launch.waitFor(() -> SettingSPUtils.getInstance().getLoadingImgLocalURL() != null);
        // The saved path must point at a file with bytes in it, not only at a recorded location.
        assertTrue(new File(SettingSPUtils.getInstance().getLoadingImgLocalURL()).length() > 0);

        // A second launch uses the saved image: the splash sets it as the welcome layout's
        // background. Unlike the first launch in StartTest, the splash stays open instead of
        // finishing at once.
        SplashActivity splash = Launch.open(Launch.launcherIntent());
        assertNotNull(splash.mWelcomeLayout.getBackground());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void theSavedSplashImageIsKeptWhenTheServerStillOffersIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        startFromLauncher();
        Launch.waitFor(() -> SettingSPUtils.getInstance().getLoadingImgLocalURL() != null);
        // Kept so it can be compared after the next start fetches the same image URL.
        String saved = SettingSPUtils.getInstance().getLoadingImgLocalURL();

        // The next start (its splash now waits out the image) gets the same image URL again; a
        // second passes for its reply.
        Launch.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A fixed wait: success means the stored value does not change, so there is no new state
        // to poll for.
        long end = System.currentTimeMillis() + 1000;
        Launch.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(saved, SettingSPUtils.getInstance().getLoadingImgLocalURL());
    }

    @Test
    public void theCommunityRulesAreAskedUntilAccepted() throws Exception {
        MainActivity main = startFromLauncher();
        TabLayout tabs = main.findViewById(R.id.tabs);

        tabs.getTabAt(1).select();
        // Without the accepted flag, selecting tab 1 shows the rules dialog instead of the
        // community page.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        // The button text is located in the dialog's own window, not in the activity's view tree.
        Launch.tap(Launch.find(rules.getWindow().getDecorView(), "拒绝"));
        assertFalse(rules.isShowing());
        // Refusing closes the dialog and keeps the home tab, position 0, selected.
        assertEquals(0, tabs.getSelectedTabPosition());

        tabs.getTabAt(1).select();
        rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        // Accepting stores the flag for user 1 and lets the switch to tab 1 go through.
        Launch.tap(Launch.find(rules.getWindow().getDecorView(), "同意"));
        assertTrue(SettingSPUtils.getInstance().getCommunityTipsFlag(1));
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void aPageOpensInItsOwnScreenAndBackClosesIt() throws Exception {
        MainActivity main = startFromLauncher();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        Launch.waitFor(() -> shownPage(main) instanceof MyFragment);

        // The settings icon on the profile page starts an XPageActivity, whose first fragment is
        // SettingsFragment.
        main.findViewById(R.id.setting_img).performClick();
        XPageActivity settings = Launch.open(Launch.next());
        assertTrue(settings.getSupportFragmentManager().getFragments().get(0) instanceof SettingsFragment);

        settings.onBackPressed();
        // Runs the queued main-looper work, so the back press reaches the point where the page's
        // activity finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        MainActivity main = startFromLauncher();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first back press only shows the exit toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A second press right after finishes the activity. Both presses reuse the same key event
        // object.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
