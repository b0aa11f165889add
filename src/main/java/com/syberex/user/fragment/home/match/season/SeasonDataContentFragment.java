/*
 * Shows a ranked season list for one tab inside a status-loader page, and leaves the fetching to a
 * host callback. newInstance stores the title, tab, tab text and type in the arguments and keeps
 * the callback in a field. XRouter injection copies those arguments back into fields. Each
 * showLoading, including the one from initData, asks the callback for tab+1. The host then passes
 * results to setData, which shows either the list or the empty state. setTab switches tabs and
 * requests again.
 */
package com.syberex.user.fragment.home.match.season;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.home.SeasonDatalInfo;
import com.syberex.user.databinding.FragmentSeasonDataContentBinding;
import com.syberex.user.fragment.other.BaseNewStatusLoaderFragment;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

import java.util.List;

public class SeasonDataContentFragment extends BaseNewStatusLoaderFragment<FragmentSeasonDataContentBinding> {
    private static final String KEY_TITLE = "title";
    private static final String KEY_TAB_FLAG = "tab";
    private static final String KEY_TAB_STR= "tab_str";
    private static final String KEY_TAB_TYPE= "tab_type";

    /**
     * Gets a 1-based tab number: the fragment always passes its 0-based tab plus one.
     */
    public interface RequstCallback{
        void requestData(Integer tab);
    }

    /**
     * title 标题
     * tab 标签序号
     * */
    @AutoWired(name = KEY_TITLE)
    String title;

    @AutoWired(name = KEY_TAB_FLAG)
    Integer tab;
    @AutoWired(name = KEY_TAB_STR)
    String tab_str;
    @AutoWired(name = KEY_TAB_TYPE)
    Integer type;

    /**
     * Holds the last list given to setData.
     */
    List<SeasonDatalInfo> list;
    SimpleRecyclerAdapter<SeasonDatalInfo> mAdapter;


    /**
     * Used without a null check in showLoading and setTab, so it must be set before initData runs;
     * newInstance sets it. It lives only in this field, not in the arguments bundle.
     */
    RequstCallback mRequstCallback;

    /**
     * @param title        标题
     * @param tab         tab
     * @param tab_str         tab _str
     * @return 详情页面
     */
    public static SeasonDataContentFragment newInstance(String title, Integer tab,String tab_str,RequstCallback mCallBack,int type) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_TAB_FLAG, tab);
        args.putString(KEY_TAB_STR, tab_str);
        args.putInt(KEY_TAB_TYPE, type);
        SeasonDataContentFragment fragment = new SeasonDataContentFragment();
        fragment.setCallBack(mCallBack);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-requests data, because the showLoading override calls the callback.
     */
    public void getData(){
        showLoading();
    }


    public void setCallBack(RequstCallback requstCallback){
        mRequstCallback = requstCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_season_data_content;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Fills title, tab_str, tab and type from the argument keys.
        XRouter.getInstance().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first request through the overridden showLoading.
        showLoading();
    }

    @Override
    protected TitleBar initTitle() {
        // Returning null gives this page no title bar.
        return null;
    }


    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        // Only types 1 and 2 change this label; any other type keeps the layout's text.
        if (type==1){
            binding.text2Lab.setText("射手");
        }else if (type==2){
            binding.text2Lab.setText("箭队");
        }
        binding.companyText.setText(tab_str);
        binding.recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SimpleRecyclerAdapter<SeasonDatalInfo>(R.layout.adapter_season_data_list_item,
                (holder, position, info) -> {
                    ImageView rank_img = holder.getImageView(R.id.rank_img);
                    TextView rank_text = holder.getTextView(R.id.rank_text);
                    RadiusImageView imageView = holder.findViewById(R.id.user_icon);
                    Glide.with(getContext()).load(info.getImgUrl()).placeholder(R.mipmap.order_default_icon).into(imageView);
                    // Resets visibility on every bind, because a recycled row may still carry the
                    // text-rank state from the default branch.
                    rank_img.setVisibility(View.VISIBLE);
                    rank_text.setVisibility(View.GONE);
                    holder.text(R.id.user_name, info.getUsername());
                    holder.text(R.id.user_arrow, info.getArrowTeamName());
                    holder.text(R.id.num_text, String.valueOf(info.getNumbers()));
                    // Positions 0 to 2 get the three rank images; later rows show their 1-based
                    // rank as text, so position 3 shows "4".
                    switch (position) {
                        case 0:
                            rank_img.setImageDrawable(getResources().getDrawable(R.mipmap.rank_icon1));
                            break;
                        case 1:
                            rank_img.setImageDrawable(getResources().getDrawable(R.mipmap.rank_icon2));
                            break;
                        case 2:
                            rank_img.setImageDrawable(getResources().getDrawable(R.mipmap.rank_icon3));
                            break;
                        default:
                            rank_img.setVisibility(View.GONE);
                            rank_text.setVisibility(View.VISIBLE);
                            rank_text.setText(String.valueOf(position+1));
                            break;
                    }
                });
        binding.recyclerView.setAdapter(mAdapter);
    }

    public void setData(List<SeasonDatalInfo> mList) {
        list = mList;
        //加载数据
        if (list == null || list.size() == 0) {
            showEmpty();
        } else {
            //显示
            mAdapter.refresh(list);
            showContent();
        }
    }
    /**
     * Needs the view binding to exist. For example, tab 2 updates the label and calls
     * requestData(3).
     */
    public void setTab(int tab,String str){
        this.tab = tab;
        this.tab_str = str;
        binding.companyText.setText(str);
        // Requests the new tab directly without going through showLoading.
        mRequstCallback.requestData(tab+1);
    }

    @Override
    protected void showLoading() {
        super.showLoading();
        // Sends a request on every switch to the loading state; tab must already be injected, or
        // the unboxing throws.
        mRequstCallback.requestData(tab+1);
    }

    @Override
    protected View getWrapView() {
        // The status loader wraps binding.box, so the loading and empty views replace only that
        // area.
        return binding.box;
    }
    @NonNull
    @Override
    protected FragmentSeasonDataContentBinding viewBindingParentInflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Passes attachToRoot false so the base class controls how the view is attached.
        return FragmentSeasonDataContentBinding.inflate(layoutInflater,viewGroup,false);
    }

}
