/*
 * Binds the fragment_user_bind_phone layout to typed fields. Either inflate overload inflates that
 * layout and hands the tree to bind, which resolves each required child by id in a fixed order and
 * passes the results to the private constructor. The widgets mix plain Android views with the XUI
 * library's VerifyCodeEditText and SuperButton. Because every field is final and never null after
 * construction, callers can use any of them without checks, but bind throws when the layout lacks
 * one of the ids or its top view is not a LinearLayout.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public final class FragmentUserBindPhoneBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the view getRoot returns; it is a separate field from root
     * below, which holds whatever view carries R.id.root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bindPhoneBox;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final TextView djs;

    @NonNull
    public final TextView mistake;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView phoneqh;

    /**
     * findViewById also tests rootView itself, so if the layout's outermost element carries the id
     * root, this field and rootView refer to the same view; otherwise it is a descendant.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * R.id.userimage is also looked up by the address binding, which expects a RadiusImageView
     * there; this binding expects only an ImageView.
     */
    @NonNull
    public final ImageView userimage;

    @NonNull
    public final VerifyCodeEditText verifyCode;

    @NonNull
    public final LinearLayout verifyCodeBox;

    @NonNull
    public final SuperButton wechat;

    /**
     * Several parameters share a type (five LinearLayout, three TextView), so a swapped argument
     * would still compile; the parameter order, the field order and the call at the end of bind
     * have to match.
     */
    private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bindPhoneBox, @NonNull LinearLayout body, @NonNull TextView djs,
            @NonNull TextView mistake, @NonNull EditText phone, @NonNull TextView phoneqh,
            @NonNull LinearLayout root, @NonNull ImageView userimage,
            @NonNull VerifyCodeEditText verifyCode, @NonNull LinearLayout verifyCodeBox,
            @NonNull SuperButton wechat) {
        this.rootView = rootView;
        this.bindPhoneBox = bindPhoneBox;
        this.body = body;
        this.djs = djs;
        this.mistake = mistake;
        this.phone = phone;
        this.phoneqh = phoneqh;
        this.root = root;
        this.userimage = userimage;
        this.verifyCode = verifyCode;
        this.verifyCodeBox = verifyCodeBox;
        this.wechat = wechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This local holds the inflated top view and is unrelated to the root field; attachToRoot
        // is false so inflate returns that view rather than parent.
        View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup sets id and missingId first, then breaks out of this block on failure, so
        // the throw at the end names the first absent view; a tree missing both djs and wechat
        // reports djs.
        missingId: {
            id = R.id.bind_phone_box;
            missingId = "bindPhoneBox";
            LinearLayout bindPhoneBox = rootView.findViewById(id);
            if (bindPhoneBox == null) {
                break missingId;
            }

            id = R.id.body;
            missingId = "body";
            LinearLayout body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.djs;
            missingId = "djs";
            TextView djs = rootView.findViewById(id);
            if (djs == null) {
                break missingId;
            }

            id = R.id.mistake;
            missingId = "mistake";
            TextView mistake = rootView.findViewById(id);
            if (mistake == null) {
                break missingId;
            }

            id = R.id.phone;
            missingId = "phone";
            // Must be an EditText; a view of another class under this id throws ClassCastException
            // here rather than reaching the null check.
            EditText phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phoneqh;
            missingId = "phoneqh";
            TextView phoneqh = rootView.findViewById(id);
            if (phoneqh == null) {
                break missingId;
            }

            // Looked up like any other child; R.id.root is an id in the layout, not a reference to
            // the top of the tree.
            id = R.id.root;
            missingId = "root";
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.userimage;
            missingId = "userimage";
            ImageView userimage = rootView.findViewById(id);
            if (userimage == null) {
                break missingId;
            }

            id = R.id.verify_code;
            missingId = "verifyCode";
            VerifyCodeEditText verifyCode = rootView.findViewById(id);
            if (verifyCode == null) {
                break missingId;
            }

            id = R.id.verify_code_box;
            missingId = "verifyCodeBox";
            LinearLayout verifyCodeBox = rootView.findViewById(id);
            if (verifyCodeBox == null) {
                break missingId;
            }

            id = R.id.wechat;
            missingId = "wechat";
            SuperButton wechat = rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            // rootView is cast only after every lookup succeeds, so a wrong top-level class shows
            // up as ClassCastException, not as a missing view.
            return new FragmentUserBindPhoneBinding((LinearLayout) rootView, bindPhoneBox, body, djs,
                    mistake, phone, phoneqh, root, userimage, verifyCode, verifyCodeBox, wechat);
        }
        // Reached only through a break, with missingId holding the camelCase field name of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
