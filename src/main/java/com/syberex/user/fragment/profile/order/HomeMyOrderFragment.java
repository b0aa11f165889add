/*
 * Shows the user's orders as six tabbed pages, one OrderListFragment per status title, held in a
 * ViewPager that a TabLayout follows. The page it opens on comes from the fragment arguments. A
 * search box above the tabs sends a submitted query to the list on the selected tab. Emptying the
 * box sends null to that same list. initViews unboxes order_status, so initData must have set it
 * before the pager is built.
 */
package com.syberex.user.fragment.profile.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.utils.filter.NameLengthFilter;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.textview.badge.Badge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 简介：用户-首页-我的-订单
 * </p>
 */

@Page(name = "我的订单")
public class HomeMyOrderFragment extends BaseFragment {
    @BindView(R.id.order_tab)
    TabLayout order_tab;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    @BindView(R.id.query_order_edit)
    ContainsEmojiEditText query_order_edit;


    /**
     * The index of each title is both its page position and the value given to
     * OrderListFragment.newInstance, so "待收货" at index 2 gets newInstance(2). The array length
     * fixes the number of pages and tabs.
     */
    String[] title = {"全部", "待支付", "待收货", "待使用", "待评价", "退款/售后"};


    //订单状态字段
    public static final String ORDER_STATUS = "order_status";

    //订单状态
    public static final int ORDER_STATUS_0 = 0;
    /**
     * Together with ORDER_STATUS_0 these values run 0 to 5, matching the six title indexes.
     */
    public static final int ORDER_STATUS_1 = 1;
    public static final int ORDER_STATUS_2 = 2;
    public static final int ORDER_STATUS_3 = 3;
    public static final int ORDER_STATUS_4 = 4;
    public static final int ORDER_STATUS_5 = 5;

    /**
     * This is the starting page index, read from the arguments. It is boxed, so it must be
     * non-null when setCurrentItem unboxes it.
     */
    Integer order_status;
    Integer order_number;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
    }

    @Override
    protected void initData() {
        super.initData();
        //  获取跳转传参, 确定是从哪一个坐标跳转过来的
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so an absent status opens the first tab,
        // "全部".
        order_status = bundle.getInt(ORDER_STATUS);
        order_number = bundle.getInt("order_number");
    }

    /**
     * The array is kept so the search listeners can reach the list whose index equals the selected
     * tab position.
     */
    OrderListFragment[] orderListFragmentArr;

    /**
     * 初始化
     */
    @Override
    protected void initViews() {
        FragmentAdapter adapter = new MyPagerAdapter<>(this.getChildFragmentManager(), this.title);
        orderListFragmentArr = new OrderListFragment[title.length];
        for (int i = 0; i < title.length; i++) {
            orderListFragmentArr[i] = OrderListFragment.newInstance(i);
            adapter.addFragment(orderListFragmentArr[i], title[i]);
        }
        // Setting the limit to the page count keeps every page in memory, so no list is torn down
        // when the user swipes away from it.
        view_pager.setOffscreenPageLimit(title.length);
        view_pager.setAdapter(adapter);
        // The start page is selected before setupWithViewPager, so the linked tabs begin on the
        // same position.
        view_pager.setCurrentItem(order_status);
        order_tab.setupWithViewPager(view_pager);
        order_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        WidgetUtils.setTabLayoutTextFont(order_tab);

        //搜索商品的搜索框
        //设置输入框长度限制
        query_order_edit.setFilters(new InputFilter[]{new NameLengthFilter(60)});
        //设置键盘的回车监听
        query_order_edit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. Returning false still lets default IME
            // handling run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 获取输入的内容, 并关闭键盘
                String search = query_order_edit.getText().toString();
                hideSoftInput();
                // An empty query only shows a toast and leaves the current list as it was.
                if (TextUtils.isEmpty(search)) {
                    XToastUtils.toast("搜索内容不能为空哦~");
                } else {
                    // The query reaches the selected tab's list only; the other tabs keep whatever
                    // they were last given.
                    orderListFragmentArr[order_tab.getSelectedTabPosition()].setName(search);
                }
            }
            return false;
        });

        query_order_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every edit that leaves the box empty, including deleting the last
                // character. It undoes a search by passing null to the selected list.
                if (TextUtils.isEmpty(s.toString())) {
                    orderListFragmentArr[order_tab.getSelectedTabPosition()].setName(null);
                }
            }
        });
    }

    /**
     * No ids are listed here; the binding class attaches back_icon's click to this method.
     */
    @OnClick
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.back_icon) {
            // The keyboard is closed before the page is popped.
            hideSoftInput();
            popToBack();
        }
    }


    /**
     * This adapter combines FragmentAdapter paging with TabAdapter, which supplies the title,
     * badge, icon and background for each position.
     */
    private class MyPagerAdapter<T extends Fragment> extends FragmentAdapter<T> implements TabAdapter {

        List<String> titles;

        /**
         * The array is copied into a new list that this adapter owns.
         */
        public MyPagerAdapter(@NonNull FragmentManager fm, String[] mTitles) {
            super(fm);
            this.titles = new ArrayList<>();
            Collections.addAll(titles, mTitles);
        }

        /**
         * This constructor keeps the caller's list itself, so later changes to that list show up
         * in the titles.
         */
        public MyPagerAdapter(@NonNull FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            // Only position 1, "待支付", gets an exact-mode badge; every other position returns null
            // and has no badge.
            if (position == 1) {
                return new ITabView.TabBadge.Builder().setBadgeNumber(666)
                        .setExactMode(true)
                        .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                            @Override
                            public void onDragStateChanged(int dragState, Badge badge, View targetView) {

                            }
                        })
                        .build();
            }
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(int position) {
            return null;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // The text comes from titles at the same index as the page, at size 12, with two
            // colours given to the tab title.
            return new ITabView.TabTitle.Builder().setContent(titles.get(position))
                    .setTextSize(12)
                    .setTextColor(Color.parseColor("#F5C400"), Color.parseColor("#666666"))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }
    }

}
