/*
 * Runs real-name authentication for user 5, whose server row starts at status "0", on the page
 * opened from the settings. The direct path sends name and ID number and expects the result
 * fragment plus status "1" both on the server and in the locally saved user. An empty name must
 * give a toast and leave "0". The manual form takes name, ID, birthday and two album photos and
 * must leave an apply record and status "2". shown() picks the visible fragment's view, since both
 * forms use the same field ids.
 */
package com.syberex.user.fragment.profile.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name authentication of a user who has none yet: by name and ID number, or by the
 * manual form with the two ID photos.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /**
     * An 18-character ID number, typed in every test and compared with what the server stores.
     */
    private static final String ID_CARD = "11010519491231002X";

    private StubServer server;
    private XPageActivity page;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        XPageActivity settings = Launch.openSettings(5);
        settings.findViewById(R.id.menu_authentication).performClick();
        page = Launch.open(Launch.next());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Called in each assertion rather than held in a field, so each check reads the row after the
     * action under test.
     */
    private JsonObject user() {
        return Launch.row(server, "users", 5);
    }

    /**
     * The shown page's view: the manual form keeps the first page, with the same ids, hidden.
     */
    private View shown() {
        // Returns the first visible fragment's view; with none visible it gives null, and type()
        // would then throw a NullPointerException.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        return null;
    }

    private void type(int id, String text) {
        ((EditText) shown().findViewById(id)).setText(text);
    }

    @Test
    public void theNameAndIdNumberAuthenticateAtOnce() throws Exception {
        type(R.id.realname, "陈明");
        type(R.id.idcard, ID_CARD);
        page.findViewById(R.id.next_tv).performClick();

        // Success is seen as the result fragment being added under its class name as tag.
        Launch.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(RealNameAuthenticationResFragment.class.getName()) != null);
        assertEquals("1", user().get("realVerifyStatus").getAsString());
        assertEquals(ID_CARD, user().get("idCard").getAsString());
        // The locally saved user must change as well as the server row.
        assertEquals("1", UserSpUtils.getInstance().getUserInfo().getRealVerifyStatus());
    }

    @Test
    public void anEmptyNameIsAskedFor() throws Exception {
        type(R.id.idcard, ID_CARD);
        page.findViewById(R.id.next_tv).performClick();

        assertEquals("请输入您的姓名！", ShadowToast.getTextOfLatestToast());
        // The status still being "0" shows the refused form changed nothing on the server.
        assertEquals("0", user().get("realVerifyStatus").getAsString());
    }

    @Test
    public void theManualFormSendsThePhotosForReview() throws Exception {
        Launch.pause();
        page.findViewById(R.id.artificial_text).performClick();
        // The manual form's ID field has its own id, idcard_tv, so its presence in the shown view
        // marks the switch.
        Launch.waitFor(() -> shown().findViewById(R.id.idcard_tv) != null);
        type(R.id.realname, "陈明");
        type(R.id.idcard_tv, ID_CARD);
        // The birthday row opens a date dialog; confirming it accepts the value it already shows.
        page.findViewById(R.id.birthday_layout).performClick();
        Launch.tap(Launch.find(dialog(), "确定"));
        // Each select row opens the photo picker, answered with an album image: one for each of
        // the two ID photos.
        page.findViewById(R.id.select1).performClick();
        Launch.pickFromAlbum(page);
        page.findViewById(R.id.select2).performClick();
        Launch.pickFromAlbum(page);
        page.findViewById(R.id.submit_btn).performClick();

        Launch.waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject apply = server.store().first("authApplies", a -> a.get("userId").getAsInt() == 5);
        assertNotNull(apply);
        assertEquals(ID_CARD, apply.get("idCard").getAsString());
        // Status "2" is set by the manual path, unlike the "1" of the direct check.
        assertEquals("2", user().get("realVerifyStatus").getAsString());
    }

    /**
     * Gives the newest dialog's decor view, here the birthday picker just opened; with no dialog
     * shown it would throw.
     */
    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
