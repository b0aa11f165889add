/*
 * Gives typed access to the fragment_pay_result_layout layout: two TextViews, a Button and an
 * ImageView under a LinearLayout root. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up each view by ID and builds the binding only when all four
 * are found, otherwise it throws a NullPointerException naming the first missing field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentPayResultLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backhead;

    /**
     * A plain android.widget.Button, so any Button subclass in the layout passes the cast in bind.
     */
    @NonNull
    public final Button paybutton;

    @NonNull
    public final ImageView payimg;

    @NonNull
    public final TextView payinfo;

    private FragmentPayResultLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView backhead, @NonNull Button paybutton, @NonNull ImageView payimg,
            @NonNull TextView payinfo) {
        this.rootView = rootView;
        this.backhead = backhead;
        this.paybutton = paybutton;
        this.payimg = payimg;
        this.payinfo = payinfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root rather than the parent because attachToRoot is
        // false. That root is the view bind expects to search and cast.
        View root = inflater.inflate(R.layout.fragment_pay_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayResultLayoutBinding bind(@NonNull View rootView) {
        // Field name of the first view that could not be found
        String missingId;
        // Each name is stored before its lookup, so the throw after the block reports the first
        // absent field in this order: backhead, paybutton, payimg, payinfo.
        missingId: {
            missingId = "backhead";
            TextView backhead = rootView.findViewById(R.id.backhead);
            if (backhead == null) {
                break missingId;
            }

            missingId = "paybutton";
            Button paybutton = rootView.findViewById(R.id.paybutton);
            if (paybutton == null) {
                break missingId;
            }

            missingId = "payimg";
            ImageView payimg = rootView.findViewById(R.id.payimg);
            if (payimg == null) {
                break missingId;
            }

            missingId = "payinfo";
            TextView payinfo = rootView.findViewById(R.id.payinfo);
            if (payinfo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout with another root type fails with
            // ClassCastException even when all four children exist.
            return new FragmentPayResultLayoutBinding((LinearLayout) rootView, backhead, paybutton,
                    payimg, payinfo);
        }
        // For example, a layout without R.id.payimg produces "Missing required view with ID:
        // payimg", and payinfo is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
