/*
 * Hosts four child message fragments in a swipeable tab pager and puts a count badge on the
 * notification tab. initViews builds the adapter in title order and binds it to the ViewPager and
 * TabLayout. loadMsgInfo fetches the message summary on an IO thread and handles it on the main
 * thread, badging tab index 2 when the notification count is positive. The request's Disposable is
 * kept in a field so onDestroyView can cancel it. The badge code needs the tabs that initViews
 * creates to exist before a response arrives.
 */
package com.syberex.user.fragment.community.message;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.bean.Community.CommunityMessagesInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.badge.BadgeView;

import io.reactivex.disposables.Disposable;

@Page(name = "通知列表页")
public class CommunityNoticeTabFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.tab_viewpager)
    ViewPager viewPager;

    @BindView(R.id.back_img)
    ImageView back_img;

    /**
     * The array order fixes each tab's position, and loadMsgInfo relies on the notification tab
     * being index 2.
     */
    private String[] mTabTitles = null;

    /**
     * Created only when a positive notification count arrives and null until then, which is why
     * the else branch checks it before hiding.
     */
    BadgeView bg;

    /**
     * Holds the running summary request so onDestroyView can cancel it.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_messages;
    }

    @Override
    protected void initData() {
        super.initData();

        loadMsgInfo();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        back_img.setOnClickListener(this);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        mTabTitles = new String[] {"消息", "收藏", "通知", "申请"};

        FragmentAdapter<Fragment> adapter = new FragmentAdapter<>(getChildFragmentManager());

        for (int i = 0; i < mTabTitles.length; i++) {
            // Each index maps to one fragment type, so tab i shows mTabTitles[i] over the matching
            // fragment.
            switch (i) {
                case 0:
                    adapter.addFragment(new CommunityMessageFragment(), mTabTitles[i]);
                    break;
                case 1:
                    adapter.addFragment(new CommunityCollectFragment(), mTabTitles[i]);
                    break;
                case 2:
                    adapter.addFragment(new CommunityNoticeFragment(), mTabTitles[i]);
                    break;
                case 3:
                    adapter.addFragment(new CommunityApplyFragment(), mTabTitles[i]);
                    break;
            }
        }

        //设置ViewPager
        viewPager.setOffscreenPageLimit(mTabTitles.length);
        viewPager.setAdapter(adapter);
        // Builds one tab per adapter page and takes each tab's text from the titles passed to
        // addFragment.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        WidgetUtils.setTabLayoutTextFont(tabLayout);
    }

    public void loadMsgInfo(){
        // Sends the current user's id and number, and the scheduler transformer moves the result
        // onto the main thread so the callback may touch views.
        mDisposable = XHttp.create(ApiService.CommunityService.class).getCommunityMessage(mUser.getId(), mUser.getUserno(), 1,0)
                .compose(RxSchedulerUtils.<ResponseBody<CommunityMessagesInfo>>_io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<CommunityMessagesInfo>>() {
                    @Override
                    protected void onSuccess(ResponseBody<CommunityMessagesInfo> data) {
                        if (data.getSuccess()) {
                            CommunityMessagesInfo info = data.getData();

                            // The count is a boxed value, so null and 0 both skip the badge; a
                            // count of 3 shows a badge reading "3".
                            if (info.getNotification() != null && info.getNotification() > 0) {
                                TabLayout.Tab tab = tabLayout.getTabAt(2);
                                // Replacing the tab's view drops its default title, so the text is
                                // set again on the custom view's title field below.
                                tab.setCustomView(R.layout.tab_red_point_view);
                                TextView tabTextView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                                tabTextView.setText("通知");
                                bg = new BadgeView(getContext());
                                bg.setVisibility(View.VISIBLE);
                                bg.bindTarget(tabTextView).setBadgeGravity(Gravity.END | Gravity.TOP).setBadgeTextSize(5, true)
                                        .setBadgeBackgroundColor(Color.RED).setBadgeTextColor(Color.WHITE).setGravityOffset(-3, 5, true).setBadgeText(String.valueOf(info.getNotification()));
                            }else if(bg != null){
                                bg.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_img){
            popToBack();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the request only if it is still running, so no callback runs against the views
        // after they are gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
