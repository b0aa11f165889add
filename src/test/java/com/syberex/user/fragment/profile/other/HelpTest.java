/*
 * Opens help from the settings as user 1, picks a question from the list, waits for its answer,
 * then votes it resolved and checks the vote stored by the server. Each step waits on the view,
 * because the list, the answer and the reply to the vote all arrive after the action that asks for
 * them.
 */
package com.syberex.user.fragment.profile.other;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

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

/**
 * Help: the question list, a question's answer and the vote on it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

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
    public void aQuestionShowsItsAnswerAndTakesAVote() throws Exception {
        XPageActivity settings = Launch.openSettings(1);
        settings.findViewById(R.id.menu_helper).performClick();
        XPageActivity help = Launch.open(Launch.next());
        View root = help.getWindow().getDecorView();
        // The question list is loaded after the page opens, so the entry is awaited before it is
        // tapped.
        Launch.waitFor(() -> Launch.find(root, "如何进行实名认证？") != null);

        Launch.tap(Launch.find(root, "如何进行实名认证？"));
        // content_text is checked for null before the cast, as the answer view may not be there
        // yet; only the answer's opening is matched.
        Launch.waitFor(() -> help.findViewById(R.id.content_text) != null && ((TextView) help.findViewById(R.id.content_text))
                .getText().toString().startsWith("在“设置-实名认证”中"));
        help.findViewById(R.id.resolved_layout).performClick();

        Launch.waitFor(() -> "感谢您的支持！".equals(((TextView) help.findViewById(R.id.tips_text)).getText().toString()));
        // The vote is found by user id in questionApprises; a result of 1 is what tapping the
        // resolved row stores.
        JsonObject vote = server.store().first("questionApprises", v -> v.get("userId").getAsInt() == 1);
        assertEquals(1, vote.get("result").getAsInt());
    }
}
