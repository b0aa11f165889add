/*
 * Wraps the fragment_verification_code layout in typed fields: inflate creates the tree and passes
 * it to bind, which resolves djs, tipsText and verifyCode by id in that order before calling the
 * private constructor. verifyCode is the XUI library's VerifyCodeEditText; the other two are plain
 * TextView. If an id is absent, bind throws a NullPointerException naming the first missing field,
 * and a top view other than LinearLayout fails the cast.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

public final class FragmentVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView djs;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final VerifyCodeEditText verifyCode;

    private FragmentVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView djs,
            @NonNull TextView tipsText, @NonNull VerifyCodeEditText verifyCode) {
        this.rootView = rootView;
        this.djs = djs;
        this.tipsText = tipsText;
        this.verifyCode = verifyCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root holds the new view; parent only supplies layout params
        // and, when attachToParent is true, must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Lookups stop at the first absent view, so a layout missing both djs and verifyCode
        // reports only djs.
        missingId: {
            id = R.id.djs;
            missingId = "djs";
            TextView djs = rootView.findViewById(id);
            if (djs == null) {
                break missingId;
            }

            id = R.id.tips_text;
            missingId = "tipsText";
            TextView tipsText = rootView.findViewById(id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.verify_code;
            missingId = "verifyCode";
            VerifyCodeEditText verifyCode = rootView.findViewById(id);
            if (verifyCode == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's order; djs and tipsText are both TextView,
            // so swapping them would still compile.
            return new FragmentVerificationCodeBinding((LinearLayout) rootView, djs, tipsText,
                    verifyCode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
