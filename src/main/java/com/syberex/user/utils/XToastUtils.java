/*
 * Static helpers that show XUI toasts in five styles (info, success, normal, warning and error)
 * without the caller supplying a Context. Every method takes its context from XUI.getContext(),
 * builds the toast and shows it at once. Each style has four overloads: text or string resource,
 * each with or without an explicit duration. Error has a fifth overload that shows a Throwable's
 * message. The static initializer configures XToast globally before any of these run, so every
 * toast shares those settings.
 */
package com.syberex.user.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;

public final class XToastUtils {

    static {
        // Runs once, when the class is first loaded. It sets alpha 200 and turns queueing off on
        // the config returned by XToast.Config.get(), which XToast uses for every toast, not only
        // the ones made here.
        XToast.Config config = XToast.Config.get();
        config.setAlpha(200);
        config.allowQueue(false);
    }

    /**
     * Hide the constructor
     */
    private XToastUtils() {
        // Throwing, rather than leaving the body empty, also blocks creating an instance through
        // reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    ///////////////////////////////////////////////////////////////////////////
    // info
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void info(@NonNull CharSequence text) {
        // The toast is built and shown in one call and is not kept, so nothing here can cancel it
        // later.
        XToast.info(XUI.getContext(), text).show();
    }

    @MainThread
    public static void info(@StringRes int stringRes) {
        // The resource id is passed to XToast unresolved; @StringRes only lets lint check that
        // callers pass a string id.
        XToast.info(XUI.getContext(), stringRes).show();
    }

    @MainThread
    public static void info(@NonNull CharSequence text, int duration) {
        // The duration is forwarded unchanged; overloads without it leave the duration to XToast's
        // own default.
        XToast.info(XUI.getContext(), text, duration).show();
    }

    @MainThread
    public static void info(@StringRes int stringRes, int duration) {
        XToast.info(XUI.getContext(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // success
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void success(@NonNull CharSequence text) {
        XToast.success(XUI.getContext(), text).show();
    }

    @MainThread
    public static void success(@StringRes int stringRes) {
        XToast.success(XUI.getContext(), stringRes).show();
    }

    @MainThread
    public static void success(@NonNull CharSequence text, int duration) {
        XToast.success(XUI.getContext(), text, duration).show();
    }

    @MainThread
    public static void success(@StringRes int stringRes, int duration) {
        XToast.success(XUI.getContext(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // toast
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void toast(@NonNull CharSequence text) {
        // These methods are named toast but use XToast.normal, the plain style without a status
        // type.
        XToast.normal(XUI.getContext(), text).show();
    }

    @MainThread
    public static void toast(@StringRes int stringRes) {
        // Same plain style as the text overload, with the text taken from a string resource.
        XToast.normal(XUI.getContext(), stringRes).show();
    }

    @MainThread
    public static void toast(@NonNull CharSequence text, int duration) {
        XToast.normal(XUI.getContext(), text, duration).show();
    }

    @MainThread
    public static void toast(@StringRes int stringRes, int duration) {
        XToast.normal(XUI.getContext(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // warning
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void warning(@NonNull CharSequence text) {
        XToast.warning(XUI.getContext(), text).show();
    }

    @MainThread
    public static void warning(@StringRes int stringRes) {
        // Same warning style as the text overload, with the text taken from a string resource.
        XToast.warning(XUI.getContext(), stringRes).show();
    }

    @MainThread
    public static void warning(@NonNull CharSequence text, int duration) {
        XToast.warning(XUI.getContext(), text, duration).show();
    }

    @MainThread
    public static void warning(@StringRes int stringRes, int duration) {
        XToast.warning(XUI.getContext(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // error
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void error(@NonNull CharSequence text) {
        XToast.error(XUI.getContext(), text).show();
    }

    @MainThread
    public static void error(@StringRes int stringRes) {
        // Same error style as the text overload, with the text taken from a string resource.
        XToast.error(XUI.getContext(), stringRes).show();
    }

    @MainThread
    public static void error(@NonNull CharSequence text, int duration) {
        XToast.error(XUI.getContext(), text, duration).show();
    }

    @MainThread
    public static void error(@StringRes int stringRes, int duration) {
        XToast.error(XUI.getContext(), stringRes, duration).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // error throwable
    ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void error(@NonNull Throwable throwable) {
        // Only the throwable's message is shown, not its type or stack trace.
        XToast.error(XUI.getContext(), throwable.getMessage()).show();
    }
}
