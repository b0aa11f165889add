/*
 * Shows the matches passed in through the arguments month by month and returns the one the user
 * chooses to enroll in. initData stores the list. initViews builds twelve month tabs and a tab
 * listener that, for the chosen month, stacks one dated section per distinct day, each with its
 * own list of that day's matches. Tapping a match compares the current time with its enrollment
 * and match windows. Only inside the enrollment window does the fragment set a result holding the
 * match's index in the full list and pop back. Both listeners read matchList and monthDays, which
 * initViews fills before any tab is selected.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.adapter.home.MatchAdapter;
import com.syberex.user.bean.home.match.MatchInfoList;
import com.syberex.user.core.BaseFragment;
import com.syberex.user.utils.Utils;
import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

@Page(name = "赛事选择")
public class HomeChooseMatchFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.matchListLayout)
    LinearLayout matchListLayout;

    /**
     * Matches from the "matchList" argument. Each day's list holds these same objects, which lets
     * indexOf find a tapped match here at click time.
     */
    ArrayList<MatchInfoList.MatchInfo> matchList;

    /**
     * Distinct "month,day" keys in first-seen order. For example, a getMonthDay of "Jun/05"
     * becomes "Jun,05". The month part is compared with the English short month name of the
     * selected tab.
     */
    List<String> monthDays;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_choose_match;
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // initViews walks this list directly to build the day keys and the day lists.
            matchList = arguments.getParcelableArrayList("matchList");
        }
    }

    @Override
    protected void initPage() {
        super.initPage();

    }

    /**
     * 初始化标题
     */
    @Override
    protected TitleBar initTitle() {
        titleBar = super.initTitle();
        titleBar.setBackgroundColor(Color.BLACK);
        StatusBarUtils.setStatusBarDarkMode(getActivity());
        return titleBar;
    }

    // 在这里解析数据
    @Override
    protected void initViews() {

        ArrayList<String> collect = new ArrayList<>();
        for (int i = 0; i < matchList.size(); i++) {
            String monthDay = matchList.get(i).getMonthDay();
            // Splits at "/" into month and day and rejoins them with "," so one key carries both
            // parts. Anything after a second "/" is dropped.
            collect.add(monthDay.split("/")[0] + "," + monthDay.split("/")[1]);
        }
        // The LinkedHashSet removes duplicate days while keeping the order in which matches first
        // appear, so each day gets exactly one section.
        LinkedHashSet<String> listlinkedhashset = new LinkedHashSet<>(collect);
        monthDays = new ArrayList<>(listlinkedhashset);

        // Twelve tabs in all: three months back, the current month, then eight ahead, each
        // labelled with the month number and 月. getmonth lets Calendar wrap the year, so in
        // January the first tab reads 10月.
        tab_layout.addTab(tab_layout.newTab().setText(getmonth(-3) + "月"));
        tab_layout.addTab(tab_layout.newTab().setText(getmonth(-2) + "月"));
        tab_layout.addTab(tab_layout.newTab().setText(getmonth(-1) + "月"));

        for (int i = 0; i < 9; i++) {
            tab_layout.addTab(tab_layout.newTab().setText(getmonth(i) + "月"));
        }
        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first added tab does not run it. The explicit select at the end is what fills the
        // first page.
        tab_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection rebuilds the page from scratch, so sections from the previously
                // chosen month are removed first.
                matchListLayout.removeAllViews();

                String month = null;
                try {
                    // Tab text such as "6月" becomes "Jun", the form used in the month part of each
                    // key.
                    month = getEnglishMonth(tab.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < monthDays.size(); i++) {
                    if (month.equals(monthDays.get(i).split(",")[0])) {
                        View view = LayoutInflater.from(getContext())
                                .inflate(R.layout.layout_match_list, null);
                        ListView lv = view.findViewById(R.id.monthmatch);
                        TextView date = view.findViewById(R.id.date);
                        TextView month1 = view.findViewById(R.id.month);
                        // The day label doubles as the filter value below. Only matches whose
                        // month and day both equal this section's key go into its list.
                        date.setText(monthDays.get(i).split(",")[1]);
                        month1.setText(monthDays.get(i).split(",")[0]);

                        ArrayList<MatchInfoList.MatchInfo> matchlists = new ArrayList<>();
                        for (int j = 0; j < matchList.size(); j++) {
                            if (month.equals(matchList.get(j).getMonthDay().split("/")[0])) {
                                if (date.getText().toString().equals(matchList.get(j).getMonthDay().split("/")[1])) {
                                    matchlists.add(matchList.get(j));
                                }
                            }
                        }
                        lv.setAdapter(new MatchAdapter(getContext(), matchlists));
                        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String signStarttime = null;
                                String signEndtime = null;
                                String matchStarttime = null;
                                String matchEndtime = null;
                                // All five values are compared with Integer.parseInt below, so
                                // each must parse as an int on the same scale. The match start and
                                // end come from the yyyy-MM-dd dates through Utils.dateToStamp.
                                String currentTime = Utils.nowTime();
                                try {
                                    signStarttime = String.valueOf(matchlists.get(position).getSignStarttime());
                                    signEndtime = String.valueOf(matchlists.get(position).getSignEndtime());
                                    // getMatchTime is expected as "start至end" with both dates in
                                    // yyyy-MM-dd. Without "至" the one date is both start and end.
                                    String[] matchTimes = matchlists.get(position).getMatchTime().split("至");
                                    matchEndtime = Utils.dateToStamp(matchTimes[matchTimes.length - 1],
                                            "yyyy-MM-dd", true);
                                    matchStarttime = Utils.dateToStamp(matchTimes[0],
                                            "yyyy-MM-dd", true);
                                    Log.i("wb", "onItemClick: " + matchEndtime + "****" + matchStarttime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The branches are tried in order, so a running match reports that
                                // even if enrollment is still open. Between enrollment close and
                                // match start it reports enrollment over. Only the last branch,
                                // with the current time inside the enrollment window including
                                // both ends, returns a result. A time that fits none of the
                                // branches does nothing.
                                if (Integer.parseInt(currentTime) >= Integer.parseInt(matchStarttime)
                                        && Integer.parseInt(currentTime) <= Integer.parseInt(matchEndtime)) {
                                    XToastUtils.info("比赛正在进行中");
                                } else if (Integer.parseInt(currentTime) > Integer.parseInt(signEndtime)
                                        && Integer.parseInt(currentTime) < Integer.parseInt(matchStarttime)) {
                                    XToastUtils.info("报名已经结束");
                                } else if (Integer.parseInt(currentTime) < Integer.parseInt(signStarttime)) {
                                    XToastUtils.info("报名尚未开始,请留意报名时间");
                                } else if (Integer.parseInt(currentTime) > Integer.parseInt(matchEndtime)) {
                                    XToastUtils.info("比赛已经结束");
                                } else if (Integer.parseInt(currentTime) >= Integer.parseInt(signStarttime)
                                        && Integer.parseInt(currentTime) <= Integer.parseInt(signEndtime)) {
                                    Intent intent = new Intent();
                                    if (matchlists.size() > 0 && matchList.size() > 0) {
                                        // matchlists holds the same objects as matchList, so
                                        // indexOf gives the position in the full list the caller
                                        // passed in. That position goes back under "index" with
                                        // result code 1.
                                        int index = matchList.indexOf(matchlists.get(position));
                                        intent.putExtra("index", index);
                                        setFragmentResult(1, intent);
                                        popToBack();
                                    }
                                }
                            }
                        });

                        matchListLayout.addView(view);

                    }
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Index 3 is the current month (getmonth(0)). Selecting it runs onTabSelected and shows
        // this month's matches.
        tab_layout.getTabAt(3).select();
    }

    /**
     * Parses only the leading month number with pattern MM, since parse(String) ignores trailing
     * text such as 月. It then formats the month as its English three-letter name, so "11月" gives
     * "Nov".
     */
    private String getEnglishMonth(String reallyMonth) throws ParseException {
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM", Locale.ENGLISH);
        Date date = sdf1.parse(reallyMonth);
        String month = sdf2.format(date);
        return month;
    }

    // 返回当前日期n个月后的月份
    private int getmonth(int n) {
        // Returns the month number, 1 to 12, that lies n months from now. Calendar.MONTH is
        // zero-based, hence the +1. With n = 2 in November the year rolls over and the result is
        // 1.
        Calendar c = Calendar.getInstance();//日期类
        Date date = new Date();//取时间
        c.setTime(date);
        c.add(Calendar.MONTH, n);
        int monthNow = c.get(Calendar.MONTH) + 1;
        return monthNow;
    }
}
