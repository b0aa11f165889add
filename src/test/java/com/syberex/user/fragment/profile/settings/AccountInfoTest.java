/*
 * Edits user 1's account page opened from the settings and checks each change in up to three
 * places: the server's user row, the locally saved user and the page itself. The city is taken by
 * confirming the address dialog, the nickname is typed on its edit page and saved, and the avatar
 * is picked from the album and uploaded. A second test feeds two nicknames that break the rules
 * and expects toasts, the seeded name on the server and the edit field still shown.
 */
package com.syberex.user.fragment.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing the account: city, nickname and avatar, each sent with CY0024 as it is made.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    private StubServer server;
    private XPageActivity account;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        XPageActivity settings = Launch.openSettings(1);
        settings.findViewById(R.id.menu_account).performClick();
        account = Launch.open(Launch.next());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject user() {
        return Launch.row(server, "users", 1);
    }

    /**
     * Taps a row of the page; rows taken less than 800 ms apart count as a double click.
     */
    private void tapRow(int id) throws InterruptedException {
        Launch.pause();
        account.findViewById(id).performClick();
    }

    private View dialog() {
        // Valid only right after a dialog has opened; with none shown it would throw.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void typeNickname(String name) throws InterruptedException {
        // The edit field exists only once the nickname page is up, so it is awaited before typing.
        Launch.waitFor(() -> account.findViewById(R.id.et_basic) != null);
        ((EditText) account.findViewById(R.id.et_basic)).setText(name);
        Launch.tap(Launch.find(account.getWindow().getDecorView(), "保存"));
    }

    @Test
    public void theCityNicknameAndAvatarAreStored() throws Exception {
        tapRow(R.id.address);
        // Confirming without changing the picker keeps its current region; the server stores it as
        // the joined "province-city" text in commonAddress and the city part alone in city.
        Launch.tap(Launch.find(dialog(), "确定"));
        // The wait is on the local copy; the server row and the row's right text are then checked
        // without waiting.
        Launch.waitFor(() -> "浙江省-嘉兴市".equals(UserSpUtils.getInstance().getUserInfo().getCommonAddress()));
        assertEquals("浙江省-嘉兴市", user().get("commonAddress").getAsString());
        assertEquals("嘉兴市", user().get("city").getAsString());
        assertEquals("浙江省-嘉兴市", ((SuperTextView) account.findViewById(R.id.address)).getRightTextView().getText().toString());

        tapRow(R.id.nick_name);
        typeNickname("神射手");
        Launch.waitFor(() -> "神射手".equals(UserSpUtils.getInstance().getUserInfo().getUsername()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("神射手", user().get("username").getAsString());

        tapRow(R.id.user_icon);
        Launch.pickFromAlbum(account);
        // An uploaded avatar's URL starts with the server's base URL plus "files/", which tells it
        // apart from the old picture; the server row must then hold the same URL.
        Launch.waitFor(() -> UserSpUtils.getInstance().getUserInfo().getPicture().startsWith(server.getBaseUrl() + "files/"));
        assertEquals(UserSpUtils.getInstance().getUserInfo().getPicture(), user().get("picture").getAsString());
    }

    @Test
    public void aNicknameWithASpaceOrOverEightCharactersIsRefused() throws Exception {
        tapRow(R.id.nick_name);
        typeNickname("神 射手");
        // Checked with no wait, so the refusal toast is already shown when the save tap returns.
        assertEquals("昵称中不可以带空格", ShadowToast.getTextOfLatestToast());
        // Nine characters, one more than eight.
        typeNickname("一二三四五六七八九");
        assertEquals("昵称不可以超过8位哦", ShadowToast.getTextOfLatestToast());

        // After both refusals the server still holds the seeded nickname.
        assertEquals("王小箭", user().get("username").getAsString());
        assertTrue(account.findViewById(R.id.et_basic).isShown());
    }
}
