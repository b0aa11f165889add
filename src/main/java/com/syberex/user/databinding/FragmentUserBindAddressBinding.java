/*
 * Gives typed access to the views of the fragment_user_bind_address layout: inflate builds the
 * tree and passes it to bind, which finds each required view by id and then constructs the
 * binding. The widgets include SuperTextView and RadiusImageView from the XUI library alongside
 * plain TextView and EditText. A missing id, or a top view that is not a LinearLayout, makes bind
 * throw instead of returning.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentUserBindAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hiText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final SuperTextView startCyBt;

    @NonNull
    public final RadiusImageView userimage;

    /**
     * The only editable view in this binding; the others are display widgets or buttons.
     */
    @NonNull
    public final EditText wxnickname;

    private FragmentUserBindAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView hiText,
            @NonNull TextView noticeText, @NonNull SuperTextView startCyBt, @NonNull RadiusImageView userimage,
            @NonNull EditText wxnickname) {
        this.rootView = rootView;
        this.hiText = hiText;
        this.noticeText = noticeText;
        this.startCyBt = startCyBt;
        this.userimage = userimage;
        this.wxnickname = wxnickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBindAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params for the root come from a container, and the result is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the new view rather
        // than parent; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_user_bind_address, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBindAddressBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // missingId is set before each lookup, so a break reports the view that was just not
        // found; with hiText and userimage both absent, the message names hiText.
        missingId: {
            id = R.id.hi_text;
            missingId = "hiText";
            TextView hiText = rootView.findViewById(id);
            if (hiText == null) {
                break missingId;
            }

            id = R.id.notice_text;
            missingId = "noticeText";
            TextView noticeText = rootView.findViewById(id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.start_cy_bt;
            missingId = "startCyBt";
            SuperTextView startCyBt = rootView.findViewById(id);
            if (startCyBt == null) {
                break missingId;
            }

            id = R.id.userimage;
            missingId = "userimage";
            RadiusImageView userimage = rootView.findViewById(id);
            if (userimage == null) {
                break missingId;
            }

            id = R.id.wxnickname;
            missingId = "wxnickname";
            EditText wxnickname = rootView.findViewById(id);
            if (wxnickname == null) {
                break missingId;
            }

            // The top view is cast only after every lookup has succeeded.
            return new FragmentUserBindAddressBinding((LinearLayout) rootView, hiText, noticeText,
                    startCyBt, userimage, wxnickname);
        }
        // The message ends with the camelCase field name, for example "Missing required view with
        // ID: startCyBt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
