/*
 * Shows past results for a year chosen from the title bar, using a status loader over box to
 * switch between empty, error and content states. addAction both sets the year label and requests
 * results for that year through HomeService.previousMatchResults. Because of this, setting up the
 * title with the current year and picking a year from the bottom sheet each send a request. A
 * successful response shows empty or content depending on its match list, while failures show the
 * error state and a rejected response also toasts a message. initTitle reads mCalendar, which
 * initData sets.
 */
package com.syberex.user.fragment.home;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.syberex.user.R;
import com.syberex.user.adapter.base.DefaultStatusAdapter;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.home.match.MatchHistoryAchievementInfo;
import com.syberex.user.core.http.subscriber.TipRequestSubscriber;
import com.syberex.user.fragment.other.BaseStatusLoaderFragment;
import com.syberex.user.utils.XToastUtils;
import com.syberex.user.xhttp.ApiService;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

import java.util.Calendar;
import java.util.List;

/**
 * 首页-历届成绩
 */
@Page(name = "历届成绩")
public class HomeHistoryAchievementFragment extends BaseStatusLoaderFragment {

    /**
     * Match list from the latest successful response; each success overwrites it.
     */
    List<MatchHistoryAchievementInfo.MatchListInfo> matchList;

    @BindView(R.id.box)
    LinearLayout box;
    private Calendar mCalendar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_achievement;
    }

    @Override
    protected void initViews() {
        // The page starts in the empty state until a request answers.
        showEmpty();
    }

    @Override
    protected View getWrapView() {
        // The status loader wraps box, so empty, error and content states replace what box shows.
        return box;
    }

    @Override
    protected StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter();
    }

    @Override
    protected void initData() {
        super.initData();
        mCalendar = Calendar.getInstance();
    }

    /**
     * 标题栏的初始化
     */
    @Override
    protected TitleBar initTitle() {
        super.initTitle();
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
        addAction(String.valueOf(mCalendar.get(Calendar.YEAR)));
        titleBar.setLeftImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        StatusBarUtils.setStatusBarLightMode(getActivity());
        return titleBar;
    }

    /**
     * 历届成绩
     */
    private void getMatchNotice(String eventName) {
        // Sends the id and user number of mUser with the year text as the eventName argument, off
        // the main thread, and delivers the result on the main thread.
        XHttp.create(ApiService.HomeService.class)
                .previousMatchResults(mUser.getId(), mUser.getUserno(), eventName)
                .compose(RxSchedulerUtils._io_main_o())
                .subscribeWith(new TipRequestSubscriber<ResponseBody<MatchHistoryAchievementInfo>>() {

                    @Override
                    public void onError(ApiException e) {
                        // Switches to the error state, then lets the base subscriber handle the
                        // exception.
                        showError();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(ResponseBody<MatchHistoryAchievementInfo> result) {
                        // A response with success false shows the error state and toasts its first
                        // error's message, or the fixed fallback text if the error list is empty.
                        if (result.getSuccess()) {
                            matchList = result.getData().getMatchList();
                            // A null or empty match list counts as empty, so "no results for this
                            // year" shows the empty state instead of content.
                            if (null == matchList || matchList.size() == 0) {
                                showEmpty();
                            } else {
                                showContent();
                            }

                        } else {
                            showError();
                            if (result.getErrors().size() > 0) {
                                XToastUtils.toast(((com.syberex.user.bean.Error) result.getErrors().get(0)).getMessage());
                            } else {
                                XToastUtils.toast("出错了");
                            }
                        }
                    }
                });
    }

    private void showSimpleBottomSheetList() {
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(getActivity());

        builder.setTitle("历届成绩年份选择");
        int year= mCalendar.get(Calendar.YEAR);
        // Offers the years from 2022 to the current year, the same range the other year-picker
        // page uses.
        for (int i=0;i<=year-2022;i++){
            builder.addItem(String.valueOf(2022+i));
        }
        builder
            .setIsCenter(true);
        builder.setOnSheetItemClickListener((materialDialog, itemView, position, text) -> {
            materialDialog.dismiss();
            addAction(text);
        })
            .build()
            .show();
    }

    public void addAction(String text) {
        // Only one year action is kept; any earlier one is removed before the new one is added.
        if (titleBar.getActionCount() > 0) {
            titleBar.removeAllActions();
        }

        TitleBar.TextAction textAction = new TitleBar.TextAction(text) {
            @Override
            public void performAction(View view) {
                showSimpleBottomSheetList();
            }
        };
        // Each call sends a request, so picking the same year again fetches it again.
        getMatchNotice(text);//按所选年份请求数据
        titleBar.addAction(textAction);
        TextView textView = (TextView) titleBar.getViewByAction(textAction);
        // The action text takes the theme text color so it shows on the white bar.
        textView.setTextColor(getResources().getColor(R.color.app_text_defcolor_theme_333333));
    }
}
