// Stand-in for XUI's MaterialDialog (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A dialog with an optional icon and title, text content, a custom view and a positive and a
 * negative button, made by its Builder.
 */
public class MaterialDialog extends Dialog {

    /**
     * Runs when a button is pressed.
     */
    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final Builder mBuilder;
    private final TextView mContent;

    protected MaterialDialog(Builder builder) {
        super(builder.mContext);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.mContext;
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);

        if (builder.mTitle != null || builder.mIcon != null) {
            TextView title = new TextView(context);
            title.setTextSize(18);
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setCompoundDrawablePadding(padding / 2);
            title.setCompoundDrawablesWithIntrinsicBounds(builder.mIcon, null, null, null);
            title.setText(builder.mTitle);
            root.addView(title);
        }

        mContent = new TextView(context);
        mContent.setPadding(0, padding / 2, 0, padding / 2);
        mContent.setTypeface(builder.getRegularFont());
        mContent.setText(builder.mContent);
        mContent.setVisibility(builder.mContent == null ? View.GONE : View.VISIBLE);
        ScrollView contentScroll = new ScrollView(context);
        contentScroll.addView(mContent);
        root.addView(contentScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (builder.mCustomView != null) {
            View custom = builder.mCustomView;
            if (custom.getParent() instanceof ViewGroup) {
                // A builder can make several dialogs; the newest one shows the custom view.
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            if (builder.mWrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (builder.mPositiveText != null || builder.mNegativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            addButton(buttons, builder.mNegativeText, DialogAction.NEGATIVE, builder.mOnNegative);
            addButton(buttons, builder.mPositiveText, DialogAction.POSITIVE, builder.mOnPositive);
            root.addView(buttons);
        }
        setContentView(root);
        setCancelable(builder.mCancelable);
    }

    private void addButton(LinearLayout buttons, CharSequence text, DialogAction action, SingleButtonCallback callback) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            if (mBuilder.mAutoDismiss) {
                dismiss();
            }
        });
        buttons.addView(button);
    }

    /**
     * Returns the custom view, or null.
     */
    public View getCustomView() {
        return mBuilder.mCustomView;
    }

    /**
     * Returns the content TextView.
     */
    public TextView getContentView() {
        return mContent;
    }

    /**
     * Sets and shows the content text.
     */
    public void setContent(CharSequence content) {
        mContent.setText(content);
        mContent.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the builder that made this dialog.
     */
    public Builder getBuilder() {
        return mBuilder;
    }

    /**
     * Sets the typeface on a text view of the dialog (null leaves it).
     */
    public void setTypeface(TextView textView, Typeface typeface) {
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    /**
     * Collects the dialog's parts; build() makes the dialog and show() makes and shows it.
     */
    public static class Builder {

        private final Context mContext;
        private Drawable mIcon;
        private CharSequence mTitle;
        private CharSequence mContent;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private SingleButtonCallback mOnPositive;
        private SingleButtonCallback mOnNegative;
        private View mCustomView;
        private boolean mWrapInScrollView;
        private boolean mCancelable = true;
        private boolean mAutoDismiss = true;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        /**
         * Sets the icon shown before the title.
         */
        public Builder iconRes(int iconRes) {
            mIcon = AppCompatResources.getDrawable(mContext, iconRes);
            return this;
        }

        /**
         * Sets the title.
         */
        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        /**
         * Sets the title from a string resource.
         */
        public Builder title(int titleRes) {
            return title(mContext.getText(titleRes));
        }

        /**
         * Sets the content text.
         */
        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        /**
         * Sets the positive button's text.
         */
        public Builder positiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }

        /**
         * Sets the positive button's text from a string resource.
         */
        public Builder positiveText(int textRes) {
            return positiveText(mContext.getText(textRes));
        }

        /**
         * Sets the negative button's text from a string resource.
         */
        public Builder negativeText(int textRes) {
            mNegativeText = mContext.getText(textRes);
            return this;
        }

        /**
         * Sets what the positive button runs.
         */
        public Builder onPositive(SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        /**
         * Sets what the negative button runs.
         */
        public Builder onNegative(SingleButtonCallback callback) {
            mOnNegative = callback;
            return this;
        }

        /**
         * Whether a button press also closes the dialog (default true); when false the callbacks
         * close it.
         */
        public Builder autoDismiss(boolean autoDismiss) {
            mAutoDismiss = autoDismiss;
            return this;
        }

        /**
         * Whether back and an outside touch close the dialog (default true).
         */
        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * Inflates the layout as the dialog's custom view, in a ScrollView when wrapInScrollView.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            mCustomView = LayoutInflater.from(mContext).inflate(layoutRes, null);
            mWrapInScrollView = wrapInScrollView;
            return this;
        }

        /**
         * Returns the typeface of the dialog's text.
         */
        public Typeface getRegularFont() {
            return Typeface.DEFAULT;
        }

        /**
         * Makes the dialog.
         */
        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        /**
         * Makes and shows the dialog.
         */
        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
