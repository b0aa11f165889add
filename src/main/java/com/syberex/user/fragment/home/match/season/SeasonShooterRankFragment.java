/*
 * Shows a list of six ranking categories beside a child SeasonDataContentFragment that displays
 * the ranking rows. The child asks for data through requestData, which runs getRankList to post a
 * CY2001 request and hand the parsed list back with setData. initViews adds the child once, builds
 * the category list and records each bound row holder by position in mRecyclerViewHolderArr, which
 * setViewBack uses to restyle the rows when one is tapped.
 */
package com.syberex.user.fragment.home.match.season;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.R;
import com.syberex.user.adapter.community.SimpleRecyclerAdapter;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.home.SeasonDatalInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.databinding.FragmentSeasonShooterRankBinding;
import com.syberex.user.fragment.other.BaseNewFragment;
import com.syberex.user.xhttp.ApiService;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.HashMap;

// 射手榜
public class SeasonShooterRankFragment
        extends BaseNewFragment<FragmentSeasonShooterRankBinding>
        implements SeasonDataContentFragment.RequstCallback {

    /**
     * Bundle key written by newInstance; it must match the "tab" key the XRouter injector reads.
     */
    private static final String KEY_TAB_FLAG = "tab";

    @AutoWired
    Integer tab;

    /**
     * Category labels for the left list; the array length fixes the adapter row count and the size
     * of mRecyclerViewHolderArr.
     */
    String[] titleArr = {"金牌", "银牌", "铜牌", "参赛次数", "箭队人员", "违规人数"};
    /**
     * Unit label for each category, paired by index with titleArr, so both arrays must keep the
     * same length and order.
     */
    String[] companysArr = {"枚数", "枚数", "枚数", "次数", "人数", "人数"};

    SeasonDataContentFragment fragment;

    /**
     * Fetches ranking data for the given type on behalf of the child pane. Only a "000000"
     * response code is parsed and passed on. The dialog shown here is dismissed when the request
     * succeeds or fails.
     */
    private void getRankList(Integer type) {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "正在获取数据~");
        getLoadingDialog().show();
        // Request fields are the user's id and number from mUser, the type passed in by the child
        // through requestData, and a fixed year.
        HashMap maps = new HashMap();
        maps.put("userid", String.valueOf(mUser.getId()));
        maps.put("userno", mUser.getUserno());
        maps.put("type", type);
        maps.put("year", 2022);
        RequestBodyInfo bodyInfo = new RequestBodyInfo(maps);
        bodyInfo.setFunctionId("CY2001");
        XHttp.create(ApiService.OtherService.class)
                .network(bodyInfo)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(
                        new TipRequestSubscriber<ResponseBodyInfo>() {
                            @Override
                            public void onError(ApiException e) {
                                getLoadingDialog().dismiss();
                                super.onError(e);
                            }

                            @Override
                            protected void onSuccess(ResponseBodyInfo bodyInfo) {
                                getLoadingDialog().dismiss();
                                // Any other response code ends here with the dialog closed and the
                                // child's current rows left unchanged.
                                if ("000000".equals(bodyInfo.getRespHead().getRespCode())) {
                                    // The body is turned into a string and parsed with a TypeToken
                                    // so Gson keeps the SeasonDatalInfo element type of the
                                    // generic list.
                                    ResponseSampleList<SeasonDatalInfo> infos = new Gson().fromJson(bodyInfo.getBody().toString(), new TypeToken<ResponseSampleList<SeasonDatalInfo>>() {
                                    }.getType());
                                    // A response that arrives while the child is null is dropped
                                    // instead of being passed on.
                                    if (fragment != null) {
                                        fragment.setData(infos.getList());
                                    }
                                }
                            }
                        });
    }

    /**
     * Stores tab under KEY_TAB_FLAG; putInt unboxes the Integer, so a null tab throws
     * NullPointerException.
     */
    public static SeasonShooterRankFragment newInstance(Integer tab) {
        Bundle args = new Bundle();
        args.putInt(KEY_TAB_FLAG, tab);
        SeasonShooterRankFragment fragment = new SeasonShooterRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_season_shooter_rank;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    RecyclerViewHolder[] mRecyclerViewHolderArr;

    private SimpleRecyclerAdapter<String> mAdapter;

    @Override
    protected void initViews() {

        // Checks the field so a repeated initViews on the same instance does not add a second
        // child to fragment_container.
        if (fragment == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // The child starts on the first category, with label titleArr[0], index 0 and unit
            // companysArr[0], and gets this fragment as its data callback.
            fragment = SeasonDataContentFragment.newInstance(titleArr[0], 0, companysArr[0], this, 2);
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }

        // One slot per category, indexed by adapter position, so positions must stay below
        // titleArr.length (6).
        mRecyclerViewHolderArr = new RecyclerViewHolder[titleArr.length];

        binding.recyclerView.setLayoutManager(new XLinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 构建Adapter
        mAdapter = new SimpleRecyclerAdapter<String>(R.layout.adapter_data_info_left_list_item, (holder, position, model) -> {
            // A recycled holder may still sit in its old slot; clearing it keeps each holder in
            // one slot, e.g. a holder moved from position 1 to 4 leaves slot 1 null and fills slot
            // 4.
            for (int i = 0; i < mRecyclerViewHolderArr.length; i++) {
                if (mRecyclerViewHolderArr[i] == holder) {
                    mRecyclerViewHolderArr[i] = null;
                }
            }
            mRecyclerViewHolderArr[position] = holder;
            TextView sign_view = holder.getTextView(R.id.lab_view);

            LinearLayout box = (LinearLayout) holder.findViewById(R.id.box_layout);
            TextView mTv_title = holder.getTextView(R.id.title_text);

            sign_view.setVisibility(View.INVISIBLE);
            mTv_title.setText(model);

            // Bind styling depends only on position: row 0 gets the visible marker, gold title and
            // white box, every other row the grey style.
            if (position == 0) {
                sign_view.setVisibility(View.VISIBLE);
                mTv_title.setTextColor(Color.parseColor("#F5C400"));
                box.setBackgroundColor(Color.WHITE);
            } else {
                mTv_title.setTextColor(Color.parseColor("#666666"));
                box.setBackgroundColor(Color.parseColor("#F4F5F6"));
            }

            holder.findViewById(R.id.box_layout).setOnClickListener(v -> {
                setViewBack(position);
            });
        });
        // 设置数据
        mAdapter.refresh(titleArr);
        // 设置Adapter
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void requestData(Integer type) {
        getRankList(type);
    }

    /**
     * Restyles all registered rows so only index shows the marker, gold title and white box; it
     * changes no data and sends no request.
     */
    public void setViewBack(int index) {
        RecyclerViewHolder vh1 = mRecyclerViewHolderArr[index];
        // If the tapped position has no registered holder nothing is restyled, so the previous
        // styling stays as it was.
        if (vh1 == null) {
            return;
        }
        for (int i = 0; i < mRecyclerViewHolderArr.length; i++) {
            RecyclerViewHolder vh = mRecyclerViewHolderArr[i];
            if (vh == null) {
                continue;
            }
            TextView sign_view = vh.getTextView(R.id.lab_view);
            LinearLayout box = (LinearLayout) vh.findViewById(R.id.box_layout);
            TextView mTv_title = vh.getTextView(R.id.title_text);
            if (index == i) {
                sign_view.setVisibility(View.VISIBLE);
                mTv_title.setTextColor(Color.parseColor("#F5C400"));
                box.setBackgroundColor(Color.WHITE);
            } else {
                sign_view.setVisibility(View.INVISIBLE);
                mTv_title.setTextColor(Color.parseColor("#666666"));
                box.setBackgroundColor(Color.parseColor("#F4F5F6"));
            }
        }
    }

    @NonNull
    @Override
    protected FragmentSeasonShooterRankBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSeasonShooterRankBinding.inflate(inflater, container, false);
    }
}
