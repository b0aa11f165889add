package com.syberex.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syberex.server.StubServer;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.fragment.profile.MyFragment;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TokenUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.base.XPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: opens activities the way the system does, from the intents the app starts.
 */
public final class Launch {

    private Launch() {
    }

    /**
     * The app's static state (the settings stores' singletons, the double-click guard) outlives
     * Robolectric's per-test application, so each test starts it afresh, as a new process would.
     */
    public static void freshStart() throws Exception {
        for (String name : new String[]{"SPUtils.SettingSPUtils", "SPUtils.UserSpUtils", "SPUtils.BoardSpUtils",
                "SPUtils.ArrowGroupSpUtils", "NoDoubleClickUtils"}) {
            for (java.lang.reflect.Field field : Class.forName("com.syberex.user.utils." + name).getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, field.getType() == long.class ? (Object) 0L : null);
                }
            }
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

    /**
     * Starts the backend stand-in on a free port of this machine and points the API URL setting
     * at it, and the HTTP layer at the setting, as MyApp does at start. The server's latest
     * version is the app's own, so the main screen offers no update unless a test sets a newer one.
     */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        server.store().config.getAsJsonObject("version").addProperty("versionCode", 1);
        SettingSPUtils.getInstance().setApiURL(server.getBaseUrl());
        XHttp.setBaseUrl(SettingSPUtils.getInstance().getApiURL());
        return server;
    }

    /**
     * Runs the main looper until the condition holds: replies come on other threads and are
     * handed to the main thread. Fails after 15 s.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The first view of the type in the tree, or null.
     */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first shown view with exactly this text, or null.
     */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view as a finger would: the touch goes to the nearest clickable view that holds it.
     */
    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * A seed user on the Mine tab (mineAs), then the settings page opened from it, ready for a tap.
     */
    public static XPageActivity openSettings(int id) throws Exception {
        mineAs(id).findViewById(R.id.setting_img).performClick();
        XPageActivity settings = open(next());
        // The rows drop a tap that comes within 800 ms of the last one (NoDoubleClickUtils).
        pause();
        return settings;
    }

    /**
     * Chooses 相册 in the image menu that the page shows and answers the picker it starts with a
     * small image file, as the system's picker would.
     */
    public static void pickFromAlbum(Activity activity) throws IOException {
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /**
     * What a phone login of a seed user leaves behind, then the app from its icon on the Mine tab,
     * once the tab's refresh has loaded the user.
     */
    public static MainActivity mineAs(int id) throws Exception {
        loggedIn(id, "CYU10000" + id);
        MainActivity main = mainScreen();
        // The tab starts its refresh in a posted task; it ends when the user's record is loaded.
        tab(main, 2, MyFragment.class, page -> page.getView() != null
                && !find(page.getView(), SmartRefreshLayout.class).isRefreshing());
        return main;
    }

    /**
     * Runs the main looper, a frame at a time so that lists lay out their rows, until the
     * condition holds; then as waitFor.
     */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    /** The page on top of a page activity, once it is of the type. */
    public static <T extends Fragment> T top(XPageActivity activity, Class<T> type) throws InterruptedException {
        until(() -> type.isInstance(shown(activity)));
        return type.cast(shown(activity));
    }

    private static Fragment shown(XPageActivity activity) {
        Fragment last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                last = f;
            }
        }
        return last;
    }

    /**
     * The next page activity that the app starts, opened once it is started (permission requests
     * are passed over).
     */
    public static XPageActivity opened() throws Exception {
        Intent[] next = {null};
        until(() -> (next[0] = nextScreen()) != null);
        return open(next[0]);
    }

    /** Answers the location request that the club list makes with a refusal, as the user may. */
    public static void refuseLocation(Activity... screens) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity screen : screens) {
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            if (asked != null) {
                int[] refused = new int[asked.requestedPermissions.length];
                Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
            }
        }
    }

    /** Scrolls the list from the row at last to its end twice, 300 ms apart, as a user may. */
    public static void reachTheEndTwice(RecyclerView list, int last) {
        list.scrollToPosition(last);
        list.smoothScrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        list.scrollBy(0, -100);
        list.smoothScrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** A user's pause between taps, longer than the app's double-tap guard. */
    public static void pause() throws InterruptedException {
        Thread.sleep(900);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, other than a permission request, or null. */
    public static Intent nextScreen() {
        Intent next = next();
        while (next != null && next.getComponent() == null) {
            next = next();
        }
        return next;
    }

    /**
     * Adds a post by 李靶心 to the stand-in's first board, published that long ago; commonFlag 1 is
     * a plain post, 0 a featured one.
     */
    public static void addPost(StubServer server, int id, String title, long secondsAgo, int commonFlag) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("boardId", 1);
        p.addProperty("userId", 2);
        p.addProperty("title", title);
        p.addProperty("content", title);
        long at = System.currentTimeMillis() / 1000 - secondsAgo;
        p.addProperty("publishTime", at);
        p.addProperty("lastReplyTime", at);
        p.addProperty("commonFlag", commonFlag);
        p.addProperty("relayAmount", 0);
        p.addProperty("isDelete", 0);
        server.store().list("posts").add(p);
    }

    /** The stand-in's row of the table with this id, or null. */
    public static JsonObject row(StubServer server, String table, int id) {
        return server.store().first(table, o -> o.get("id").getAsInt() == id);
    }

    /** Runs the main looper until the app's latest toast says the text. */
    public static void waitToast(String text) throws InterruptedException {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Turns the province wheel and then the city wheel of the city picker on screen, as a finger does, and taps 确定. */
    public static void pickCity(String province, String city) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker provinces = find(picker, NumberPicker.class);
        turn(provinces, province);
        turn((NumberPicker) ((ViewGroup) provinces.getParent()).getChildAt(1), city);
        tap(find(picker, "确定"));
    }

    /** Sets the wheel to the text and tells its listener, as a turn by hand does. */
    private static void turn(NumberPicker wheel, String text) {
        int old = wheel.getValue();
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(wheel, old, wheel.getValue());
        }
    }

    /** Taps the positive button of the dialog on screen. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * What a phone login leaves behind: the app past its first opening, the user's id and number,
     * and a token.
     */
    public static void loggedIn(int id, String userno) {
        SettingSPUtils.getInstance().setIsFirstOpen(false);
        UserInfo user = new UserInfo();
        user.setId(id);
        user.setUserno(userno);
        UserSpUtils.getInstance().setUserInfo(user);
        TokenUtils.handleLoginSuccess("0123456789abcdef");
    }

    /** The main screen, opened as a tap on the app's icon opens it (through the launcher screen). */
    public static MainActivity mainScreen() throws Exception {
        open(launcherIntent());
        return open(next());
    }

    /** Selects the main screen's tab at the index; returns its page of the type once ready holds for it. */
    public static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type, Predicate<T> ready)
            throws InterruptedException {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(index).select();
        Object[] page = new Object[1];
        until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ready.test(type.cast(f))) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        return type.cast(page[0]);
    }
}
