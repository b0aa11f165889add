package com.syberex.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syberex.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command (see README), not part of the test suite: starts the backend
 * stand-in on this machine, points the API URL setting at it, opens the launcher activity as a
 * tap on the icon does, and prints each screen that the app opens by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = Launch.startServer();
        try {
            System.out.println("backend stand-in: " + server.getBaseUrl());
            Intent intent = Launch.launcherIntent();
            while (intent != null) {
                Activity activity = Launch.open(intent);
                StringBuilder texts = new StringBuilder();
                collect(activity.getWindow().getDecorView(), texts);
                System.out.println("screen: " + activity.getClass().getSimpleName() + texts);
                intent = Launch.next();
            }
        } finally {
            server.stop();
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
