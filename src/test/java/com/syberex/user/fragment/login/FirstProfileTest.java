/*
 * Drives the first login of a phone number the server has no profile for, under Robolectric,
 * against a StubServer started fresh for each test, and checks both the screens and the server's
 * users row. loginAsNewUser carries the shared path: it goes from the launcher through the code
 * request to the profile form. Each test then fills that form, presses the start button and reads
 * the stored row back through user(). setUp runs freshStart before starting the server and marking
 * the app as already opened. One test stops the server itself to make the upload fail.
 */
package com.syberex.user.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.LoginActivity;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.TokenUtils;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A new phone number's first login: the code leads to the first-profile page, which
 * sends the nickname and avatar and then opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstProfileTest {

    /**
     * The phone for every test here. user() finds its row by this value, and its last four digits,
     * 5678, end the default nickname 箭友5678 that the space test expects to remain.
     */
    private static final String PHONE = "13912345678";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        // Clears the first-open flag, so the launcher is not taken as a first open; loginAsNewUser
        // relies on the activity after the launcher being the LoginActivity.
        SettingSPUtils.getInstance().setIsFirstOpen(false);
    }

    @After
    public void tearDown() {
        // Runs after every test, including aFailedAvatarUploadTakesTheSpinnerAway, which has
        // already stopped the server partway through.
        server.stop();
    }

    /**
     * From the launcher to the first-profile page: phone, terms, the issued code.
     */
    private LoginActivity loginAsNewUser() throws Exception {
        // The launcher intent is opened first, and the next started activity is then opened as the
        // login screen.
        Launch.open(Launch.launcherIntent());
        LoginActivity login = Launch.open(Launch.next());
        ((EditText) login.findViewById(R.id.phone_edit)).setText(PHONE);
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        login.findViewById(R.id.phone_login_btn).performClick();
        // The code cannot be typed before the server has issued it for PHONE, so the test waits
        // until codeFor returns one.
        Launch.waitFor(() -> server.codeFor(PHONE) != null);
        // The digits go into the plain EditText nested inside the VerifyCodeEditText widget, found
        // by two nested searches.
        Launch.find(Launch.find(login.findViewById(R.id.verify_code), VerifyCodeEditText.class), EditText.class)
                .setText(server.codeFor(PHONE));
        // The nickname field showing marks that the new number reached the first-profile form
        // instead of main; the null check comes first because the view may not exist yet.
        Launch.waitFor(() -> login.findViewById(R.id.wxnickname) != null && login.findViewById(R.id.wxnickname).isShown());
        return login;
    }

    private JsonObject user() {
        // Looks the row up on each call, so asserts made after an action read the server's current
        // values.
        return server.store().first("users", u -> PHONE.equals(u.get("userphone").getAsString()));
    }

    @Test
    public void aNewPhoneSetsItsNicknameAndAvatarAndOpensMain() throws Exception {
        LoginActivity login = loginAsNewUser();
        // The row starts with guideFirst "0"; the first test expects it to become "1" once the
        // form is sent.
        assertEquals("0", user().get("guideFirst").getAsString());

        login.findViewById(R.id.userimage).performClick();
        // The avatar tap is followed by a pick from the album, which supplies the image the
        // submission uploads.
        Launch.pickFromAlbum(login);
        ((EditText) login.findViewById(R.id.wxnickname)).setText("新射手");
        login.findViewById(R.id.start_cy_bt).performClick();

        // Waiting for the token puts the row checks after the submission has completed.
        Launch.waitFor(TokenUtils::hasToken);
        assertEquals("新射手", user().get("username").getAsString());
        // The stored picture must be a URL on the stub server's base URL, showing the avatar was
        // uploaded there.
        assertTrue(user().get("picture").getAsString().startsWith(server.getBaseUrl()));
        assertEquals("1", user().get("guideFirst").getAsString());
        assertEquals(MainActivity.class.getName(), Launch.next().getComponent().getClassName());
    }

    @Test
    public void aFailedAvatarUploadTakesTheSpinnerAway() throws Exception {
        LoginActivity login = loginAsNewUser();
        login.findViewById(R.id.userimage).performClick();
        Launch.pickFromAlbum(login);
        ((EditText) login.findViewById(R.id.wxnickname)).setText("新射手");
        // With the server stopped before the start button, the avatar upload fails. The test
        // expects the progress dialog to close, no token to be saved and the start button to stay
        // on screen.
        server.stop();
        login.findViewById(R.id.start_cy_bt).performClick();

        // The latest dialog is the progress dialog the click opened; its closing after the failure
        // is what this test checks.
        Launch.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(TokenUtils.hasToken());
        assertTrue(login.findViewById(R.id.start_cy_bt).isShown());
    }

    @Test
    public void aNicknameWithASpaceIsRefused() throws Exception {
        LoginActivity login = loginAsNewUser();
        ((EditText) login.findViewById(R.id.wxnickname)).setText("新 射手");
        // The space is refused before any request, so the toast is read at once without waiting.
        login.findViewById(R.id.start_cy_bt).performClick();

        assertEquals("昵称中不可以带空格哦", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenUtils.hasToken());
        // The default nickname and the guide flag are unchanged, showing the refused name was
        // never sent.
        assertEquals("箭友5678", user().get("username").getAsString());
        assertEquals("0", user().get("guideFirst").getAsString());
        assertNotNull(login.findViewById(R.id.wxnickname));
    }
}
