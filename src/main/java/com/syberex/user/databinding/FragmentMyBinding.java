/*
 * Gives typed access to the view tree of the fragment_my layout. Either of the inflate methods
 * builds that tree and passes its root to bind. bind looks up each required child by resource ID,
 * checks its type by assignment, and hands all of them to the private constructor. If any lookup
 * returns null, bind stops and throws a NullPointerException that names the field, so every
 * instance that exists holds a view in each field. The root must be a LinearLayout, and callers
 * read the views straight from the final public fields.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.scwang.smartrefresh.header.StoreHouseHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Holds fixed references into one view tree; getRoot meets the ViewBinding contract, so code
 * written against that interface can reach the top-level view.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * The view every lookup in bind searched from; it is private and reachable only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view that bind's findViewById call returned for its ID, searched
     * across the whole tree under the root, so the view need not be a direct child.
     */
    @NonNull
    public final RecyclerView aboutCyRecycleview;

    @NonNull
    public final TextView averageRing;

    /**
     * These fields use the xui ButtonView type, not android.widget.Button, and bind casts to that
     * exact class, so the layout element with this ID must be a ButtonView or a subclass.
     */
    @NonNull
    public final ButtonView clubAddressText;

    @NonNull
    public final TextView clubInfoText;

    @NonNull
    public final TextView clubSubTitle;

    @NonNull
    public final SuperTextView createPersionTranLayout;

    @NonNull
    public final TextView cumulativeText;

    @NonNull
    public final RecyclerView cyServices;

    @NonNull
    public final RelativeLayout joinClubLayout;

    @NonNull
    public final TextView myOrder;

    @NonNull
    public final LinearLayout myOrderLayout1;

    @NonNull
    public final LinearLayout myOrderLayout2;

    @NonNull
    public final LinearLayout myOrderLayout3;

    @NonNull
    public final LinearLayout myOrderLayout4;

    @NonNull
    public final LinearLayout myOrderLayout5;

    @NonNull
    public final LinearLayout myWalletBtn;

    @NonNull
    public final SuperTextView orderLayout;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final ButtonView payBtn;

    @NonNull
    public final ImageView settingImg;

    @NonNull
    public final SmartRefreshLayout srRefresh;

    /**
     * Its resource ID is the camel-case R.id.storeHouseHeader, unlike the snake-case IDs of the
     * other fields, so the layout XML declares it under exactly that name.
     */
    @NonNull
    public final StoreHouseHeader storeHouseHeader;

    @NonNull
    public final TextView ticketName;

    @NonNull
    public final TextView totalRing;

    @NonNull
    public final TextView trainingRecord;

    @NonNull
    public final RadiusImageView userIcon;

    @NonNull
    public final ButtonView userTypeText;

    @NonNull
    public final TextView username;

    private FragmentMyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView aboutCyRecycleview, @NonNull TextView averageRing,
            @NonNull ButtonView clubAddressText, @NonNull TextView clubInfoText,
            @NonNull TextView clubSubTitle, @NonNull SuperTextView createPersionTranLayout,
            @NonNull TextView cumulativeText, @NonNull RecyclerView cyServices,
            @NonNull RelativeLayout joinClubLayout, @NonNull TextView myOrder,
            @NonNull LinearLayout myOrderLayout1, @NonNull LinearLayout myOrderLayout2,
            @NonNull LinearLayout myOrderLayout3, @NonNull LinearLayout myOrderLayout4,
            @NonNull LinearLayout myOrderLayout5, @NonNull LinearLayout myWalletBtn,
            @NonNull SuperTextView orderLayout, @NonNull TextView orderTime,
            @NonNull ButtonView payBtn, @NonNull ImageView settingImg,
            @NonNull SmartRefreshLayout srRefresh, @NonNull StoreHouseHeader storeHouseHeader,
            @NonNull TextView ticketName, @NonNull TextView totalRing,
            @NonNull TextView trainingRecord, @NonNull RadiusImageView userIcon,
            @NonNull ButtonView userTypeText, @NonNull TextView username) {
        this.rootView = rootView;
        this.aboutCyRecycleview = aboutCyRecycleview;
        this.averageRing = averageRing;
        this.clubAddressText = clubAddressText;
        this.clubInfoText = clubInfoText;
        this.clubSubTitle = clubSubTitle;
        this.createPersionTranLayout = createPersionTranLayout;
        this.cumulativeText = cumulativeText;
        this.cyServices = cyServices;
        this.joinClubLayout = joinClubLayout;
        this.myOrder = myOrder;
        this.myOrderLayout1 = myOrderLayout1;
        this.myOrderLayout2 = myOrderLayout2;
        this.myOrderLayout3 = myOrderLayout3;
        this.myOrderLayout4 = myOrderLayout4;
        this.myOrderLayout5 = myOrderLayout5;
        this.myWalletBtn = myWalletBtn;
        this.orderLayout = orderLayout;
        this.orderTime = orderTime;
        this.payBtn = payBtn;
        this.settingImg = settingImg;
        this.srRefresh = srRefresh;
        this.storeHouseHeader = storeHouseHeader;
        this.ticketName = ticketName;
        this.totalRing = totalRing;
        this.trainingRecord = trainingRecord;
        this.userIcon = userIcon;
        this.userTypeText = userTypeText;
        this.username = username;
    }

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout because bind cast it;
     * for the inflate methods this is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the tree detached. With no parent, the inflater cannot build layout parameters for
     * the root from the XML's layout_ attributes.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because addView is then called on
     * it. With false, the parent is used only during inflation, and the caller can attach the root
     * later.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
        // parameters for that parent type without adding the root to it. It also makes the return
        // value the layout's own root rather than the parent, which is the view bind must search
        // and cast.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Adding the root after inflation attaches it with the layout parameters built in the
            // call above.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains all the required IDs, not only one made by inflate.
     * Throws NullPointerException for the first missing ID, and ClassCastException if a found view
     * or rootView itself is not the declared type.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Field name of the first view that could not be found
        String missingId;
        // In this labeled block, each lookup first writes its field name into missingId, so a
        // break leaves the failed lookup's name for the throw below. The return at the end of the
        // block is reached only when no break happened.
        missingId: {
            missingId = "aboutCyRecycleview";
            // findViewById is generic, so the assignment to RecyclerView checks the found view's
            // class right here. A view with this ID but another type fails with
            // ClassCastException, not with the missing-view error.
            RecyclerView aboutCyRecycleview = rootView.findViewById(R.id.about_cy_recycleview);
            if (aboutCyRecycleview == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, and that order decides only which
            // name is reported when several IDs are absent. For example, with both pay_btn and
            // username gone, the message names payBtn and username is never looked up.
            missingId = "averageRing";
            TextView averageRing = rootView.findViewById(R.id.average_ring);
            if (averageRing == null) {
                break missingId;
            }

            missingId = "clubAddressText";
            ButtonView clubAddressText = rootView.findViewById(R.id.club_address_text);
            if (clubAddressText == null) {
                break missingId;
            }

            missingId = "clubInfoText";
            TextView clubInfoText = rootView.findViewById(R.id.club_info_text);
            if (clubInfoText == null) {
                break missingId;
            }

            missingId = "clubSubTitle";
            TextView clubSubTitle = rootView.findViewById(R.id.club_sub_title);
            if (clubSubTitle == null) {
                break missingId;
            }

            missingId = "createPersionTranLayout";
            SuperTextView createPersionTranLayout = rootView.findViewById(R.id.create_persion_tran_layout);
            if (createPersionTranLayout == null) {
                break missingId;
            }

            missingId = "cumulativeText";
            TextView cumulativeText = rootView.findViewById(R.id.cumulative_text);
            if (cumulativeText == null) {
                break missingId;
            }

            missingId = "cyServices";
            RecyclerView cyServices = rootView.findViewById(R.id.cy_services);
            if (cyServices == null) {
                break missingId;
            }

            missingId = "joinClubLayout";
            RelativeLayout joinClubLayout = rootView.findViewById(R.id.join_club_layout);
            if (joinClubLayout == null) {
                break missingId;
            }

            missingId = "myOrder";
            TextView myOrder = rootView.findViewById(R.id.my_order);
            if (myOrder == null) {
                break missingId;
            }

            missingId = "myOrderLayout1";
            LinearLayout myOrderLayout1 = rootView.findViewById(R.id.my_order_layout1);
            if (myOrderLayout1 == null) {
                break missingId;
            }

            missingId = "myOrderLayout2";
            LinearLayout myOrderLayout2 = rootView.findViewById(R.id.my_order_layout2);
            if (myOrderLayout2 == null) {
                break missingId;
            }

            missingId = "myOrderLayout3";
            LinearLayout myOrderLayout3 = rootView.findViewById(R.id.my_order_layout3);
            if (myOrderLayout3 == null) {
                break missingId;
            }

            missingId = "myOrderLayout4";
            LinearLayout myOrderLayout4 = rootView.findViewById(R.id.my_order_layout4);
            if (myOrderLayout4 == null) {
                break missingId;
            }

            missingId = "myOrderLayout5";
            LinearLayout myOrderLayout5 = rootView.findViewById(R.id.my_order_layout5);
            if (myOrderLayout5 == null) {
                break missingId;
            }

            missingId = "myWalletBtn";
            LinearLayout myWalletBtn = rootView.findViewById(R.id.my_wallet_btn);
            if (myWalletBtn == null) {
                break missingId;
            }

            missingId = "orderLayout";
            SuperTextView orderLayout = rootView.findViewById(R.id.order_layout);
            if (orderLayout == null) {
                break missingId;
            }

            missingId = "orderTime";
            TextView orderTime = rootView.findViewById(R.id.order_time);
            if (orderTime == null) {
                break missingId;
            }

            missingId = "payBtn";
            ButtonView payBtn = rootView.findViewById(R.id.pay_btn);
            if (payBtn == null) {
                break missingId;
            }

            missingId = "settingImg";
            ImageView settingImg = rootView.findViewById(R.id.setting_img);
            if (settingImg == null) {
                break missingId;
            }

            missingId = "srRefresh";
            SmartRefreshLayout srRefresh = rootView.findViewById(R.id.sr_refresh);
            if (srRefresh == null) {
                break missingId;
            }

            missingId = "storeHouseHeader";
            StoreHouseHeader storeHouseHeader = rootView.findViewById(R.id.storeHouseHeader);
            if (storeHouseHeader == null) {
                break missingId;
            }

            missingId = "ticketName";
            TextView ticketName = rootView.findViewById(R.id.ticket_name);
            if (ticketName == null) {
                break missingId;
            }

            missingId = "totalRing";
            TextView totalRing = rootView.findViewById(R.id.total_ring);
            if (totalRing == null) {
                break missingId;
            }

            missingId = "trainingRecord";
            TextView trainingRecord = rootView.findViewById(R.id.training_record);
            if (trainingRecord == null) {
                break missingId;
            }

            missingId = "userIcon";
            RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
            if (userIcon == null) {
                break missingId;
            }

            missingId = "userTypeText";
            ButtonView userTypeText = rootView.findViewById(R.id.user_type_text);
            if (userTypeText == null) {
                break missingId;
            }

            missingId = "username";
            TextView username = rootView.findViewById(R.id.username);
            if (username == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise it
            // throws ClassCastException, even after every child was found.
            return new FragmentMyBinding((LinearLayout) rootView, aboutCyRecycleview, averageRing,
                    clubAddressText, clubInfoText, clubSubTitle, createPersionTranLayout,
                    cumulativeText, cyServices, joinClubLayout, myOrder, myOrderLayout1,
                    myOrderLayout2, myOrderLayout3, myOrderLayout4, myOrderLayout5, myWalletBtn,
                    orderLayout, orderTime, payBtn, settingImg, srRefresh, storeHouseHeader,
                    ticketName, totalRing, trainingRecord, userIcon, userTypeText, username);
        }
        // The message ends with the Java field name, not the resource ID. For example, a missing
        // R.id.create_persion_tran_layout gives "Missing required view with ID:
        // createPersionTranLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
