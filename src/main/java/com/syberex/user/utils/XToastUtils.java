package com.syberex.user.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;

/**
 * Static helpers over XToast, one group per style: info, success, toast, warning and error. Each
 * group takes either text or a string resource, with or without a duration.
 */
public final class XToastUtils {

    static {
        // This config is applied once, when the class is first loaded, so it is in place before
        // any method here shows a toast.
        XToast.Config config = XToast.Config.a();
        config.a(200);
        config.a(false);
    }

    /**
     * Hide the constructor
     */
    private XToastUtils() {
        // Throwing here stops the class from being instantiated even through reflection; only the
        // static methods are meant to be used.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    ///////////////////////////////////////////////////////////////////////////
    // info
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void info(@NonNull CharSequence text) {
        // Like every method here, this must be called from the main thread, as @MainThread
        // declares.
        XToast.b(XUI.a(), text).show();
    }

    @MainThread
    public static void info(@StringRes int stringRes) {
        XToast.b(XUI.a(), stringRes).show();
    }

    @MainThread
    public static void info(@NonNull CharSequence text, int duration) {
        // The duration is passed through unchanged; no range check is made here.
        XToast.b(XUI.a(), text, duration).show();
    }

    @MainThread
    public static void info(@StringRes int stringRes, int duration) {
        XToast.b(XUI.a(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // success
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void success(@NonNull CharSequence text) {
        XToast.d(XUI.a(), text).show();
    }

    @MainThread
    public static void success(@StringRes int stringRes) {
        XToast.d(XUI.a(), stringRes).show();
    }

    @MainThread
    public static void success(@NonNull CharSequence text, int duration) {
        XToast.d(XUI.a(), text, duration).show();
    }

    @MainThread
    public static void success(@StringRes int stringRes, int duration) {
        XToast.d(XUI.a(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // toast
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void toast(@NonNull CharSequence text) {
        XToast.c(XUI.a(), text).show();
    }

    @MainThread
    public static void toast(@StringRes int stringRes) {
        XToast.c(XUI.a(), stringRes).show();
    }

    @MainThread
    public static void toast(@NonNull CharSequence text, int duration) {
        XToast.c(XUI.a(), text, duration).show();
    }

    @MainThread
    public static void toast(@StringRes int stringRes, int duration) {
        XToast.c(XUI.a(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // warning
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void warning(@NonNull CharSequence text) {
        XToast.e(XUI.a(), text).show();
    }

    @MainThread
    public static void warning(@StringRes int stringRes) {
        XToast.e(XUI.a(), stringRes).show();
    }

    @MainThread
    public static void warning(@NonNull CharSequence text, int duration) {
        XToast.e(XUI.a(), text, duration).show();
    }

    @MainThread
    public static void warning(@StringRes int stringRes, int duration) {
        XToast.e(XUI.a(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // error
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void error(@NonNull CharSequence text) {
        XToast.a(XUI.a(), text).show();
    }

    @MainThread
    public static void error(@StringRes int stringRes) {
        XToast.a(XUI.a(), stringRes).show();
    }

    @MainThread
    public static void error(@NonNull CharSequence text, int duration) {
        XToast.a(XUI.a(), text, duration).show();
    }

    @MainThread
    public static void error(@StringRes int stringRes, int duration) {
        XToast.a(XUI.a(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // error throwable
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void error(@NonNull Throwable throwable) {
        // getMessage() is null for a throwable built without a message, and that value is passed
        // on as is.
        XToast.a(XUI.a(), throwable.getMessage()).show();
    }
}
