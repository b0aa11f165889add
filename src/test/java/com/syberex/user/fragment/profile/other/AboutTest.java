/*
 * Checks the About page that opens from the settings for user 1: the shown version, a manual
 * update check and the user agreement's text. Setup raises the server's version code to 2, waits
 * until the main screen's own start-up check has shown the update offer, and only then opens
 * About. Each test then works on that page.
 */
package com.syberex.user.fragment.profile.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The About page: the version, the update check and the agreements.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * The prompt that an update dialog must contain to count as an offer; offered() searches a
     * dialog's views for it.
     */
    private static final String OFFER = "是否升级到1.0.1版本？";

    private StubServer server;
    private XPageActivity about;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        // The tests depend on this raised code: both the start-up check and the manual check are
        // expected to show the offer.
        server.store().config.getAsJsonObject("version").addProperty("versionCode", 2);
        XPageActivity settings = Launch.openSettings(1);
        // The main screen checks for an update as it starts, without a tip on failure.
        Launch.waitFor(() -> offered(ShadowDialog.getLatestDialog()));
        // About is opened only after the start-up offer has shown, so at this point the latest
        // dialog is the main screen's.
        settings.findViewById(R.id.menu_about_us).performClick();
        about = Launch.open(Launch.next());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * True only for a dialog that exists, is still showing and holds the offer text anywhere under
     * its decor view; a null dialog gives false, not an exception.
     */
    private static boolean offered(Dialog dialog) {
        return dialog != null && dialog.isShowing() && Launch.find(dialog.getWindow().getDecorView(), OFFER) != null;
    }

    @Test
    public void theUpdateCheckOffersTheServersNewerVersion() throws Exception {
        assertEquals("v 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // Keeping the start-up dialog lets the wait below demand a different dialog object, so the
        // old offer cannot satisfy it.
        Dialog fromMain = ShadowDialog.getLatestDialog();

        Launch.tap(Launch.find(about.getWindow().getDecorView(), "检查更新"));

        Launch.waitFor(() -> ShadowDialog.getLatestDialog() != fromMain && offered(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void anAgreementShowsItsText() throws Exception {
        Launch.tap(Launch.find(about.getWindow().getDecorView(), "服务协议"));
        XPageActivity agreements = Launch.open(Launch.next());
        // The agreement list is filled after the page opens, so its entry is awaited before the
        // tap.
        Launch.waitFor(() -> Launch.find(agreements.getWindow().getDecorView(), "用户协议") != null);

        Launch.tap(Launch.find(agreements.getWindow().getDecorView(), "用户协议"));

        // The id is checked for null before the cast because the text view may not exist yet when
        // the wait first polls; only a part of the body is matched.
        Launch.waitFor(() -> agreements.findViewById(R.id.tv_protocol_text) != null && ((TextView) agreements
                .findViewById(R.id.tv_protocol_text)).getText().toString().contains("使用本应用即表示您同意遵守平台规则"));
        assertNotNull(Launch.find(agreements.getWindow().getDecorView(), "用户协议"));
    }
}
