package com.syberex.user.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syberex.user.Launch;
import com.syberex.user.activity.LoginActivity;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TokenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * JPush's broadcasts, delivered to the receiver that the manifest registers.
 */
@RunWith(RobolectricTestRunner.class)
public class JiGuangCallBackReceiverTest {

    @Before
    public void setUp() throws Exception {
        Launch.freshStart();
        UserInfo user = new UserInfo();
        user.setId(1);
        user.setUserno("CYU100001");
        user.setClubId(3);
        user.setArrowTeamId(4);
        user.setRealVerifyStatus("0");
        UserSpUtils.getInstance().setUserInfo(user);
    }

    /**
     * Sends the broadcast as JPush does, with the push's payload in its extras.
     */
    private static void push(String action, String code, Integer id) {
        Intent intent = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"code\":\"" + code + "\",\"id\":" + id + "}");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UserInfo cached() {
        return UserSpUtils.getInstance().getUserInfo();
    }

    /**
     * Each push code patches the cached user: club joined (I0026) and left (I0028), team joined
     * (I0048), real name verified (I0002), team left (I0050, which also marks the real name
     * verified); an unknown code leaves the user as it was.
     */
    @Test
    public void pushPatchesCachedUser() {
        String received = "cn.jpush.android.intent.MESSAGE_RECEIVED";
        push(received, "I0050", 4);
        assertNull(cached().getArrowTeamId());
        assertEquals("1", cached().getRealVerifyStatus());
        push(received, "I0048", 9);
        assertEquals(Integer.valueOf(9), cached().getArrowTeamId());
        push(received, "I0028", 3);
        assertNull(cached().getClubId());
        push(received, "I0026", 7);
        assertEquals(Integer.valueOf(7), cached().getClubId());
        push(received, "I9999", 8);
        assertEquals(Integer.valueOf(7), cached().getClubId());
        assertEquals(Integer.valueOf(9), cached().getArrowTeamId());

        UserInfo user = cached();
        user.setRealVerifyStatus("0");
        UserSpUtils.getInstance().setUserInfo(user);
        push(received, "I0002", null);
        assertEquals("1", cached().getRealVerifyStatus());
        assertEquals("CYU100001", cached().getUserno());
    }

    /**
     * A tap on a notification opens the login screen when no one is logged in, else the main
     * screen, in a new task above nothing else.
     */
    @Test
    public void notificationTapOpensLoginOrMain() throws Exception {
        String opened = "cn.jpush.android.intent.NOTIFICATION_OPENED";
        push(opened, "I0026", 7);
        Intent login = Launch.next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags());
        assertFalse(Launch.open(login).isFinishing());
        assertEquals(Integer.valueOf(7), cached().getClubId());

        TokenUtils.handleLoginSuccess("0123456789abcdef");
        push(opened, "I0028", 7);
        Intent main = Launch.next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertNull(Launch.next());
    }
}
