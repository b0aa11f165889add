/*
 * Exercises two rows of the settings page, opened through Launch.openSettings(1), with a
 * StubServer started for each test. Logout is confirmed in a dialog and must drop the token,
 * finish the page and start LoginActivity. The permission row must start the system's
 * application-details settings for this app's package.
 */
package com.syberex.user.fragment.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.LoginActivity;
import com.syberex.user.utils.TokenUtils;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings page's own rows: logging out and the app's permission page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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

    @Test
    public void logoutDropsTheTokenAndOpensLogin() throws Exception {
        XPageActivity settings = Launch.openSettings(1);

        settings.findViewById(R.id.menu_logout).performClick();
        // The confirmation dialog's button labelled 是 is found in the latest dialog's decor view
        // and tapped.
        Launch.tap(Launch.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        // Idling the main looper runs the work posted by the confirm tap before the token and
        // finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(TokenUtils.hasToken());
        assertTrue(settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), Launch.next().getComponent().getClassName());
    }

    @Test
    public void thePermissionRowOpensTheAppsSystemPage() throws Exception {
        XPageActivity settings = Launch.openSettings(1);

        settings.findViewById(R.id.permission_manage).performClick();

        Intent page = Launch.next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        // The data URI must name this app's own package in the form package:<name>.
        assertEquals("package:" + settings.getPackageName(), page.getDataString());
    }
}
