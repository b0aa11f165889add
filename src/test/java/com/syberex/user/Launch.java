package com.syberex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: opens activities the way the system does, from the intents the app starts.
 */
public final class Launch {

    private Launch() {
    }

    /**
     * The singletons of the settings stores outlive Robolectric's per-test application, so each
     * test starts them afresh.
     */
    public static void resetStores() throws Exception {
        for (String name : new String[]{"SettingSPUtils", "UserSpUtils", "BoardSpUtils", "ArrowGroupSpUtils"}) {
            java.lang.reflect.Field field = Class.forName("com.syberex.user.utils.SPUtils." + name).getDeclaredField("sInstance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * The intent of a tap on the app's icon.
     */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Creates, starts and resumes the activity that the intent names, then runs what it posted.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The next activity that the app started, or null.
     */
    public static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }
}
