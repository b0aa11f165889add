/*
 * Shows one referee group as a page. The group name passed in the arguments becomes the text of
 * the white title bar, and each row of a vertical list shows a referee's picture, username and
 * usual address. Arguments are injected in initArgs, initTitle reads the injected name, and
 * initViews builds the list adapter. Each row opens RefereeDetailFragment with that referee's id.
 * Loading, empty and error states come from DefaultStatusAdapter and wrap the box layout.
 */
package com.syberex.user.fragment.home.referee;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.home.match.RefereeInfo;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

@Page(name = "裁判组")
public class RefereeGroupFragment extends BaseStatusLoaderFragment {

    public static final String REFEREE_GROUP_NAME_KEY = "referee_group_name_id";

    /**
     * Filled by XRouter.inject; RefereeInfoFragment puts the group's name here, not a numeric id.
     */
    @AutoWired
    String referee_group_name_id;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.box)
    LinearLayout box;
    /**
     * Holds the referee rows; it is created in initViews, so it is null before that runs.
     */
    SimpleRecyclerAdapter<RefereeInfo> mAdapter;

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected View getWrapView() {
        return box;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // initTitle reads referee_group_name_id, so it relies on this injection having run first.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_referee_group;
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitle(referee_group_name_id);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        // Dark status bar icons keep the status bar readable above the white title bar.
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {
        recycler_view.setLayoutManager(new XLinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SimpleRecyclerAdapter<>(R.layout.adapter_referee_info_item, (RecyclerViewHolder vh, int position, RefereeInfo refereeInfo) -> {
            RadiusImageView group_icon = vh.findViewById(R.id.user_icon);
            SuperTextView box_layout = vh.findViewById(R.id.box_layout);
            // The Glide request below targets the same view and shows mrtx while loading and when
            // the picture fails.
            ImageLoader.get().loadImage(group_icon, refereeInfo.getPicture());
            RequestOptions options = new RequestOptions().error(R.mipmap.mrtx).placeholder(R.mipmap.mrtx);
            Glide.with(this).load(refereeInfo.getPicture()).apply(options).into(group_icon);
            vh.text(R.id.user_name, refereeInfo.getUsername());
            vh.text(R.id.adress_text,refereeInfo.getCommonAddress());
            box_layout.setOnSuperTextViewClickListener(v -> {
                PageOption option = PageOption.to(RefereeDetailFragment.class);
                // getId() is unboxed with intValue(), so a referee needs a non-null id before its
                // row is clicked; RefereeDetailFragment receives it under "referee_id".
                option.putInt("referee_id", refereeInfo.getId().intValue());
                option.open(this);
            });
        });
        recycler_view.setAdapter(mAdapter);
    }
}
