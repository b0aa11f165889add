/*
 * Checks phone-and-SMS-code login on LoginActivity under Robolectric, with a fresh StubServer for
 * each test. requestCode fills the phone, ticks the terms box and asks for a code. It waits until
 * the server has issued one and returns the root view. type then enters a code into the verify
 * widget's inner EditText. A right code must save a token and user id 1 and start MainActivity; a
 * wrong one must bring a toast, no token, no id and an empty code field.
 */
package com.syberex.user.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.syberex.user.activity.LoginActivity;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TokenUtils;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in with a phone number and the SMS code, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
     * Types the phone, agrees to the terms and asks for a code; returns the code page's root.
     */
    private View requestCode(LoginActivity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        // The click starts the code request; waiting on codeFor keeps the test from typing before
        // the server holds a code for this phone.
        login.findViewById(R.id.phone_login_btn).performClick();
        Launch.waitFor(() -> server.codeFor(phone) != null);
        View page = login.findViewById(R.id.verify_code);
        assertNotNull(page);
        // The root is returned because type searches from it for the VerifyCodeEditText, whichever
        // container holds the widget.
        return page.getRootView();
    }

    private static void type(View root, String code) {
        // The first find gets the VerifyCodeEditText, and the second gets the EditText inside it
        // that takes the digits.
        Launch.find(Launch.find(root, VerifyCodeEditText.class), EditText.class).setText(code);
    }

    @Test
    public void aKnownPhoneLogsInWithTheIssuedCodeAndOpensMain() throws Exception {
        LoginActivity login = Launch.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The test name marks 13800000001 as a known phone, and the assert below expects it to log
        // in as user id 1.
        View root = requestCode(login, "13800000001");

        type(root, server.codeFor("13800000001"));
        Launch.waitFor(TokenUtils::hasToken);

        // The saved user info must carry id 1, taken from the login response for this phone.
        assertEquals(Integer.valueOf(1), UserSpUtils.getInstance().getUserInfo().getId());
        assertEquals(MainActivity.class.getName(), Launch.next().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeIsRefusedAndCleared() throws Exception {
        LoginActivity login = Launch.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View root = requestCode(login, "13800000001");
        // Picks a six-digit code sure to differ from the issued one: 000000, unless that was the
        // issued code, in which case 111111.
        String wrong = "000000".equals(server.codeFor("13800000001")) ? "111111" : "000000";

        type(root, wrong);
        // The toast shows the server has answered; asserting before it would pass without the
        // refusal having happened.
        Launch.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertTrue(!TokenUtils.hasToken());
        assertNull(UserSpUtils.getInstance().getUserInfo().getId());
        // After the refusal the code field must be empty, ready for the user to type again.
        assertEquals("", Launch.find(Launch.find(root, VerifyCodeEditText.class), EditText.class).getText().toString());
    }
}
