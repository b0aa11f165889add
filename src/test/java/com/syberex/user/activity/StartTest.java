/*
 * Checks the launcher start with nobody logged in. On the first run, SplashActivity finishes at
 * once and clears the first-open flag, and the next screen is a four-page UserGuideActivity.
 * Skipping the guide leads to LoginActivity. With the flag already cleared, the launcher goes
 * straight to LoginActivity with its phone field showing. Each test begins from Launch.freshStart
 * and starts no server.
 */
package com.syberex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.utils.SPUtils.SettingSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start from the launcher: the guide on first launch, the login screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
    }

    @Test
    public void firstLaunchShowsTheFourPageGuideThenLogin() throws Exception {
        SplashActivity splash = Launch.open(Launch.launcherIntent());
        // On a first launch, the splash finishes right away and records that the app has been
        // opened.
        assertTrue(splash.isFinishing());
        assertFalse(SettingSPUtils.getInstance().isFirstOpen());

        Intent guideIntent = Launch.next();
        assertEquals(UserGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        UserGuideActivity guide = Launch.open(guideIntent);
        ViewPager pager = Launch.find(guide.getWindow().getDecorView(), ViewPager.class);
        // The guide's pager must hold exactly four pages.
        assertEquals(4, pager.getAdapter().getCount());

        Launch.tap(Launch.find(guide.getWindow().getDecorView(), "跳过"));
        assertEquals(LoginActivity.class.getName(), Launch.next().getComponent().getClassName());
    }

    @Test
    public void nextLaunchWithoutLoginOpensTheLoginScreen() throws Exception {
        // Clearing the first-open flag by hand gives the state of a later launch without going
        // through the guide.
        SettingSPUtils.getInstance().setIsFirstOpen(false);

        Launch.open(Launch.launcherIntent());
        Intent loginIntent = Launch.next();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        LoginActivity login = Launch.open(loginIntent);
        View phone = login.findViewById(R.id.phone_edit);
        assertNotNull(phone);
        // isShown also requires every parent to be visible, so this proves the field is actually
        // showing on the login screen.
        assertTrue(phone.isShown());
    }
}
