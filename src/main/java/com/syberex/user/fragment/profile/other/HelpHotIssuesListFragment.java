/*
 * Shows all hot-issue questions grouped by category in tabs. initData requests the category list.
 * On success the reply is split into parallel title and id arrays, and one
 * HelpHotIssuesTabFragment per category, built from its id, is added to a FragmentAdapter with its
 * title. That adapter then backs the ViewPager, and the TabLayout follows the pager.
 */
package com.syberex.user.fragment.profile.other;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.profile.help.QuestionList;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.List;

@Page(name = "帮助与反馈-热点问题")
public class HelpHotIssuesListFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_viewpager)
    ViewPager viewPager;
    PagerAdapter pagerAdapter;

    private Fragment[] mFragmentArrays = null;
    /**
     * mTabTitles[i] and mFlagArray[i] describe the same category; both arrays are sized from the
     * same reply, so their indexes line up.
     */
    private String[] mTabTitles = null;
    private Integer[] mFlagArray = null;

    private void getQuestionList() {
        getLoadingDialogLoader(getResources().getDrawable(R.mipmap.tmcy), "获取中~请稍后");
        getLoadingDialog().show();
        XHttp.create(ApiService.MyService.class)
                .getQuestionList(10)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<List<QuestionList>>>() {
                    @Override
                    public void onError(ApiException e) {
                        getLoadingDialog().dismiss();
                        super.onError(e);
                    }

                    @Override
                    @SuppressLint("CheckResult")
                    protected void onSuccess(ResponseBody<List<QuestionList>> response) {
                        getLoadingDialog().dismiss();
                        if (response.getSuccess()) {
                            List<QuestionList> questionLists = response.getData();
                            // Example: a reply with two categories gives titles [name0, name1] and
                            // ids [id0, id1], so the tab at index 1 shows name1 and its fragment
                            // is built with id1.
                            mTabTitles = new String[questionLists.size()];
                            mFlagArray = new Integer[questionLists.size()];
                            for (int i = 0; i < questionLists.size(); i++) {
                                mTabTitles[i] = questionLists.get(i).getName();
                                mFlagArray[i] =questionLists.get(i).getId();
                            }
                            // MODE_FIXED splits the tab strip width among all tabs, without
                            // scrolling.
                            tabLayout.setTabMode(TabLayout.MODE_FIXED);
                            FragmentAdapter<HelpHotIssuesTabFragment > adapter = new FragmentAdapter<>(getChildFragmentManager());
                            for (int i = 0; i < mTabTitles.length; i++) {
                                adapter.addFragment(HelpHotIssuesTabFragment.newInstance(mFlagArray[i]), mTabTitles[i]);
                            }

                            // The adapter must be set before setupWithViewPager, which builds the
                            // tabs from the adapter's page titles.
                            viewPager.setAdapter(adapter);
                            tabLayout.setupWithViewPager(viewPager);
                            // Keeps every other page alive: 4 categories give a limit of 3, so all
                            // 4 tab fragments stay loaded. ViewPager raises values below 1, as
                            // with a one-category reply, to 1.
                            viewPager.setOffscreenPageLimit(mTabTitles.length - 1);
                            ViewUtils.setDefaultTypeface(tabLayout);
                        } else {
                            // On failure no adapter is set, so the pager stays empty and the first
                            // server error is toasted.
                            XToastUtils.toast(response.getErrors().get(0).getMessage());
                        }

                    }
                });
    }

    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        titleBar.setTitle("全部问题");
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        super.initData();
        getQuestionList();
    }

    @Override
    protected void initPage() {
        super.initPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_hot_issues_list;
    }
}
