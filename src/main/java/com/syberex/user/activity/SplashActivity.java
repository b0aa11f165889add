/*
 * Shows a launch screen and then sends the user on to the next screen. onCreate lays out and binds
 * the views, then onCreateActivity does one of three things: it sends a first-time user to the
 * guide, it finishes at once when no local splash path is stored, or it paints the stored image
 * (or the bundled default) over the layout, fades it in and starts a countdown thread. The thread
 * posts messages to the main-thread handler. The handler reveals the skip button near the end and,
 * on the final message, calls onSplashFinished. The shared isSkip flag stops the handler from
 * finishing again once the skip button has done so.
 */
package com.syberex.user.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syberex.user.R;
import com.syberex.user.utils.NoDoubleClickUtils;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.TokenUtils;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xutil.app.ActivityUtils;

import java.io.FileInputStream;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 启动页
 */
public class SplashActivity extends AppCompatActivity implements CancelAdapt {

    /**
     * When true, onSplashFinished only closes this screen and opens neither MainActivity nor
     * LoginActivity; read from the KEY_IS_DISPLAY extra.
     */
    private boolean isDisplay = false;

    @BindView(R.id.back_layout)
    RelativeLayout mWelcomeLayout;

    /**
     * Binding returned by ButterKnife.bind in initView.
     */
    Unbinder mUnbinder;

    /**
     * 跳过
     */
    @BindView(R.id.skip)
    ButtonView skip;

    /**
     * 延时时间(秒)
     */
    long TIME = 6;

    /**
     * Set once the splash has ended by countdown or by the skip button, after which the handler
     * ignores further messages.
     */
    private boolean isSkip = false;

    /**
     * 是否显示动画
     */
    public static final String KEY_ENABLE_ALPHA_ANIM = "key_enable_alpha_anim";

    /**
     * 是否显示
     */
    public static final String KEY_IS_DISPLAY = "key_is_display";

    private void initView() {
        setContentView(R.layout.activity_splash);
        //绑定控件
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * A null view is ignored; the bitmap is wrapped with this context's resources so it is scaled
     * for the screen density.
     */
    public static void setBackground(Context context, View view, Bitmap bitmap) {
        if (view == null) {
            return;
        }
        view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
    }

    /**
     * 开始闪屏界面动画
     *
     * @param splashAnim
     */
    private void startSplashAnim(Animation splashAnim) {
        Utils.checkNotNull(splashAnim, "Splash Animation can not be null");
        // Uses the current TIME, so this must run before the countdown thread starts lowering it;
        // with TIME 6 the animation lasts 6000 ms.
        splashAnim.setDuration(getSplashDurationMillis());
        mWelcomeLayout.startAnimation(splashAnim);
    }

    /**
     * 获取显示的时长
     *
     * @return TIME 秒对应的毫秒数
     */
    protected long getSplashDurationMillis() {
        return TIME * 1000;
    }

    /**
     * 初始化闪屏界面
     *
     * @param drawableId 闪屏图
     */
    protected void initSplashView(@DrawableRes int drawableId) {
        // A resource id of 0 means no image, so the layout keeps its existing background.
        if (drawableId != 0) {
            Utils.setBackground(this, mWelcomeLayout, drawableId);
        }
    }

    /**
     * 初始化闪屏界面
     *
     * @param bmp 闪屏图
     */
    protected void initSplashView(Bitmap bmp) {
        setBackground(this, mWelcomeLayout, bmp);
    }

    /**
     * 开始闪屏动画
     *
     * @param enableAlphaAnim
     */
    protected void startSplash(boolean enableAlphaAnim) {
        if (enableAlphaAnim) {
            //开始透明度动画（0.2 -> 1.0）
            startSplashAnim(new AlphaAnimation(0.2f, 1.0f));
        } else {
            //开始透明度动画（1.0 -> 1.0）
            startSplashAnim(new AlphaAnimation(1.0f, 1.0f));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        onCreateActivity();
    }

    Thread thread;

    public void onCreateActivity() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        StatusBarUtils.translucent(this, Color.TRANSPARENT);
        StatusBarUtils.setStatusBarLightMode(this);

        // The field's initial false is the default when the extra is absent.
        isDisplay = getIntent().getBooleanExtra(KEY_IS_DISPLAY, isDisplay);
        boolean enableAlphaAnim = getIntent().getBooleanExtra(KEY_ENABLE_ALPHA_ANIM, false);
        SettingSPUtils mSPUtils = SettingSPUtils.getInstance();
        // The first launch is marked done before leaving, so the guide is shown only once.
        if (mSPUtils.isFirstOpen()) {
            mSPUtils.setIsFirstOpen(false);
            ActivityUtils.startActivity(UserGuideActivity.class);
            finish();
        } else {
            String prefix = SettingSPUtils.getInstance().getLoadingImgLocalURL();
            // No stored path means no splash image at all, so the screen ends immediately without
            // starting the countdown.
            if (prefix == null) {
                onSplashFinished();
                return;
            }
            Bitmap bm;
            // try-with-resources closes the stream whether decoding succeeds or throws.
            try (FileInputStream in = new FileInputStream(prefix)) {
                // A missing or unreadable file throws and an undecodable one yields null; both fall
                // back to the bundled default image.
                bm = BitmapFactory.decodeStream(in);
                if (bm == null) {
                    bm = BitmapFactory.decodeResource(getResources(), R.drawable.cy_config_bg_splash);
                }
                initSplashView(bm);
            } catch (Exception e) {
                //读取本地图片失败，使用默认图
                initSplashView(BitmapFactory.decodeResource(getResources(), R.drawable.cy_config_bg_splash));
            }
            // Started before the thread so the animation gets the full TIME-based duration.
            startSplash(enableAlphaAnim);

            // Counts TIME down once a second. With TIME 6, message -2 is sent at 6, 5, 4 and 3,
            // then the loop lowers TIME through 2 and 1 to 0 and sends message 1, about six
            // seconds after start.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (TIME > 0) {
                        if (TIME >= 3) {
                            handler.sendEmptyMessage(-2);
                        }
                        if (TIME <= 0) {
                            break;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // An interrupted sleep is only logged, and TIME still drops by one.
                        TIME = TIME - 1;
                    }
                    handler.sendEmptyMessage(1);

                }
            });
            thread.start();
        }

    }

    /**
     * Created as a field while the activity is built on the main thread, so its messages are
     * handled there and may touch views.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The countdown's final message does nothing if the skip button already ended
                    // the splash.
                    if (!isSkip) {
                        isSkip = true;
                        onSplashFinished();
                    }
                    break;
                case -2:
                    if (!isSkip) {
                        // Of the -2 messages, only the one sent at TIME 3 passes this check, about
                        // three seconds in, so the skip button appears for the last three seconds.
                        if (TIME <= 3) {

                            skip.setVisibility(View.VISIBLE);
                            skip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Ignores a tap that follows the previous one too closely, so
                                    // the next screen is not opened twice.
                                    if (NoDoubleClickUtils.isDoubleClick()) {

                                        return;
                                    }
                                    isSkip = true;
                                    onSplashFinished();
                                }
                            });
                        }

                    }

                    break;
            }

        }
    };

    @Override
    protected void onDestroy() {
        Utils.clearBackground(mWelcomeLayout);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown is reached only when the helper returns true for this key code;
        // otherwise false is returned without calling it.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }

    /**
     * 闪屏结束
     */
    public void onSplashFinished() {
        if (!isDisplay) {
            // A stored token goes straight to MainActivity; without one the user must log in.
            if (TokenUtils.hasToken()) {
                ActivityUtils.startActivity(MainActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
        finish();
    }

}
