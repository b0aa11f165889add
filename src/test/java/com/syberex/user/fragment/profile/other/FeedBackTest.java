/*
 * Sends feedback as user 1 from the page reached through the settings and then the help page, and
 * checks what the server keeps. send() fills the question and phone fields and taps submit. One
 * test expects the pair in the server's feedbacks list; the other expects a seven-digit phone to
 * be refused with a toast and nothing stored.
 */
package com.syberex.user.fragment.profile.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.syberex.server.StubServer;
import com.syberex.user.Launch;
import com.syberex.user.R;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback, opened from the help page of the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    private StubServer server;
    private XPageActivity page;

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        server = Launch.startServer();
        XPageActivity settings = Launch.openSettings(1);
        settings.findViewById(R.id.menu_helper).performClick();
        XPageActivity help = Launch.open(Launch.next());
        help.findViewById(R.id.feedback_text).performClick();
        page = Launch.open(Launch.next());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The question box is a MultiLineEditText, so its inner EditText is the one that takes the
     * text.
     */
    private void send(String question, String phone) {
        ((MultiLineEditText) page.findViewById(R.id.question_multiline)).getEditText().setText(question);
        ((EditText) page.findViewById(R.id.phone_edit)).setText(phone);
        page.findViewById(R.id.submit_btn).performClick();
    }

    @Test
    public void theQuestionAndPhoneAreStored() throws Exception {
        send("预约箭道后如何取消？", "13900001111");

        // The success toast is awaited before reading the store, since it only shows once the
        // submission has been answered.
        Launch.waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject feedback = server.store().first("feedbacks", f -> f.get("userId").getAsInt() == 1);
        assertEquals("预约箭道后如何取消？", feedback.get("question").getAsString());
        assertEquals("13900001111", feedback.get("contactPhone").getAsString());
    }

    @Test
    public void aShortPhoneIsRefused() throws Exception {
        send("预约箭道后如何取消？", "1390000");

        // Read with no wait, so the refusal toast is already shown when the click returns; the
        // empty feedbacks list then shows no record was stored.
        assertEquals("手机号长度不合法！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().find("feedbacks", f -> true).isEmpty());
    }
}
