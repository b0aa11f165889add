/*
 * Drives the match-application form opened from a home tile, submitting it after each field is
 * filled and asserting the refusal toast for whatever is still missing or malformed. It then
 * checks that the server stored nothing, completes the form, and verifies the stored application
 * and that the page closes. Each test gets a freshly reset app, its own server and logged-in user
 * 1, and the server is stopped afterwards.
 */
package com.syberex.user.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying for match cooperation from the home tab, and the form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMatchApplyTest {

    /**
     * One server per test, started in setUp and stopped in tearDown, so stored applications never
     * carry over between tests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        Launch.loggedIn(1, "CYU100001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Returns the latest toast, so every assertion relies on each tap raising a new toast; a
     * silent tap would return the previous message instead.
     */
    private static String submit(View page) {
        Launch.tap(Launch.find(page, "提交申请"));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aFilledFormIsSentAndStoredAndEachGapIsRefused() throws Exception {
        XPageActivity activity = HomeMatchTest.openTile("赛事申请");
        View page = HomeMatchTest.top(activity).getView();

        // The checks run in a fixed order (name, phone, phone length, WeChat, WeChat length,
        // address, unit), so each field is filled only after its own refusal is seen.
        assertEquals("请先输入名字后再提交哦~", submit(page));
        type(page, R.id.name_edit, "刘明");
        assertEquals("请先输入联系方式后再提交哦~", submit(page));
        // Seven digits is refused for length, while the eleven digits on the next line pass.
        type(page, R.id.phone_edit, "1390000");
        assertEquals("手机号长度不合法", submit(page));
        type(page, R.id.phone_edit, "13900000009");
        assertEquals("请先输入微信后再提交哦~", submit(page));
        // Five characters is under the six-character minimum, while the nine on the next line
        // pass.
        type(page, R.id.wx_edit, "liu01");
        assertEquals("微信号不得小于6位", submit(page));
        type(page, R.id.wx_edit, "liuming01");
        assertEquals("请先输入地址后再提交哦~", submit(page));
        type(page, R.id.adress_edit, "杭州市西湖区");
        assertEquals("请选择单位后再提交~", submit(page));
        // No refused submission may reach the server.
        assertTrue(server.store().list("matchApplies").isEmpty());

        Launch.tap(Launch.find(page, "社会团体"));
        type(page, R.id.introduce_edit, "承办华东地区青少年射箭赛");
        // The success toast arrives only after the request returns, so it is waited for rather
        // than taken from submit's immediate result.
        submit(page);
        Launch.waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject apply = server.store().list("matchApplies").get(0);
        assertEquals("刘明", apply.get("contactsName").getAsString());
        // Picking 社会团体 is stored as type "2".
        assertEquals("2", apply.get("type").getAsString());
        assertEquals("承办华东地区青少年射箭赛", apply.get("introduction").getAsString());
        assertTrue(activity.isFinishing());
    }
}
